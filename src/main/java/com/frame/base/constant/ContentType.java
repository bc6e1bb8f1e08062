/*
 * Enum pairing a name with its fixed int; getValue gives the int to compare or store.
 */
package com.frame.base.constant;

/** MyMessage.contentType values. */
public enum ContentType {
    NEED_UPDATE_USER_INFO(7);

    private final int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
