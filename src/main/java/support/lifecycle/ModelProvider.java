package support.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

import CacheScope.lifecycle.StringCallback;

/** androidx's ViewModelProvider under the name the progress list pages use. */
public class ModelProvider extends StringCallback {

    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ModelProvider(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
