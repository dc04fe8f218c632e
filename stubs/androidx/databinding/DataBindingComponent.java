// Stand-in for androidx.databinding's DataBindingComponent (not served by any reachable
// registry): the marker type of binding components passed to generated data-binding classes.
package androidx.databinding;

/** Holder of binding adapters for data-binding classes; this project defines none. */
public interface DataBindingComponent {
}
