/*
 * Gson model that groups five lists, one per JSON key, each with its own element type. The getters
 * and setters only read or replace whole lists; nothing here copies or merges them.
 */
package ObteBex.databinding6.PageCache.airquality.model;

import java.util.List;
import airquality.model.AdLog;
import airquality.model.BorderItemBinding;
import airquality.model.FeedPage;
import com.google.gson.annotations.SerializedName;

public final class Lists {
    /**
     * No field in this class has an initializer. Any key missing from the JSON leaves its list
     * null, so callers must check a getter's result before iterating.
     */
    @SerializedName("carWashing")
    private List<BindingComponent> carWashing;
    @SerializedName("coldRisk")
    private List<FeedPage> coldRisk;
    @SerializedName("comfort")
    private List<ItemBinding> comfort;
    @SerializedName("dressing")
    private List<BorderItemBinding> dressing;
    @SerializedName("ultraviolet")
    private List<AdLog> ultraviolet;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public final List<AdLog> getUltraviolet() {
        return this.ultraviolet;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public final void setUltraviolet(List<AdLog> ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public final List<ItemBinding> getComfort() {
        return this.comfort;
    }

    public final void setComfort(List<ItemBinding> comfort) {
        this.comfort = comfort;
    }

    public final List<FeedPage> getColdRisk() {
        return this.coldRisk;
    }

    public final void setColdRisk(List<FeedPage> coldRisk) {
        this.coldRisk = coldRisk;
    }

    public final List<BindingComponent> getCarWashing() {
        return this.carWashing;
    }

    public final void setCarWashing(List<BindingComponent> carWashing) {
        this.carWashing = carWashing;
    }

    public final List<BorderItemBinding> getDressing() {
        return this.dressing;
    }

    public final void setDressing(List<BorderItemBinding> dressing) {
        this.dressing = dressing;
    }
}
