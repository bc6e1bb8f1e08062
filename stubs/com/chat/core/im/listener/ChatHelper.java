// Stand-in for the chat module's IM helper (com.chat.core, a module of the larger program that is
// not served): it passes each new Tencent IM message to the screen's ChatCallback.
package com.chat.core.im.listener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

public class ChatHelper {
    private final TIMMessageListener listener;
    private final LifecycleOwner owner;

    public ChatHelper(final ChatCallback callback) {
        owner = callback instanceof LifecycleOwner ? (LifecycleOwner) callback : null;
        listener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                for (TIMMessage msg : msgs) callback.onNewMessage(msg);
                return false;
            }
        };
    }

    /**
     * Starts passing new messages to the callback. A callback that has a lifecycle (an activity)
     * stops hearing them when it is destroyed, since the app never unregisters.
     */
    public void register() {
        TIMManager.getInstance().addMessageListener(listener);
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) TIMManager.getInstance().removeMessageListener(listener);
                }
            });
        }
    }
}
