/*
 * Dispatches action strings from the detail screen's menu to four behaviours: reporting, privacy
 * settings, copying the current item's link and disliking the current item. Every branch reads its
 * state from the owner's holder, such as the pager, adapter, category name and report info.
 * Reporting starts the report screen and then hands it data through static fields of that
 * activity. Disliking first checks the network, then branches on the current item's type. For a
 * visible ad slot it shows a toast, logs an "rt_dislike" event, drops the item from the shared
 * feed cache and sends a signed dislike request.
 */
package sdk.feed.internal.ui.draw.menu;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.feed.internal.ui.draw.bus.LocalBus;
import sdk.feed.internal.ui.draw.callback.RequestCallback;
import sdk.feed.internal.ui.draw.config.PartnerConfig;
import sdk.feed.internal.ui.draw.config.ServerClock;
import sdk.feed.internal.ui.draw.config.TokenManager;
import sdk.feed.internal.ui.draw.feed.AdSlotView;
import sdk.feed.internal.ui.draw.handler.DislikeResponseHandler;
import sdk.feed.internal.ui.draw.log.LogEvent;
import sdk.feed.internal.ui.draw.model.DislikeResponse;
import sdk.feed.internal.ui.draw.net.ApiRequest;
import sdk.feed.internal.ui.draw.settings.SettingsManager;
import sdk.feed.internal.ui.draw.util.AdCardContext;
import sdk.feed.internal.ui.draw.util.ClipboardUtils;
import sdk.feed.internal.ui.draw.util.SignUtils;
import app.dp.ui.core.util.ToastUtils;
import sdk.feed.internal.ui.draw.widget.ui.MenuActionListener;
import sdk.sdk.sdk.event.CommonUtils;
import sdk.stats.event.params.EventParamHelper;

/**
 * Menu action handler for the detail interface
 */
public class MenuActionHandler implements MenuActionListener {
    /**
     * Source of all state read by the actions; the handler keeps no state of its own.
     */
    public final AdPlayStateOwner owner;

    public MenuActionHandler(AdPlayStateOwner owner) {
        this.owner = owner;
    }

