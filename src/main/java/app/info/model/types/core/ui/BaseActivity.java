package app.info.model.types.core.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Base activity of this package: offers its lifecycle scope (cancelled on destroy) to its dialogs. */
public abstract class BaseActivity extends AppCompatActivity implements ScopeProvider {
    @Override
    public CoroutineScope provideScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
