/*
 * Maps a layout id to its binding: activity_message gets an ActivityMessageBinding for the root
 * view.
 */
package com.talbenor.cdcc.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import net.rryk.nfjs.R;

/**
 * What the data-binding compiler would generate for this app: the layouts that have a binding
 * class. DataBindingUtil loads this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.activity_message) return ActivityMessageBinding.bind(root);
        // Any other layout id has no binding here and yields null.
        return null;
    }
}
