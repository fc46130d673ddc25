package ObteBex.databinding6.PageCache.airquality.model;

import ObteBex.databinding6.PageCache.airquality.shared.data.item.ValueItem;
import java.util.List;
import u5d1u313u5f0u308u5d1u308u5d1.u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7.u5d7u5d1u308u5d7u30au308u35fu30au30a.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0;

/**
 * Both lists have no initializer, so the getters return null until the setters run.
 */
public final class ResultKt {
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("aqi")
    private List<ValueItem<AqiValue>> aqi;
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("pm25")
    private List<ValueItem<Float>> pm25;

    public final List<ValueItem<Float>> getPm25() {
        return this.pm25;
    }

    public final void setPm25(List<ValueItem<Float>> list) {
        this.pm25 = list;
    }

    public final List<ValueItem<AqiValue>> getAqi() {
        return this.aqi;
    }

    /**
     * Stores the given list itself, not a copy, and accepts null without a check.
     */
    public final void setAqi(List<ValueItem<AqiValue>> list) {
        this.aqi = list;
    }
}
