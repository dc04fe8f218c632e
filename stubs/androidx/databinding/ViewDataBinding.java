// Stand-in for androidx.databinding's ViewDataBinding (not served by any reachable registry):
// the base class of generated data-binding classes. A binding class Foo is backed by the class
// FooImpl of the same package, which has a (DataBindingComponent, View) constructor.
package androidx.databinding;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

/** Base class of data-binding classes: holds the root view and runs the bindings. */
public abstract class ViewDataBinding implements ViewBinding {

    /** Describes the layouts included in a binding's layout; bindings here include none. */
    public static class IncludedLayouts {
    }

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Marks every binding dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Returns whether some binding has changed since the last {@link #executeBindings()}. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable; returns whether this binding has the variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Called when an observed field changes; returns whether a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Pushes the current values into the views. */
    protected abstract void executeBindings();

    /** Tags the root view with this binding. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Runs {@link #executeBindings()} on the main thread: at once when called there, otherwise
     * posted to the root view.
     */
    protected void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executeBindings();
        } else {
            mRoot.post(this::executeBindings);
        }
    }

    /**
     * Inflates {@code layoutId} and binds it with the Impl class of the calling binding class.
     * When attached to {@code parent}, the inflated layout's root is bound, not the parent.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root;
        if (attachToParent && parent != null) {
            int index = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            root = parent.getChildAt(index);
        } else {
            root = inflater.inflate(layoutId, parent, false);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /**
     * Builds the binding for {@code root}, a view inflated from {@code layoutId}, as an instance
     * of the calling binding class's Impl (e.g. FooBinding to FooBindingImpl).
     */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        String implName = callerClassName() + "Impl";
        try {
            Class<?> impl = Class.forName(implName, true, ViewDataBinding.class.getClassLoader());
            return (ViewDataBinding) impl
                    .getDeclaredConstructor(DataBindingComponent.class, View.class)
                    .newInstance((DataBindingComponent) bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Cannot create " + implName, cause);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot create " + implName + " for layout 0x"
                    + Integer.toHexString(layoutId), e);
        }
    }

    /** Returns the name of the nearest class on the call stack other than this one. */
    private static String callerClassName() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (!frame.getClassName().equals(ViewDataBinding.class.getName())) {
                return frame.getClassName();
            }
        }
        throw new IllegalStateException("No binding class on the call stack");
    }

    /**
     * Collects the views of a layout: slot 0 holds {@code root}, and each descendant whose id is
     * a key of {@code viewsWithIds} goes into the slot mapped to that id (the first such view in
     * depth-first order wins).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null && root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings,
            SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int id = child.getId();
            if (id != View.NO_ID) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && bindings[slot] == null) {
                    bindings[slot] = child;
                }
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }
}
