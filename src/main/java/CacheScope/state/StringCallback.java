package CacheScope.state;

/** View-model creation contracts for {@link AppEnvironment} models. */
public final class StringCallback {
    private StringCallback() {
    }

    /** Creates a view model of the asked class. */
    public interface CacheFactory {
        <T extends AppEnvironment> T create(Class<T> modelClass);
    }

    /** A factory told when a stored view model is handed out again. */
    public interface ViewModelAware {
        void onViewModelReady(AppEnvironment viewModel);
    }

    /** A factory that creates view models under their store key. */
    public interface ListItemAware extends CacheFactory {
        <T extends AppEnvironment> T createWithKey(String key, Class<T> modelClass);
    }
}
