package app.settings;

import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5f0u35fu308u5d7u30au35fu5f0_2;

// Creates the store for its lazy initialization.
public final class MmkvFactory extends u5f0u35fu308u5d7u30au35fu5f0_2<KvStore> implements u5d7u313u35fu313u35fu5f0u313u35fu308<KvStore> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
