/*
 * A plain data holder for a JSON configuration object, filled by field name through Gson's
 * SerializedName mapping. Most fields are stored as strings or string lists, and a few getters
 * parse them into numbers with fixed fallbacks instead of failing. getScoreInt and getQueryInvTime
 * fall back to 0, and getSimilarAppNum falls back to 3. The Text getters return the raw stored
 * strings where they are needed unparsed.
 */
package app.net.data.model.device;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

public final class Continuation {
    @SerializedName("brandList")
    private List<String> brandList;
    @SerializedName("queryInvTime")
    private String queryInvTime;
    @SerializedName("dangerList")
    private List<PageCache> dangerList;
    @SerializedName("score")
    private String score;
    @SerializedName("wifiKeyList")
    private List<String> wifiKeyList;
    @SerializedName("pkgSelfList")
    private List<String> pkgSelfList;
    @SerializedName("isWhiteUser")
    private String isWhiteUser;
    @SerializedName("gyroLastValue")
    private String gyroLastValue;
    @SerializedName("chargeLastValue")
    private String chargeLastValue;
    @SerializedName("appNumMax")
    private String appNumMax;
    @SerializedName("pkgKeyList")
    private List<String> pkgKeyList;
    @SerializedName("stationLastValue")
    private String stationLastValue;
    /**
     * The field starts with a decoded default. A JSON document without this key keeps it only when
     * Gson builds the object through this initializer.
     */
    @SerializedName("similarAppNum")
    private String similarAppNum = NativeDecoder.decode(new byte[]{2}, 150);

    public final void setAppNumMax(String str) {
        this.appNumMax = str;
    }

    public final void setStationLastValue(String str) {
        this.stationLastValue = str;
    }

    public final void setSimilarAppNum(String str) {
        this.similarAppNum = str;
    }

    public final void setGyroLastValue(String str) {
        this.gyroLastValue = str;
    }

    public final String getGyroLastValue() {
        return this.gyroLastValue;
    }

    public final String getScore() {
        return this.score;
    }

    public final void setBrandList(List<String> list) {
        this.brandList = list;
    }

    public final void setWifiKeyList(List<String> list) {
        this.wifiKeyList = list;
    }

    public final void setScore(String str) {
        this.score = str;
    }

    public final void setIsWhiteUser(String str) {
        this.isWhiteUser = str;
    }

    public final String getAppNumMax() {
        return this.appNumMax;
    }

    public final List<String> getBrandList() {
        return this.brandList;
    }

    public final List<PageCache> getDangerList() {
        return this.dangerList;
    }

    /**
     * The stored score string is parsed without throwing. "85" gives 85. "8.5", "", a value beyond
     * int range, or a null field all give 0.
     */
    public final int getScoreInt() {
        String str = this.score;
        if (str != null) {
            // toIntOrNull returns null for anything that is not a whole number in int range, which
            // sends control to the 0 fallback.
            Integer num = StringsKt.toIntOrNull(str);
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }

    public final List<String> getPkgSelfList() {
        return this.pkgSelfList;
    }

    public final void setPkgKeyList(List<String> list) {
        this.pkgKeyList = list;
    }

    public final void setPkgSelfList(List<String> list) {
        this.pkgSelfList = list;
    }

    public final String getIsWhiteUser() {
        return this.isWhiteUser;
    }

    public final void setDangerList(List<PageCache> list) {
        this.dangerList = list;
    }

    public final List<String> getPkgKeyList() {
        return this.pkgKeyList;
    }

    public final String getStationLastValue() {
        return this.stationLastValue;
    }

    public final void setQueryInvTime(String str) {
        this.queryInvTime = str;
    }

    /**
     * Unlike setQueryInvTime, this getter parses the value. "60000" gives 60000L, and null or a
     * non-numeric string gives 0L. getQueryInvTimeText returns the raw text.
     */
    public final long getQueryInvTime() {
        String str = this.queryInvTime;
        if (str != null) {
            Long l = StringsKt.toLongOrNull(str);
            if (l != null) {
                return l.longValue();
            }
        }
        return 0L;
    }

    public final void setChargeLastValue(String str) {
        this.chargeLastValue = str;
    }

    public final List<String> getWifiKeyList() {
        return this.wifiKeyList;
    }

    /**
     * Raw stored text, possibly null or non-numeric, with no fallback applied.
     */
    public final String getSimilarAppNumText() {
        return this.similarAppNum;
    }

    /**
     * The default here is 3, not 0. "5" gives 5, while null, "" or "abc" give 3.
     */
    public final int getSimilarAppNum() {
        String str = this.similarAppNum;
        Integer num = str != null ? StringsKt.toIntOrNull(str) : null;
        return num != null ? num.intValue() : 3;
    }

    public final String getChargeLastValue() {
        return this.chargeLastValue;
    }

    public final String getQueryInvTimeText() {
        return this.queryInvTime;
    }
}
