// Stand-in for the BGA adapter library's view-holder helper (obfuscated name kept by the
// callers); the library is not served by any registry.
package b.a.a.a;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class k_2 {
    /** What the adapter answers at click time: the row's data position and its child listener. */
    public interface Host {
        int dataPosition();
        e_2 childListener();
    }

    private final SparseArray<View> views = new SparseArray<>();
    private final View itemView;
    private final ViewGroup parent;
    private final Host host;

    public k_2(ViewGroup parent, View itemView, Host host) {
        this.parent = parent;
        this.itemView = itemView;
        this.host = host;
    }

    /** Generic view getter (cached). */
    @SuppressWarnings("unchecked")
    public <T extends View> T c(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    /** ImageView getter. */
    public ImageView a(int id) { return c(id); }

    /** Sets the text of a TextView. */
    public k_2 a(int id, String text) {
        TextView tv = c(id);
        tv.setText(text);
        return this;
    }

    /** Sets an image resource: src of an ImageView, background of any other view. */
    public k_2 a(int id, int resId) {
        View v = c(id);
        if (v instanceof ImageView) ((ImageView) v).setImageResource(resId);
        else v.setBackgroundResource(resId);
        return this;
    }

    /** Sets visibility (View.VISIBLE / INVISIBLE / GONE). */
    public k_2 b(int id, int visibility) {
        c(id).setVisibility(visibility);
        return this;
    }

    /** Registers a child click: a click on that view calls e_2.a(parent, view, data position). */
    public void d(int id) {
        View v = c(id);
        if (v == null) return;
        v.setOnClickListener(view -> {
            int pos = host.dataPosition();
            e_2 l = host.childListener();
            if (l != null && pos >= 0) l.a(parent, view, pos);
        });
    }
}
