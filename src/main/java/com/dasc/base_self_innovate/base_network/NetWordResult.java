/*
 * Filled by Gson from the reply body; data is kept as raw JSON so the envelope parses before its
 * payload type is known.
 */
package com.dasc.base_self_innovate.base_network;

import com.google.gson.JsonElement;

/**
 * The server's reply envelope: code 0 is success, anything else a failure with its message.
 */
public class NetWordResult {
    /**
     * A reply without a code field leaves this at 0, which ApiClient treats as success.
     */
    private int code;
    private String message;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }
}
