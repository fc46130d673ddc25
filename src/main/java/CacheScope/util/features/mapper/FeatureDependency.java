package CacheScope.util.features.mapper;

/** Binder mapper of a feature module that brings no layouts of its own. */
public class FeatureDependency extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
