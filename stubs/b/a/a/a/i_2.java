// Stand-in for the BGA adapter library's row click listener (obfuscated name kept by the
// callers); the library is not served by any registry.
package b.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface i_2 {
    /** A row was clicked; position indexes the adapter's data (header rows not counted). */
    void b(ViewGroup parent, View itemView, int position);
}
