package app.module.log.extra;

/** Binder mapper of the log module, which brings no layouts of its own. */
public class ModuleBinding extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
