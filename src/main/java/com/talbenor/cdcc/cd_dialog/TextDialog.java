/*
 * A white vertical LinearLayout with 16dp padding. It holds a centred title, a scroll view with
 * the content, and a row with disagreeTv on the left half and agreeTv right-aligned on the right
 * half. It adds no click handling of its own; callers reach the public text views to set the
 * button texts and listeners.
 */
package com.talbenor.cdcc.cd_dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A dialog body: a title, a scrolling text and two answers, disagree and agree.
 */
public class TextDialog extends LinearLayout {

    public TextView titleTv;
    public TextView contentTv;
    public TextView disagreeTv;
    public TextView agreeTv;

    public TextDialog(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Converts 16dp to pixels; at density 3 the padding is 48px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(18);
        contentTv = new TextView(context);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(contentTv);
        LinearLayout buttons = new LinearLayout(context);
        disagreeTv = new TextView(context);
        agreeTv = new TextView(context);
        agreeTv.setGravity(Gravity.END);
        buttons.addView(disagreeTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agreeTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(titleTv);
        // Height 0 with weight 1 gives the scroll view all the height left after the title and the
        // buttons, so long content scrolls instead of pushing the buttons off.
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(buttons);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContentStr(String content) {
        contentTv.setText(content);
    }
}
