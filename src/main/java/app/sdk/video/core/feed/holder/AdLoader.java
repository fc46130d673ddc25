/*
 * Receives the result of loading a reader and installs it into the unit's ad slot, then points the
 * player at it and shows the view. Missing data, or a URL that differs from one already set, is
 * thrown so that it lands in the same failure path as onFailure: the loading indicator is turned
 * back on and unit.onLoadFailed() runs.
 */
package app.sdk.video.core.feed.holder;

import android.text.TextUtils;

import app.sdk.video.core.feed.callback.DataLoadCallback;
import app.sdk.video.core.feed.model.AdSlotView;
import app.sdk.video.core.feed.model.PartReader;
import app.sdk.video.core.feed.response.Status;

public class AdLoader implements DataLoadCallback {

    public final Unit unit;

    public AdLoader(Unit unit) {
        this.unit = unit;
    }

    @Override
    public void onResult(Object data) {
        Status result = (Status) data;
        try {
            AdSlotView adData = unit.adData;
            PartReader reader = (PartReader) result.data;
            // The result is rejected if the slot, the reader, its url or its content is null.
            if (adData == null || reader == null || reader.url == null || reader.content == null) {
                throw new RuntimeException();
            }
            // 已有地址时，只接受同一地址的结果
            if (adData.reader != null && !TextUtils.isEmpty(adData.reader.url)) {
                if (!reader.url.equals(unit.adData.reader.url)) {
                    throw new RuntimeException();
                }
            }

            // This must be stored before setUrl below, which reads the reader back from
            // unit.adData.
            unit.adData.reader = reader;

            unit.playerView.ב̓װ̈ב̈ב();
            unit.playerView.ב͟ב̓̈ב();
            unit.playerView.setUrl(unit.adData.reader);

            unit.loading.setLoading(false);
            unit.prepareView();

            if (unit.listener != null) {
                unit.listener.onPlayStart(reader);
            }
        } catch (Throwable e) {
            unit.loading.setLoading(true);
            unit.onLoadFailed();
        }
    }

    @Override
    public void onFailure(int ret, String msg, Object data) {
        Status result = (Status) data;
        unit.loading.setLoading(true);
        unit.onLoadFailed();
    }
}
