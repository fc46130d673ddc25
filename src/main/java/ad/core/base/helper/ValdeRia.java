package ad.core.base.helper;

import java.util.ArrayList;
import java.util.List;

import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;

/** The types of the ads the platform has asked its networks to load, in order. */
public final class ValdeRia extends Singleton {
    private final List<String> items = new ArrayList<>();

    public static ValdeRia getInstance() {
        return (ValdeRia) Singleton.getInstance(ValdeRia.class);
    }

    public synchronized void addItem(String type) {
        items.add(type);
    }
}
