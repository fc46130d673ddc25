package app.feature.core.extra;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class ExtraBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
