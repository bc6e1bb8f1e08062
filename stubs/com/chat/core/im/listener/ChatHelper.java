// Stand-in for the chat module's IM helper (com.chat.core, a module of the larger program that is
// not served): it passes each new Tencent IM message to the screen's ChatCallback.
package com.chat.core.im.listener;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

public class ChatHelper {
    private final TIMMessageListener listener;

    public ChatHelper(final ChatCallback callback) {
        listener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                for (TIMMessage msg : msgs) callback.onNewMessage(msg);
                return false;
            }
        };
    }

    /** Starts passing new messages to the callback. */
    public void register() {
        TIMManager.getInstance().addMessageListener(listener);
    }

    /** Stops passing them; a screen calls this when it is destroyed. */
    public void unregister() {
        TIMManager.getInstance().removeMessageListener(listener);
    }
}
