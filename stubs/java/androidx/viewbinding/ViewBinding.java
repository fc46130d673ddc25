// Stands in for androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not on the class path):
// the one-method interface that generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
