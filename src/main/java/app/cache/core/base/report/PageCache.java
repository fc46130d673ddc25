package app.cache.core.base.report;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.core.base.BindingComponent;
import app.cache.core.base.RuntimeConfig;
import app.cache.core.base.model.FeedPage;
import app.cache.core.base.model.page.AdData;
import app.cache.core.base.settings.core.SettingsRepository;
import app.cache.core.base.settings.util.Setting;
import app.info.api.AppInfoProvider;
import app.log.track.base.util.base.Logger;
import app.ui.events.track.core.helper.EventParams;

import events.callbacks.TncConfig;

import kotlin.Pair;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {

    public static final PageCache INSTANCE = new PageCache();

    /**
     * 全局只执行一次，避免重复上报
     */
    private static final AtomicBoolean reported = new AtomicBoolean(false);

    private static final String KEY_A = StringDecoder.decode(new byte[]{}, 6);
    private static final String KEY_B = StringDecoder.decode(new byte[]{}, 81);
    private static final String KEY_C = StringDecoder.decode(new byte[]{}, 193);

    private PageCache() {
    }

    /**
     * 仅供内部使用：作为 onAppStart 的核心逻辑
     */
    private static void reportOnce(AppInfoProvider provider, Setting passedSetting) {
        // 安全起见，要求状态页存在且已启用
        if (!Objects.equals(passedSetting != null ? Boolean.valueOf(passedSetting.isEnabled()) : null, Boolean.TRUE)) {
            return;
        }
        if (!reported.compareAndSet(false, true)) {
            return;
        }

        // 获取广告id
        FeedPage feedPage = (FeedPage) passedSetting.getFeedPage();
        AdData adData = feedPage != null ? feedPage.getAdData() : null;
        String adId;
        if (adData == null) {
            adId = StringDecoder.decode(new byte[]{}, 249);
        } else {
            adId = adData.getId();
            if (adId == null) {
                adId = StringDecoder.decode(new byte[]{}, 30);
            }
        }

        // 获取 stateId
        int stateId = 0;
        FeedPage feedPage2 = (FeedPage) passedSetting.getFeedPage();
        AdData itemInfo = feedPage2 != null ? feedPage2.getAdData() : null;
        String valueStr = itemInfo != null ? itemInfo.getValue() : null;
        if (valueStr != null) {
            Integer parsed = StringsKt.toIntOrNull(valueStr);
            stateId = (parsed != null) ? parsed.intValue() : 0;
        }

        Logger.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 143), adId);
        Logger.INSTANCE.put(StringDecoder.decode(new byte[]{}, 63), String.valueOf(stateId));

        app.cache.util.debug.log.Logger.log(/* tag */ NativeDecoder.decode(new byte[]{}, 11),
                /* message */ NativeDecoder.decode(new byte[]{}, 25));

        INSTANCE.sendReport(provider, adId, stateId);
    }

    // 发送上报并清理状态
    private void sendReport(AppInfoProvider provider, String id, int stateId) {
        if (Objects.equals(id, StringDecoder.decode(new byte[]{}, 62))) {
            app.cache.util.debug.log.Logger.log(/* tag */ StringDecoder.decode(new byte[]{}, 58),
                    /* message */ NativeDecoder.decode(new byte[]{}, 230) + stateId);
            provider.reportSuccess(stateId);

        } else {
            app.cache.util.debug.log.Logger.log(/* tag */ StringDecoder.decode(new byte[]{}, 10),
                    /* message */ StringDecoder.decode(new byte[]{}, 254));
        }

        if (!RuntimeConfig.INSTANCE.getFlags().isTrackingDisabled()) {
            BindingComponent.INSTANCE.put(NativeDecoder.decode(new byte[]{}, 151), EventParams.of(new Pair<>(NativeDecoder.decode(new byte[]{}, 187),
                    Objects.equals(id, NativeDecoder.decode(new byte[]{}, 45)) ? NativeDecoder.decode(new byte[]{78}, 191) : StringDecoder.decode(new byte[]{}, 87))));
        }
        provider.clear();
    }

    public void onAppStart(AppInfoProvider provider) {
        app.cache.util.debug.log.Logger.log(/* tag */ StringDecoder.decode(new byte[]{}, 48),
                /* message */ StringDecoder.decode(new byte[]{}, 236));

        String pendingId = Logger.INSTANCE.get(NativeDecoder.decode(new byte[]{}, 90));
        String pendingState = Logger.INSTANCE.get(StringDecoder.decode(new byte[]{}, 176));

        if (pendingId.isEmpty()) {
            // 没有待发送的记录：等设置可用后再上报
            TncConfig<Setting> continuation = (TncConfig<Setting>) adUtils -> reportOnce(provider, adUtils);
            SettingsRepository.INSTANCE.getScope().launch().subscribe(continuation);
        } else {
            app.cache.util.debug.log.Logger.log(/* tag */ NativeDecoder.decode(new byte[]{}, 252),
                    /* message */ NativeDecoder.decode(new byte[]{}, 81));
            Integer stateId = StringsKt.toIntOrNull(pendingState);
            int id = stateId != null ? stateId.intValue() : 0;
            sendReport(provider, pendingId, id);
        }
    }
}
