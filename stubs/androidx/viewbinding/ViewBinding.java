// Stand-in for androidx.viewbinding's ViewBinding (not served by any reachable registry): the
// interface every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views; {@link #getRoot()} is the layout's outermost view. */
public interface ViewBinding {
    View getRoot();
}
