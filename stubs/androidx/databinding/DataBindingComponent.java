// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here).
// The app's layouts declare no binding adapters of their own, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
