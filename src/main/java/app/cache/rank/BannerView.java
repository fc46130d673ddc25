/*
 * Holds settings read by Gson under the serialized names enable, delayRank, ruleOutList and
 * queryInvTime. Plain getters and setters expose the raw strings and lists, while two derived
 * getters turn text into numbers: a query interval with a default, and a map from numeric ranges
 * to delays.
 */
package app.cache.rank;

import com.google.gson.annotations.SerializedName;
import kotlin.Pair;
import common.text.StringUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView {
    @SerializedName("enable")
    private String enable;
    /**
     * getDelayMap splits each entry's key into a range and reads its value as the delay.
     */
    @SerializedName("delayRank")
    private List<LiveWallpaperService> delayRank;

    public final void setRuleOutList(List<String> ruleOutList) {
        this.ruleOutList = ruleOutList;
    }

    @SerializedName("ruleOutList")
    private List<String> ruleOutList;
    @SerializedName("queryInvTime")
    private String queryInvTime;

    public final void setEnable(String enable) {
        this.enable = enable;
    }

    public final void setDelayRank(List<LiveWallpaperService> delayRank) {
        this.delayRank = delayRank;
    }

    public final String getEnable() {
        return this.enable;
    }

    public final String getQueryInvTime() {
        return this.queryInvTime;
    }

    public final void setQueryInvTime(String queryInvTime) {
        this.queryInvTime = queryInvTime;
    }

    public final List<LiveWallpaperService> getDelayRank() {
        return this.delayRank;
    }

    public final List<String> getRuleOutList() {
        return this.ruleOutList;
    }

    // Falls back to 30 when the value is missing or not a number.
    public final long getQueryInvTimeValue() {
        // A null string skips parsing, so with "45" the result is 45, and with null or text that
        // parseLong turns into null it is 30.
        Long parsed = this.queryInvTime != null ? StringUtils.parseLong(this.queryInvTime) : null;
        return parsed != null ? parsed : 30L;
    }

    // Each delayRank key holds two bounds joined by a separator; its value is the delay for that range.
    public final HashMap<Pair<Long, Long>, Long> getDelayMap() {
        // Stays empty when delayRank is null or when no key splits into two parts.
        HashMap<Pair<Long, Long>, Long> map = new HashMap();
        if (this.delayRank != null) {
            Iterable ranks = this.delayRank;
            Iterator iterator = ranks.iterator();

            while (iterator.hasNext()) {
                LiveWallpaperService item = (LiveWallpaperService) iterator.next();
                List<String> parts = StringUtils.split(item.getKey(), new String[]{StringDecoder.decode(new byte[]{114, 65, 61, 61, 10}, 252)}, false, 0, 6);
                // Keys that do not split into exactly two parts are skipped without error.
                if (!parts.isEmpty() && parts.size() == 2) {
                    Long fromValue = StringUtils.parseLong(parts.get(0));
                    // An unparseable bound or delay becomes 0, so a key "5", separator, "x" with
                    // value "10" maps (5, 0) to 10.
                    long from = fromValue == null ? 0L : fromValue;
                    Long toValue = StringUtils.parseLong(parts.get(1));
                    long to = toValue == null ? 0L : toValue;
                    Long delayValue = StringUtils.parseLong(item.getValue());
                    long delay = delayValue == null ? 0L : delayValue;
                    // Kotlin Pair compares by value, so a repeated range overwrites the earlier
                    // delay.
                    map.put(new Pair(from, to), delay);
                }
            }
        }

        return map;
    }
}
