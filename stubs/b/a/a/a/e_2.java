// Stand-in for the BGA adapter library's item-child click listener (obfuscated name kept by the
// callers); the library is not served by any registry.
package b.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface e_2 {
    /** A registered child view of a row was clicked; position indexes the adapter's data. */
    void a(ViewGroup parent, View childView, int position);
}
