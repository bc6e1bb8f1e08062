/*
 * One callback carries a TIMMessage, two carry a text, and onReady and onComplete take no
 * arguments.
 */
package com.chat.core.im.listener;

import com.tencent.imsdk.TIMMessage;

/** What a screen hears from ChatHelper: new IM messages, and the chat's state notices. */
public interface ChatCallback {
    void onNewMessage(TIMMessage msg);

    void onWarning(String warning);

    void onReady();

    void onNotice(String notice);

    void onComplete();
}
