/*
 * Handles the response of a native news data request. On success, each returned feed entry becomes
 * a BannerView tagged with the params' channel category, and the list goes to the SDK listener. An
 * empty result or a failure is reported to the listener as an error. The presenter's shared
 * isLoading flag is cleared when entries arrive or the request fails.
 */
package app.sdk.dp.core.feed.nativedata;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

import app.common.util.text.StringHelper;
import app.sdk.dp.core.feed.api.DataLoadCallback;
import app.sdk.dp.core.feed.api.ErrorCode;
import app.cache.util.debug.log.Logger;
import app.sdk.dp.core.feed.model.AdSlotView;
import app.sdk.dp.core.feed.response.HttpResponse;

public class Continuation implements DataLoadCallback {
    public final IDPNativeData.DPNativeDataListener listener;
    public final DatePicker presenter;
    /**
     * Must be non-null, because onSuccess reads its channel category for every item.
     */
    public final DPWidgetNewsParams params;

    public Continuation(DatePicker presenter,
                 IDPNativeData.DPNativeDataListener dPNativeDataListener,
                 DPWidgetNewsParams dPWidgetNewsParams) {
        this.presenter = presenter;
        this.listener = dPNativeDataListener;
        this.params = dPWidgetNewsParams;
    }

    @Override
    public void onSuccess(Object obj) {
        // The callback object must be an HttpResponse, or the cast throws ClassCastException.
        List<AdSlotView> list = ((HttpResponse) obj).getData();
        Logger.log(
            "NativePresenter",
            "native data response: " + list.size(),
            null
        );
        // An empty list is reported as error code -3 with its message from ErrorCode, and
        // isLoading is not reset on this path.
        if (list.size() == 0) {
            this.listener.onDPError(
                -3,
                ErrorCode.getMessage(
                    -3
                )
            );
        } else {
            this.presenter.isLoading = false;
            ArrayList<IDPNativeData> arrayList = new ArrayList<>(list.size());
            // Order is kept, so three entries give three BannerViews in the same order.
            for (AdSlotView adSlotView : list) {
                arrayList.add(
                    new BannerView(
                        adSlotView,
                        this.params.mChannelCategory,
                        this.params
                    )
                );
            }
            this.listener
                .onDPNativeDataLoad(arrayList);
        }
    }

    @Override
    public void onError(int i, String str, Object obj) {
        HttpResponse response = (HttpResponse) obj;
        // Logs the code and message before the flag is reset, and the same code and message are
        // then forwarded unchanged to the listener.
        StringHelper.appendAndLog(
            str,
            "native data error: " + i + ", ",
            "NativePresenter",
            null
        );
        this.presenter.isLoading = false;
        this.listener.onDPError(i, str);
    }
}
