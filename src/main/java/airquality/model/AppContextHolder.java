package airquality.model;

import com.google.gson.annotations.SerializedName;

/**
 * One index entry of the air-quality payload: a numeric index and its description ("" when absent).
 */
public class AppContextHolder {
    @SerializedName("index")
    private int index;
    @SerializedName("desc")
    private String desc = "";

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(String str) {
        this.desc = str;
    }
}
