package CacheScope.state;

/** View-model creation contract for {@link AppEnvironment} models. */
public final class StringCallback {
    private StringCallback() {
    }

    /** Creates a view model of the asked class. */
    public interface CacheFactory {
        <T extends AppEnvironment> T create(Class<T> modelClass);
    }
}
