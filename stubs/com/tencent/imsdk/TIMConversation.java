// Stand-in for the Tencent IM SDK (com.tencent.imsdk): not served by the registries, and its core
// is native code. Conversations and messages are kept in memory (see TIMManager).
package com.tencent.imsdk;

/** A conversation with one peer; TIMManager.onNewMessage updates it. */
public class TIMConversation {
    private final String peer;
    private TIMMessage lastMsg;
    private long unread;

    TIMConversation(String peer) { this.peer = peer; }

    public String getPeer() { return peer; }

    /** The newest message, or null when there is none. */
    public TIMMessage getLastMsg() { return lastMsg; }

    public long getUnreadMessageNum() { return unread; }

    /** Marks everything up to the given message read (here: all of it) and calls onSuccess. */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        unread = 0;
        // Here onSuccess runs at once, inside this call. The real SDK reports completion
        // asynchronously.
        if (callBack != null) callBack.onSuccess();
    }

    void add(TIMMessage msg) {
        lastMsg = msg;
        if (!msg.isSelf()) unread++;
    }
}
