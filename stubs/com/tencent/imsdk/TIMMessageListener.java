// Stand-in for the Tencent IM SDK (com.tencent.imsdk): not served by the registries, and its core
// is native code. Conversations and messages are kept in memory (see TIMManager).
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** New messages arrived; return true to stop later listeners from seeing them. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
