/*
 * A plain holder for a message's type codes, its text and the two users involved; it has only
 * getters.
 */
package com.yy.chat.model;

/** An IM message of the app, carried as JSON in a TIMCustomElem. */
public class MyMessage {
    /**
     * The fields have no setters or constructor, so values come only from reflective filling, such
     * as JSON parsing by field name. Unset numbers read 0 and unset objects read null.
     */
    private int messageType;
    private int contentType;
    private String content;
    private User toUser;
    private User chatUser;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    /** The receiver. */
    public User getToUser() {
        return toUser;
    }

    /** The sender. */
    public User getChatUser() {
        return chatUser;
    }

    public static class User {
        private long userId;
        private String face;
        private String nick;

        public long getUserId() {
            return userId;
        }

        public String getFace() {
            return face;
        }

        public String getNick() {
            return nick;
        }
    }
}