    /**
     * Handle menu actions (report, privacy_setting, copy_link, dislike)
     */
    @Override
    public void onMenuItemClick(String action) {
        // Matching is exact and case-sensitive; any unmatched string falls to the default branch
        // and does nothing.
        switch (action) {
            case "report": {
                DPWidgetDrawParams drawParams = owner.holder.drawParams;
                int currentItem = owner.holder.viewPager.getCurrentItem();
                String categoryName = owner.holder.categoryName;
                AdSlotView slotView;
                // The slot is looked up by holder.currentPosition, while the pager index passed to
                // the report screen comes from viewPager. slotView stays null when there is no
                // adapter or the item is not an AdSlotView.
                if (owner.holder.adapter != null &&
                        owner.holder.adapter.getItem(owner.holder.currentPosition) instanceof AdSlotView) {
                    slotView = (AdSlotView) owner.holder.adapter.getItem(owner.holder.currentPosition);
                } else {
                    slotView = null;
                }
                // The callback is built with this handler so it can reach the owner once the
                // report screen responds.
                ReportCallbackImpl reportCallback = new ReportCallbackImpl(this);
                DPWidgetDrawParams previousParams = DPReportActivity.װ̊͟װחח;
                Intent intent = new Intent(AdCardContext.context, DPReportActivity.class);
                // This flag lets startActivity be called from a Context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AdCardContext.context.startActivity(intent);
                // These static assignments run after startActivity returns. They carry the draw
                // params, pager index, category name, slot (possibly null) and callback to the
                // report screen as shared static state rather than Intent extras.
                DPReportActivity.װ̊͟װחח = drawParams;
                DPReportActivity.װח̈װחװח̈ = currentItem;
                DPReportActivity.װ̈̓͟בחב̊ = categoryName;
                DPReportActivity.ב̈̊װחח͟͟͟͟ = slotView;
                DPReportActivity.בבב̈̓ = reportCallback;
                break;
            }

            case "privacy_setting":
                // Keeps a snapshot on the holder of the privacy flag as it was before the settings
                // screen opens.
                owner.holder.privacyStatus = SettingsManager.getInstance().config.privacyFlag;
                DPPrivacySettingActivity.װ̈̓͟בחב̊();
                break;

            case "copy_link":
                try {
                    // Uses the pager's current item as the adapter index. Any exception here,
                    // including one from a null adapter, is swallowed by the catch below, so a
                    // failed copy shows nothing.
                    Object obj = owner.holder.adapter.getItem(
                            owner.holder.viewPager.getCurrentItem());
                    if (obj instanceof AdSlotView) {
                        String link = ((AdSlotView) obj).link;
                        // A null or empty link returns before copying, so no success toast
                        // appears.
                        if (TextUtils.isEmpty(link)) {
                            return;
                        }
                        ClipboardUtils.copy(AdCardContext.context, link);
                        Context context = AdCardContext.context;
                        // The toast is shown in the host context, while the message text is loaded
                        // from the app-wide context.
                        ToastUtils.show(owner.holder.getHostContext(),
                                context.getResources().getString(R.string.ttdp_str_copy_success),
                                DPToastType.NONE);
                    }
                } catch (Throwable t) {
                    // ignore
                }
                break;

            case "dislike": {
                // Check network
                if (!AdCardContext.isNetworkAvailable(AdCardContext.context)) {
                    // Without a network the notice is shown and the dislike steps below are
                    // skipped.
                    ToastUtils.show(
                            owner.holder.getHostContext() == null ? AdCardContext.context :
                                    owner.holder.getHostContext(),
                            AdCardContext.context.getString(R.string.ttdp_report_no_network_tip),
                            DPToastType.NONE);
                    // Without a network the request is never built, so an offline dislike leaves
                    // the cache and log untouched.
                    break;
                }

                // Get current item
                Object currentObj = owner.holder.adapter.getItem(
                        owner.holder.viewPager.getCurrentItem());

                // There is no try block on this path, so the adapter must be non-null here.
                if (currentObj instanceof AdSlotView) {
                    AdSlotView adSlotView = (AdSlotView) currentObj;

                    // An item already marked as disliked goes to the blocked notice, and no second
                    // event or request is sent.
                    if (adSlotView.isDisliked()) {
                        DrawFragment.onDislikeBlocked(owner.holder);
                        break;
                    }

                    // When the ad is not visible, nothing happens and control reaches the break
                    // after this block.
                    if (adSlotView.isAdVisible()) {
                        // Perform dislike
                        DrawFragment.onDislikeShown(owner.holder);
                        ToastUtils.show(
                                owner.holder.getHostContext() == null ? AdCardContext.context :
                                        owner.holder.getHostContext(),
                                AdCardContext.context.getString(R.string.ttdp_dislike_video),
                                DPToastType.NONE);

                        // Log dislike event
                        ReportInfo reportInfo = owner.holder.reportInfo;
                        // These are the holder's int ids, used only to derive event parameters.
                        // The item's own long ids are logged separately below.
                        int groupId = owner.holder.groupId;
                        int itemId = owner.holder.itemId;
                        String categoryName = EventParamHelper.getCategoryName(groupId, itemId);
                        String enterFrom = EventParamHelper.getEnterFrom(adSlotView, groupId, itemId);
                        String listEntrance = EventParamHelper.getListEntrance(groupId, itemId);
                        String eventCategory = reportInfo.eventCategory;
                        String eventLabel = reportInfo.eventLabel;
                        Map<String, Object> extraParams = reportInfo.extraParams;
                        // The event category, label and extra params come from the holder's report
                        // info, and the position is always "detail".
                        LogEvent logEvent = new LogEvent(eventCategory, "rt_dislike", eventLabel, extraParams);
                        logEvent.put("category_server", adSlotView.categoryServer);
                        logEvent.putLong("group_id", adSlotView.groupId);
                        logEvent.putLong("item_id", adSlotView.itemId);
                        logEvent.putInt("group_source", adSlotView.groupSource);
                        logEvent.put("category_name", categoryName);
                        logEvent.put("position", "detail");
                        logEvent.put("enter_from", enterFrom);
                        logEvent.put("list_entrance", listEntrance);
                        logEvent.put("scene_type", EventParamHelper.getSceneType(groupId));
                        logEvent.put("component_type", EventParamHelper.getComponentType(groupId));
                        logEvent.send();

                        // Remove the item from the cache
                        if (owner.holder.hasCache) {
                            // Pruning runs only when the holder is backed by the shared cache, so
                            // later reads of that cache do not return the disliked item.
                            FeedCache feedCache = FeedCache.getInstance();
                            List<AdSlotView> cachedItems = feedCache.items;
                            boolean removed = false;
                            if (cachedItems != null && !cachedItems.isEmpty()) {
                                int index = 0;
                                // Only the first entry with a matching groupId is removed. The
                                // loop breaks right after remove so the for-each iterator never
                                // advances over a modified list. For example, with group ids [5,
                                // 9, 9] and a disliked id of 9, index 1 is removed, leaving [5,
                                // 9].
                                for (AdSlotView cachedItem : feedCache.items) {
                                    if (cachedItem != null && cachedItem.groupId == adSlotView.groupId) {
                                        feedCache.items.remove(index);
                                        removed = true;
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Listeners are notified only when an entry was actually removed.
                            if (removed) {
                                LocalBus.getInstance()
                                        .post(new StringCallback(feedCache, adSlotView));
                            }
                        }

                        // Send dislike request
                        String category = owner.holder.categoryName;
                        long groupIdLong = adSlotView.groupId;
                        long itemIdLong = adSlotView.itemId;
                        // The response is not used
                        RequestCallback<DislikeResponse> callback = new RequestCallback<DislikeResponse>() {
                            @Override
                            public void onSuccess(DislikeResponse response) {
                            }

                            @Override
                            public void onFailure(int code, String msg, DislikeResponse response) {
                            }
                        };
                        ApiRequest request = new ApiRequest();
                        request.url = CommonUtils.buildUrl(new StringBuilder(),
                                "/user/action/log/sdk/v1/");
                        request.addHeader("Content-Type", "application/json");
                        request.addHeader("Salt", SignUtils.getSalt());
                        String nonce = SignUtils.createNonce();
                        // Turns ServerClock.currentMillis into the timestamp string using a
                        // divisor of 1000L.
                        String timestamp = CommonUtils.divideToString(ServerClock.currentMillis, 1000L);
                        // The same nonce and timestamp values go into both the signature and the
                        // params, so they must be computed once and reused as here.
                        HashMap params = CommonUtils.mapOf("signature",
                                SignUtils.sign(nonce, PartnerConfig.secureKey, timestamp),
                                "timestamp", timestamp);
                        params.put("nonce", nonce);
                        params.put("partner", PartnerConfig.partnerId);
                        // The access token is read at send time, so each dislike uses the token
                        // that TokenManager holds at that moment.
                        params.put("access_token", TokenManager.getInstance().getAccessToken());
                        params.put("sdk_version", "2.9.1.8");
                        params.put("action", "dislike");
                        params.put("category", category);
                        params.put("type", "1");
                        // The request identifies the video by its group id and item id as decimal
                        // strings, together with the category name taken from the holder.
                        params.put("id", String.valueOf(groupIdLong));
                        params.put("item_id", String.valueOf(itemIdLong));
                        request.params = params;
                        // The handler wraps the empty callback, so the result of the request has
                        // no effect on the UI.
                        request.execute(new DislikeResponseHandler(callback));
                    }
                    break;
                }
                // Any item type other than an ad slot, AdPresenterLoader or BannerView is ignored.
                // The last two types always get the blocked notice.
                if (!(currentObj instanceof AdPresenterLoader) && !(currentObj instanceof BannerView)) {
                    break;
                }
                DrawFragment.onDislikeBlocked(owner.holder);
                break;
            }

            default:
                break;
        }
    }
}
