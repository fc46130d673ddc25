package app.base.binding;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class BaseBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
