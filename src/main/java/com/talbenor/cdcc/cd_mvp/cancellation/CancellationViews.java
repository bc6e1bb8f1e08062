/*
 * Callbacks that CancellationPresenter calls around one account-cancellation request.
 */
package com.talbenor.cdcc.cd_mvp.cancellation;

public interface CancellationViews {
    void onBegin();

    void onFinish();

    void showToast(String message);

    void onCancellation();
}
