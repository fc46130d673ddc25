package app.ui.core;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class UiBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
