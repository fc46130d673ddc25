package CacheScope.api.work.FeatureDependency;

/** Binder mapper of a feature module that brings no layouts of its own. */
public class FeatureMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
