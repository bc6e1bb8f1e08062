/*
 * Holds a single text value exposed only through getContent; nothing in the class ever assigns it.
 */
package com.yy.chat.model.chat;

/** Content of a tip message (content type 6), as JSON in MyMessage.content. */
public class TextTipChat {
    private String content;

    public String getContent() {
        return content;
    }
}
