// Stands in for the unserved androidx databinding-runtime (androidx.databinding:databinding-runtime):
// the component interface the build normally generates; the app declares no binding adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
