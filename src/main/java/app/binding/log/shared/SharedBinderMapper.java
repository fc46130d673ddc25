package app.binding.log.shared;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class SharedBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
