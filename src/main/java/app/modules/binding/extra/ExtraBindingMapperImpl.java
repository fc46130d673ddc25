package app.modules.binding.extra;

/** Binder mapper of the extra bindings module, which brings no layouts of its own. */
public class ExtraBindingMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
