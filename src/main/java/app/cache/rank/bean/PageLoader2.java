package app.cache.rank.bean;

import app.cache.params.ByteStrings;
import app.json.annotations.JsonKey;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

public final class PageLoader2 {

    @JsonKey("minInterval")
    private String minInterval = ByteStrings.decode(new byte[]{}, 106);

    @JsonKey("maxInterval")
    private String maxInterval = "";

    @JsonKey("highAdStyle")
    private List<BorderItemBinding.CacheKey> highAdStyle;

    @JsonKey("highAdFas")
    private String highAdFas = NativeDecoder.decode(new byte[]{-80}, 4);

    public final String getMinInterval() {
        return minInterval;
    }

    public final void setMinInterval(final String minInterval) {
        this.minInterval = minInterval;
    }

    public final String getMaxInterval() {
        return maxInterval;
    }

    public final void setMaxInterval(final String maxInterval) {
        this.maxInterval = maxInterval;
    }

    public final List<BorderItemBinding.CacheKey> getHighAdStyle() {
        return highAdStyle;
    }

    public final void setHighAdStyle(final List<BorderItemBinding.CacheKey> highAdStyle) {
        this.highAdStyle = highAdStyle;
    }

    public final String getHighAdFas() {
        return highAdFas;
    }

    public final void setHighAdFas(final String highAdFas) {
        this.highAdFas = highAdFas;
    }
}
