// Stand-in for the BGA adapter library's BGAViewHolderHelper (the view-holder helper); the library
// is not served by any registry.
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class BGAViewHolderHelper {
    /** What the adapter answers at click time: the row's data position and its child listener. */
    public interface Host {
        int dataPosition();
        BGAOnItemChildClickListener childListener();
    }

    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;
    private final ViewGroup parent;
    private final Host host;

    public BGAViewHolderHelper(ViewGroup parent, View itemView, Host host) {
        this.parent = parent;
        this.itemView = itemView;
        this.host = host;
    }

    /** Generic view getter (cached). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    /** ImageView getter. */
    public ImageView getImageView(int id) { return getView(id); }

    /** Sets the text of a TextView. */
    public BGAViewHolderHelper setText(int id, String text) {
        TextView tv = getView(id);
        tv.setText(text);
        return this;
    }

    /** Sets an image resource: src of an ImageView, background of any other view. */
    public BGAViewHolderHelper setImageResource(int id, int resId) {
        View v = getView(id);
        // Here a view that is not an ImageView gets the resource as its background. The real
        // helper casts it to ImageView and fails.
        if (v instanceof ImageView) ((ImageView) v).setImageResource(resId);
        else v.setBackgroundResource(resId);
        return this;
    }

    /** Sets visibility (View.VISIBLE / INVISIBLE / GONE). */
    public BGAViewHolderHelper setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    /** Registers a child click: a click on that view calls onItemChildClick(parent, view, data position). */
    public void setItemChildClickListener(int id) {
        View v = getView(id);
        if (v == null) return;
        v.setOnClickListener(view -> {
            int pos = host.dataPosition();
            BGAOnItemChildClickListener l = host.childListener();
            if (l != null && pos >= 0) l.onItemChildClick(parent, view, pos);
        });
    }
}
