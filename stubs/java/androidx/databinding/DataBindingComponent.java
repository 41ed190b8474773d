// Stand-in for the AndroidX data-binding runtime (not served by any registry): only what this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
