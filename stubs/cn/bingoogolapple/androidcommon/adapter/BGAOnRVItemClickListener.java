// Stand-in for the BGA adapter library's BGAOnRVItemClickListener (the row click listener); the
// library is not served by any registry.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface BGAOnRVItemClickListener {
    /** A row was clicked; position indexes the adapter's data (header rows not counted). */
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
