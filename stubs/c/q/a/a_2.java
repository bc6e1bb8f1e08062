// Stand-in for the image picker library's result reader (obfuscated name kept by the caller); the
// library is not served. The picker's result Intent carries the picked file paths as a string
// ArrayList extra named EXTRA_PATHS.
package c.q.a;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** Name of the string-ArrayList extra holding the picked paths. */
    public static final String EXTRA_PATHS = "picked_paths";

    private a_2() { }

    /** The picked paths in the result Intent (empty if there are none). */
    public static List<String> a(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_PATHS);
        return paths != null ? paths : new ArrayList<>();
    }
}
