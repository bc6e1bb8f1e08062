/*
 * Wraps an AlertDialog that is built once in the constructor; show can be called again on the same
 * dialog.
 */
package com.talbenor.cdcc.cd_dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks the user to confirm cancelling the account.
 */
public class CancellationDlg {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final AlertDialog dialog;

    public CancellationDlg(Context context, final OnConfirmListener listener) {
        // Both buttons close the dialog. Only the positive one calls listener.onConfirm; the
        // negative one does nothing else.
        dialog = new AlertDialog.Builder(context)
                .setTitle("注销账号")
                .setMessage("注销后账号和资料将被删除且无法恢复，确定注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定注销", (d, which) -> listener.onConfirm())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
