package jetpack.binding.library.adapters;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class AdapterBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
