// Stand-in for the Tencent IM SDK (com.tencent.imsdk): not served by the registries, and its core
// is native code. Conversations and messages are kept in memory (see TIMManager).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** One per process: the conversations by peer id, and the registered message listeners. */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private TIMManager() { }

    public static TIMManager getInstance() { return INSTANCE; }

    /** A copy of the conversation list, newest message first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    public void addMessageListener(TIMMessageListener listener) { listeners.add(listener); }

    public void removeMessageListener(TIMMessageListener listener) { listeners.remove(listener); }

    /**
     * Stand-in only (the SDK receives messages from its server): a message with the peer is sent
     * or received. Its conversation (created when new) takes it as last message, counts it
     * unread unless it is self, moves to the top, and the listeners hear of it.
     */
    public TIMConversation onNewMessage(String peer, TIMMessage msg) {
        TIMConversation c;
        synchronized (this) {
            c = conversations.remove(peer);
            if (c == null) c = new TIMConversation(peer);
            c.add(msg);
            conversations.put(peer, c);
        }
        List<TIMMessage> msgs = Collections.singletonList(msg);
        for (TIMMessageListener l : listeners) {
            if (l.onNewMessages(msgs)) break;
        }
        return c;
    }

    /** Ends the IM session: its conversations are forgotten. */
    public synchronized void logout() { conversations.clear(); }
}
