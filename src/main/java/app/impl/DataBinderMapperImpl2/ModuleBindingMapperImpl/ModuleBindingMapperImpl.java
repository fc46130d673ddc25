package app.impl.DataBinderMapperImpl2.ModuleBindingMapperImpl;

/** Binder mapper of a binding module that brings no layouts of its own. */
public class ModuleBindingMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
