/*
 * Builds a Bridge from the current Lists data and the root container, then may queue a request for
 * search suggest words for the shown article. That request is made only when isEnabled() is false,
 * the searchSuggestSwitch setting is 1, and both the data and its article are non-null. It is
 * signed with a nonce, a server-clock timestamp and the partner secure key. Its response goes to a
 * Unit that wraps the same Bridge returned to the caller.
 */
package app.sdk.dp.core.core.search;

import android.widget.LinearLayout;
import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.app.app.utils.Helpers;
import app.sdk.dp.core.internal.api.ILink;
import app.sdk.dp.core.internal.base.BaseController;
import app.sdk.dp.core.internal.base.Companion;
import app.sdk.dp.core.internal.callback.ResponseCallback;
import app.sdk.dp.core.internal.config.IApi;
import app.sdk.dp.core.internal.config.PartnerConfig;
import app.sdk.dp.core.internal.config.ServerClock;
import app.sdk.dp.core.internal.http.HttpRequest;
import app.sdk.dp.core.internal.settings.Settings;
import app.sdk.dp.core.internal.util.SignHelper;
import app.sdk.dp.core.internal.util.provider.IPageProvider;

import java.util.HashMap;
import java.util.Objects;

public class PageCache extends BaseController implements IPage, IPageProvider {

    public LinearLayout mContainer;
    /**
     * Source for the returned Bridge; may be null, in which case no suggest request is made.
     */
    public Lists mData;

    @Override
    public Companion buildRequest() {
        Bridge builder = new Bridge();
        Lists data = mData;
        builder.mData = data;
        // With null data or null widget params, mRelatedAdCodeId keeps the Bridge's default.
        if (data != null) {
            DPWidgetNewsParams widgetParams = data.mParams;
            if (widgetParams != null) {
                builder.mRelatedAdCodeId = widgetParams.mRelatedAdCodeId;
            }
        }
        builder.mContainer = mRootContainer;

        if (!isEnabled() && Settings.getInstance().config.searchSuggestSwitch == 1) {
            Lists current = builder.mData;
            if (current != null && current.mArticle != null) {
                ILink adEngine = ILink.getInstance();
                String category = current.mCategory;
                long rootGid = current.mArticle.groupId;
                // Unit holds the builder so the response can act on the object this method
                // returns.
                Unit injector = new Unit(builder);
                // Throws before any request is built if no ILink instance is available.
                Objects.requireNonNull(adEngine);

                // Request the search suggest words for the current article
                HttpRequest request = new HttpRequest();
                request.url = Helpers.buildUrl(new StringBuilder(),
                        "/data/stream/article/search_suggest_words/v2/");
                request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                request.addHeader("Salt", SignHelper.getSalt());

                // The nonce and timestamp used to compute the signature are also sent as params,
                // so all three must come from these same values.
                String nonce = SignHelper.createNonce();
                String timestamp = Helpers.toTimestamp(ServerClock.currentTime, 1000L);
                String signature = SignHelper.access(nonce, PartnerConfig.secureKey, timestamp);

                HashMap<String, String> params = Helpers.hashMapOf("sdk_version", "2.9.1.8", "nonce", nonce);
                params.put("timestamp", timestamp);
                params.put("signature", signature);
                params.put("partner", PartnerConfig.partner);
                params.put("access_token", IApi.getInstance().getAccessToken());
                params.put("gid", String.valueOf(rootGid));
                params.put("category", category);
                request.params = params;

                // The response arrives through the callback, not through this method's return
                // value.
                request.enqueue(new ResponseCallback(injector));
            }
        }

        // Returned whether or not a suggest request was queued.
        return builder;
    }
}
