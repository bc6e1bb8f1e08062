/*
 * Builds a white popup with a vertical column of centred text rows and shows it at a screen point
 * over the hosting activity's window. Call setItems to create the rows, and set the listener
 * before any row can be tapped; showAt then places the window. A row's click first closes the
 * popup and then passes the row's index to the listener.
 */
package com.music.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.core.util.DisplayUtil;

/**
 * A small popup menu: one row per item, shown at a point of the screen. Tapping a row closes the
 * menu and reports the row's index.
 */
public class MenuPopup extends PopupWindow {

    private final Activity activity;
    private final LinearLayout itemsLayout;
    private OnItemClickListener listener;

    public MenuPopup(Context context) {
        super(context);
        // The context must be an Activity, since showAt anchors the popup to its window's decor
        // view; any other context fails this cast.
        activity = (Activity) context;
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(itemsLayout);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events such as back while it is shown.
        setFocusable(true);
    }

    /**
     * Width is in pixels. Rows are appended after any existing ones, so a second call adds more
     * rows below the first set, and their indexes start at 0 again.
     */
    public void setItems(int width, String[] items) {
        setWidth(width);
        int padding = DisplayUtil.dp2px(activity, 10);
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView itemTv = new TextView(activity);
            itemTv.setText(items[i]);
            itemTv.setGravity(Gravity.CENTER);
            itemTv.setPadding(0, padding, 0, padding);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    listener.onItemClick(view, index);
                }
            });
            itemsLayout.addView(itemTv);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the menu with its top left corner at this point of the screen. */
    public void showAt(Point point) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, point.x, point.y);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
