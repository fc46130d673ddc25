package CacheScope.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The screens' view-model provider: androidx's ViewModelProvider under the name the screens use
 * ({@code new StringCallback(owner).get(Model.class)}).
 */
public class StringCallback extends ViewModelProvider {

    public StringCallback(ViewModelStoreOwner owner) {
        super(owner);
    }

    public StringCallback(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
