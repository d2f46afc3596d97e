package android.databinding;

import android.view.View;

/**
 * The mapper that the data-binding runtime (library 1.3.1) creates itself with
 * {@code new DataBinderMapper()}. It hands each call to {@link DataBinderMapperImpl}, which holds
 * the app's layouts and overrides all four methods.
 */
public class DataBinderMapper {
    /** Read by the runtime's ViewDataBinding: the app's minSdkVersion. */
    public static final int TARGET_MIN_SDK = 19;

    private DataBinderMapper impl;

    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
