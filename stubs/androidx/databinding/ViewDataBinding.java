// Stand-in for the DataBinding runtime's ViewDataBinding (not served by the registries here):
// the base of the binding classes that the data-binding compiler would generate.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * Takes only the root, unlike the runtime's three-argument constructor.
     */
    protected ViewDataBinding(View root) { this.root = root; }

    public View getRoot() { return root; }
}
