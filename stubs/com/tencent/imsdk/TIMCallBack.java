// Stand-in for the Tencent IM SDK (com.tencent.imsdk): not served by the registries, and its core
// is native code. Conversations and messages are kept in memory (see TIMManager).
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
