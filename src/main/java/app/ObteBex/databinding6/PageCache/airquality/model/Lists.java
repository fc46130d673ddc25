package ObteBex.databinding6.PageCache.airquality.model;

import java.util.List;
import u5d1u313u5f0u308u5d1u308u5d1.u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7.u5d7u5d1u308u5d7u30au308u35fu30au30a.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0;

/**
 * None of the five lists has an initializer, so each getter returns null until its setter has been
 * called.
 */
public final class Lists {
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("carWashing")
    private List<BindingComponent> carWashing;
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("coldRisk")
    private List<FeedPage> coldRisk;
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("comfort")
    private List<ItemBinding> comfort;
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("dressing")
    private List<BorderItemBinding> dressing;
    @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("ultraviolet")
    private List<AdLog> ultraviolet;

    public final List<AdLog> getUltraviolet() {
        return this.ultraviolet;
    }

    /**
     * Setters keep the caller's list reference and make no null check, so later changes to that
     * list show through the getters.
     */
    public final void setUltraviolet(List<AdLog> list) {
        this.ultraviolet = list;
    }

    public final List<ItemBinding> getComfort() {
        return this.comfort;
    }

    public final void setComfort(List<ItemBinding> list) {
        this.comfort = list;
    }

    public final List<FeedPage> getColdRisk() {
        return this.coldRisk;
    }

    public final void setColdRisk(List<FeedPage> list) {
        this.coldRisk = list;
    }

    public final List<BindingComponent> getCarWashing() {
        return this.carWashing;
    }

    public final void setCarWashing(List<BindingComponent> list) {
        this.carWashing = list;
    }

    public final List<BorderItemBinding> getDressing() {
        return this.dressing;
    }

    public final void setDressing(List<BorderItemBinding> list) {
        this.dressing = list;
    }
}
