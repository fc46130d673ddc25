package CacheScope.components.library.mapper;

/** Binder mapper of the feature module: the one of {@link CacheScope.util.features.mapper.FeatureDependency}. */
public class FeatureDependency extends CacheScope.util.features.mapper.FeatureDependency {
}
