/*
 * Interface for bindings that expose their root view; ConstraintRootBinding implements it.
 */
package viewbinding;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
