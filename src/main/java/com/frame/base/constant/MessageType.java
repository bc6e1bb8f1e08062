/*
 * Enum pairing COMMAND with its fixed int, read through getValue.
 */
package com.frame.base.constant;

/** MyMessage.messageType values. */
public enum MessageType {
    COMMAND(1);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
