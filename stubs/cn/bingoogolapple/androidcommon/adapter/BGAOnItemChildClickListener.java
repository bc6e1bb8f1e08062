// Stand-in for the BGA adapter library's BGAOnItemChildClickListener (the item-child click
// listener); the library is not served by any registry.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnItemChildClickListener {
    /** A registered child view of a row was clicked; position indexes the adapter's data. */
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
