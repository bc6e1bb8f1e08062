// Stand-in for the DataBinding runtime's DataBinderMapper (not served by the registries here):
// maps a layout id to its generated binding; the app's generated mapper extends it.
package androidx.databinding;

import android.view.View;

/**
 * Unlike the runtime's mapper, getDataBinder here takes no DataBindingComponent argument.
 */
public abstract class DataBinderMapper {
    /** The binding for a root view inflated from layoutId, or null if the layout has none. */
    public abstract ViewDataBinding getDataBinder(View root, int layoutId);
}
