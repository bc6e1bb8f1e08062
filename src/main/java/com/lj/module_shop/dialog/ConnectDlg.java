/*
 * Wraps an AlertDialog built once in the constructor; show displays it, and the copy button passes
 * on a code extracted at construction.
 */
package com.lj.module_shop.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows how to contact us; 复制 hands the contact code (the text after the last colon of the
 * content, or all of it) to the listener.
 */
public class ConnectDlg {

    public interface OnCopyListener {
        void onCopy(String code);
    }

    private final AlertDialog dialog;

    public ConnectDlg(Context context, String title, String content, boolean cancelable, final OnCopyListener listener) {
        // Takes the later of a full-width or an ASCII colon; with neither, -1 + 1 is 0 and the
        // whole text is kept, so "ID: ab12 " gives "ab12".
        final String code = content.substring(Math.max(content.lastIndexOf('：'), content.lastIndexOf(':')) + 1).trim();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton("关闭", null)
                .setPositiveButton("复制", (d, which) -> listener.onCopy(code))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
