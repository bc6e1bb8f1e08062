// Stand-in for the Tencent IM SDK (com.tencent.imsdk): not served by the registries, and its core
// is native code. Conversations and messages are kept in memory (see TIMManager).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elems = new ArrayList<>();
    private boolean self;
    private long timestamp = System.currentTimeMillis() / 1000;

    /** Returns 0 (success). */
    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    /** The element at index i, or null when there is none. */
    public TIMElem getElement(int i) { return i >= 0 && i < elems.size() ? elems.get(i) : null; }

    public int getElementCount() { return elems.size(); }

    /** True when this account sent the message. */
    public boolean isSelf() { return self; }

    /** Stand-in only (the SDK sets it from the sender): marks the message as sent by this account. */
    public void setSelf(boolean self) { this.self = self; }

    /** Send time in seconds since the epoch (the time the message was created, unless set). */
    public long timestamp() { return timestamp; }

    public void setTimestamp(long seconds) { timestamp = seconds; }
}
