/*
 * A DialogFragment whose view is a grey column of white rows inside a scroll view, placed full
 * width at the bottom of the screen. Builder collects the items, the cancel options and the
 * listener, puts the items and the cancel flag into the fragment's arguments, and shows it.
 * onCreateView builds the rows from those arguments, and onStart sizes the window.
 */
package com.talbenor.cdcc.cd_utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A list of item texts at the bottom of the screen. Tapping an item tells the listener its text
 * and closes the dialog; an optional last row "取消" just closes it.
 */
public class CD_BottomPopUpDialog extends DialogFragment {

    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }

    private static final String ITEMS = "items";
    private static final String SHOW_CANCEL = "showCancel";

    /**
     * Set only by Builder.show and not kept in the arguments, so a fragment recreated by the
     * system has a null listener; the row click checks for that.
     */
    private OnItemSelectedListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; only the title area is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws when the fragment has no arguments; Builder.show always sets them.
        Bundle args = requireArguments();
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFF2F2F2);
        String[] items = args.getStringArray(ITEMS);
        // A null array gives no item rows, so the dialog may hold only the cancel row, or nothing.
        for (final String item : items != null ? items : new String[0]) {
            // The 1px gap lets the grey background show as a divider between items.
            addRow(list, item, 1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemSelected(item);
                    dismiss();
                }
            });
        }
        if (args.getBoolean(SHOW_CANCEL)) {
            // The larger 8dp gap sets the cancel row apart from the items.
            addRow(list, "取消", dp(8)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // The rows scroll when they are taller than the screen
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }

    /** A white row of text, gapPx below the previous row (the grey background shows in the gap). */
    private TextView addRow(LinearLayout list, String text, int gapPx) {
        TextView row = new TextView(list.getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(0xFF333333);
        row.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // The first row gets no margin, so the column starts at its top. With three items and a
        // cancel row at density 3, each row is 150px tall and the column is 4 × 150 + 1 + 1 + 24 =
        // 626px.
        if (list.getChildCount() > 0) lp.topMargin = gapPx;
        list.addView(row, lp);
        return row;
    }

    private int dp(int value) {
        // Rounds rather than truncates: 50dp at density 2.75 is 137.5, which gives 138px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, hence the checks.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // A transparent window background drops the default dialog frame, so the rows span the
            // full width set below.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private String[] items = new String[0];
        private boolean cancelable = true;
        private boolean showCancel;
        private OnItemSelectedListener listener;

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        /** Whether back and a tap outside close the dialog. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a last row "取消" is shown. */
        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public CD_BottomPopUpDialog show(FragmentManager manager, String tag) {
            CD_BottomPopUpDialog dialog = new CD_BottomPopUpDialog();
            Bundle args = new Bundle();
            args.putStringArray(ITEMS, items);
            args.putBoolean(SHOW_CANCEL, showCancel);
            dialog.setArguments(args);
            // DialogFragment.setCancelable decides whether back and a tap outside close the
            // dialog; the listener is not told either way.
            dialog.setCancelable(cancelable);
            dialog.listener = listener;
            dialog.show(manager, tag);
            return dialog;
        }
    }
}
