/*
 * Holds the message screen's back image and message list, looked up by id in the given root view.
 */
package com.talbenor.cdcc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.rryk.nfjs.R;

/** What the data-binding compiler would generate for layout/activity_message.xml. */
public class ActivityMessageBinding extends ViewDataBinding {
    public final ImageView back;
    public final RecyclerView messageRlv;

    private ActivityMessageBinding(View root) {
        super(root);
        back = root.findViewById(R.id.back);
        messageRlv = root.findViewById(R.id.messageRlv);
    }

    /**
     * Each call creates a new binding; a view id missing from root leaves its field null.
     */
    public static ActivityMessageBinding bind(View root) {
        return new ActivityMessageBinding(root);
    }
}
