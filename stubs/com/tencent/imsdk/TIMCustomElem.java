// Stand-in for the Tencent IM SDK (com.tencent.imsdk): not served by the registries, and its core
// is native code. Conversations and messages are kept in memory (see TIMManager).
package com.tencent.imsdk;

/** A message element carrying app-defined bytes. */
public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public byte[] getData() { return data; }

    public void setData(byte[] data) { this.data = data; }
}
