// Stand-in for the Android data-binding runtime (androidx.databinding).
package androidx.databinding;

import android.view.View;

/** Base of every generated binding: holds the layout's root view. */
public abstract class ViewDataBinding {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }
}
