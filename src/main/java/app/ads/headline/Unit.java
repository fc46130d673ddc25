/*
 * Handles the result of a feed ad request: an error is passed to the AdItem as a load failure, and
 * a success caches the first ad, copies its logo, texts and image URLs into a new AdPopupConfig,
 * picks a render type from its image mode and attaches video and download relays. It then installs
 * a registrar that binds the host's view for clicks and impressions, a close listener that drops
 * the cached ad, and, for sources containing "y1y", a prebuilt layout as the bound view. Bidding
 * items report their price and show only on a win; others are shown at once.
 */
package app.ads.headline;

import static com.quarelia.bridge.HeadlineAdapter.TAG;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.renbetix.ui.RemoteImageView;
import com.veldalor.DeviceInfo;

import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import adsdk.core.nativead.model.AdPopupConfig;
import app.ValdeRia.AdHost.model.AdSlotView;
import app.ValdeRia.AdHost.model.model.AdSlotRegistrar;
import app.cache.util.debug.log.Logger;
import app.ValdeRia.config.config.AdHost.AppHolder;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Unit implements TTAdNative.FeedAdListener {

    /**
     * Holds the cache shared with the registrar, the close listener and the bid callbacks, keyed
     * by the item's ad key.
     */
    public final FeedAdStore logger;
    /**
     * The slot this request serves; load failure, show, click and bid price are all reported to
     * it.
     */
    public final AdItem adItem;
    public Unit(FeedAdStore logger, AdItem adItem) {
        this.logger = logger;
        this.adItem = adItem;
    }

    @Override
    public void onError(int i, String s) {
        // The numeric code is logged here and passed on as a string, so no config is built for a
        // failed request.
        Logger.w(TAG, StringDecoder.newMessage("HeadlineMessageNative").append(adItem.getType()).append(" load failed.err" +
                "orCode=").append(i).append(" errorMsg=").append(s).toString());
        adItem.onLoadFailed(String.valueOf(i), s);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        // Only the first ad is used; a null or empty list, or a null first entry, goes to the
        // failure branch at the end.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            Logger.d(TAG,
                    StringDecoder.newMessage("HeadlineMessageNative").append(adItem.getType()).append(" data load success.").toString());
            final TTFeedAd feedAd = list.get(0);
            // The ad is cached before rendering so the registrar, the bid callbacks and the close
            // listener can look it up by key later. Only onFail, nativeClose and an unknown image
            // mode remove it.
            logger.cache.put(adItem.getAdKey(), feedAd);
            adItem.markLoaded();
            final AdPopupConfig TncConfig = new AdPopupConfig(AppContext.getInstance().getApplication(), adItem);
            TncConfig.setFeedAd(feedAd);
            Bitmap logo = feedAd.getAdLogo();
            // When the ad carries no logo, a bundled drawable is decoded instead so the config
            // still gets a logo bitmap.
            if (logo == null) {
                logo = BitmapFactory.decodeResource(AppContext.getInstance().getApplication().getResources(),
                        R.drawable.tt_new_logo);
            }
            TncConfig.setLogo(logo);
            TncConfig.setTitle(feedAd.getTitle());
            TncConfig.setDescription(feedAd.getDescription());
            TncConfig.setButtonText(feedAd.getButtonText());
            TncConfig.setIconUrl(feedAd.getIcon() != null ? feedAd.getIcon().getImageUrl() : null);
            ArrayList<String> list1 = new ArrayList<>();
            // Null image entries are skipped, so a list of three images with one null yields two
            // URLs.
            for (TTImage image : feedAd.getImageList()) {
                if (image != null) {
                    list1.add(image.getImageUrl());
                }
            }
            TncConfig.setImageList(list1);
            Logger.d(TAG,
                    StringDecoder.newMessage("HeadlineMessageNative    ttFeedAd.getImageMode() = ").append(feedAd.getImageMode()).toString());
            // raw SDK image mode values mapped to render types
            switch (feedAd.getImageMode()) {
                case 4:
                    TncConfig.setRenderType("GroupImgs");
                    break;
                case 5:
                case 15:
                    TncConfig.setRenderType("video");
                    // For video modes the SDK's own ad view becomes the bound view and playback
                    // events go through KvDaoFactory; image modes bind no view here.
                    View videoView = feedAd.getAdView();
                    feedAd.setVideoAdListener(new KvDaoFactory(TncConfig));
                    Logger.d("SHLogUtil", "videoView.getHeight() =" + videoView.getHeight());
                    TncConfig.bindView(videoView);
                    break;
                case 2:
                case 3:
                case 16:
                    TncConfig.setRenderType("SignleImg");
                    break;
                default:
                    // Any other mode undoes the caching and destroys the ad before reporting
                    // failure, so the key no longer maps to a destroyed ad.
                    logger.cache.remove(adItem.getAdKey());
                    feedAd.destroy();
                    adItem.onLoadFailed("", "Unknown renderType");
                    return;
            }
            // Reached only when the switch did not return, so every accepted mode gets the
            // download relay.
            feedAd.setDownloadListener(new StateFactory(TncConfig));
            TncConfig.setRegistrar(new AdSlotRegistrar() {
                @Override
                public void registerAd(AdSlotView AdSlotView, List<View> list2, FrameLayout.LayoutParams layoutParams) {
                    // Runs when the host attaches the ad to a slot; that slot's cached view is the
                    // container handed to the SDK for interaction tracking.
                    View view = AdSlotView.getCachedView();
                    // For bidding items the win is reported to the SDK at registration, using the
                    // price from the cached ad's extra info converted by BidPriceUtil; after
                    // onFail or a close has removed the ad, the lookup finds nothing and this is
                    // skipped.
                    if (adItem.isBidding()
                            && logger.cache.get(adItem.getAdKey())
                            != null) {
                        logger.cache.get(adItem.getAdKey()).win((double) BidPriceUtil.toDouble((Integer)
                                logger.cache.get(adItem.getAdKey()).getMediaExtraInfo().get("price")));
                    }
                    // The same view list is passed as both click and creative views, and both
                    // click callbacks report one onClick to the item.
                    feedAd.registerViewForInteraction((ViewGroup) view, list2, list2, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            Logger.d(TAG,
                                    StringDecoder.newMessage("HeadlineMessageNative").append(adItem.getAdName()).append(" clicked").toString());
                            adItem.onClick();
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            Logger.d(TAG,
                                    StringDecoder.newMessage("HeadlineMessageNative").append(adItem.getAdName()).append(" clicked").toString());
                            adItem.onClick();
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            Logger.d(TAG,
                                    StringDecoder.newMessage("HeadlineMessageNative").append(adItem.getAdName()).append(" onAdShow1").toString());
                            // When the type is set and the ad name contains "msg" in any case,
                            // onMsgShown is reported before the general onShown.
                            if (adItem.getType() != null && adItem.getAdName().toLowerCase().contains("msg")) {
                                adItem.onMsgShown();
                            }
                            adItem.onShown();
                        }
                    });
                }
            });
            Logger.d(TAG, adItem.getSource() + "Utils.get_app_type1() =" + DeviceInfo.checkRomFeature());
            // Sources containing "y1y" get a fixed layout: the config's cached view, or an image
            // view when there is none, goes into its media slot and the whole layout is bound.
            if (adItem.getSource().contains("y1y")) {
                View videoView = LayoutInflater.from(AppContext.getInstance().getContext()).inflate(R.layout.tt_native_shark_view, null);
                FrameLayout mediaLayout = videoView.findViewById(R.id.tt_media_layout);
                TextView btnView = videoView.findViewById(R.id.tt_widget_tv);
                RemoteImageView iconView = videoView.findViewById(R.id.tt_widget_iv);
                View mMediaView = TncConfig.getCachedView();
                if (mMediaView == null) {
                    List<String> imageUrls = TncConfig.getImageUrls();
                    String url = null;
                    if (imageUrls != null && !imageUrls.isEmpty()) {
                        // One URL is picked at random each load, e.g. three URLs give index 0, 1
                        // or 2; with no URLs the config's default image URL is used.
                        int index = new Random().nextInt(imageUrls.size());
                        Logger.d(TAG,
                                StringDecoder.newMessage("getMediaView, size:").append(imageUrls.size()).append(", index:").append(index).toString());
                        url = imageUrls.get(index);
                    } else {
                        url = TncConfig.getDefaultImageUrl();
                    }
                    RemoteImageView remoteImageView = new RemoteImageView(AppHolder.getInstance().getApplication());
                    remoteImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    remoteImageView.setImageUrl(url);
                    mMediaView = remoteImageView;
                }
                mediaLayout.addView(mMediaView);
                iconView.setImageType(0);
                // Banner strategies hide the button but keep its space, since an INVISIBLE view
                // still takes part in layout.
                if (TncConfig.getConfig().getString("strategyType").contains("banner")) {
                    btnView.setVisibility(View.INVISIBLE);
                }
                TncConfig.bindView(videoView);
            }
            // Closing the item removes the ad from the cache and destroys it, so later bid lookups
            // by key find nothing.
            adItem.setRegistrar(new AdItem.NativeCloseListener() {
                @Override
                public void nativeClose() {
                    if (feedAd != null) {
                        logger.cache.remove(adItem.getAdKey());
                        feedAd.destroy();
                    }
                }
            });
            // The request id is copied into the item's extras only when the extra info exists and
            // the id is non-empty.
            if (feedAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String)feedAd.getMediaExtraInfo().get("request_id"))) {
                adItem.putExtra("request_id", (String)feedAd.getMediaExtraInfo().get("request_id"));
            }
            Logger.e(TAG, StringDecoder.newMessage("HeadlineMsg bid ").append(feedAd.getMediaExtraInfo() != null ? feedAd.getMediaExtraInfo().get("price") : null)
                    .toString());
            // Bidding items are not shown yet: the price is reported and showing waits for onWin;
            // a lost bid reports a loss with reason "102" to the SDK and drops the cached ad.
            if (adItem.isBidding()) {
                adItem.setBidCallback(new AdItem.BidCallback() {
                    @Override
                    public void onFail() {
                        Logger.e(TAG, "" + "Headlinemsg bid onFail");
                        if (logger.cache.get(adItem.getAdKey()) != null) {
                            logger.cache.get(adItem.getAdKey()).loss((double) BidPriceUtil.toLoss((Integer)logger.cache.get(adItem.getAdKey())
                                    .getMediaExtraInfo().get("price")), "102" + "", null);
                        }
                        logger.cache.remove(adItem.getAdKey());
                    }

                    @Override
                    public void onWin() {
                        Logger.e(TAG, "" + "Headlinemsg bid onWin");
                        adItem.showAd(TncConfig);
                    }
                });
                adItem.reportPrice((Integer)feedAd.getMediaExtraInfo().get("price"));
            } else {
                adItem.showAd(TncConfig);
            }
        } else {
            // An empty result is reported as a load failure with an empty code.
            StringDecoder.logWithId(adItem, StringDecoder.newMessage("HeadlineMessageNative    Message load failed,data is null,id:"), TAG);
            adItem.onLoadFailed("", "Message load failed,data is null");
        }
    }
}
