// Stand-in for androidx.databinding's DataBindingUtil (not served by any reachable registry):
// only the default-component lookup that the generated binding classes call.
package androidx.databinding;

/** Utility entry points of data binding. */
public final class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /** Returns the default binding component, or null when none was set. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
