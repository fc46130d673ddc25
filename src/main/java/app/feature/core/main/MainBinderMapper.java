package app.feature.core.main;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class MainBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
