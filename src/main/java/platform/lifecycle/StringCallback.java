package platform.lifecycle;

import androidx.lifecycle.ViewModelProvider;

/** View-model creation contracts of the screens. */
public final class StringCallback {
    private StringCallback() {
    }

    /** Creates a screen's view model (a ViewModelProvider factory). */
    public interface CacheFactory extends ViewModelProvider.Factory {
    }
}
