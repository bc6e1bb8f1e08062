// Stand-in for the DataBinding runtime's DataBindingUtil (not served by the registries here).
// Like the real runtime, it loads the mapper generated for the app by a fixed class name.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    /** The app's generated mapper (app code, as the data-binding compiler would write it). */
    static final String MAPPER = "com.talbenor.cdcc.databinding.DataBinderMapperImpl";
    private static DataBinderMapper mapper;

    private DataBindingUtil() { }

    /** Sets the activity's content to layoutId and returns the binding for it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        ViewDataBinding binding = mapper().getDataBinder(root, layoutId);
        // Here a layout the mapper doesn't know throws. The runtime's setContentView returns a
        // null binding instead.
        if (binding == null) throw new IllegalArgumentException("No binding for layout " + layoutId);
        return (T) binding;
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Data-binding mapper " + MAPPER + " not found", e);
            }
        }
        return mapper;
    }
}
