package u5d1u313u5f0u308u5d1u308u5d1.u5d1u5d1u35fu308u5d1u5d1u30au35fu308u5d1u5f0u5f0.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u313u35fu313u35fu5f0u313u35fu308;

/**
 * Binder mapper of a module whose layouts the app's own mappers bind: it maps no layout itself.
 */
public class ModuleBindingMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
