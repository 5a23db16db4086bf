// Stand-in for the view binding interface (android.viewbinding), not served in a matching form: the interface the data binding library's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

/** A generated binding of a layout; getRoot returns the layout's root view. */
public interface ViewBinding {
    View getRoot();
}
