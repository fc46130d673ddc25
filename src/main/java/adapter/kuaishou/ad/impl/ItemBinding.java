/*
 * Receives the result of a Kuaishou native ad request for one AdItem and turns the first returned
 * ad into an AdPopupConfig carrying text, images or a video view, or else reports a load failure.
 * The ad is kept in the borderBinding.ads map under the item's key. It leaves that map when the
 * popup registers its views through the AdLoader callback, or when a bid is lost. Download and
 * video events from the SDK go to whatever listeners the popup config holds when they fire.
 * Bidding items show the popup only after requestBid reports a win; other items show it at once.
 */
package adapter.kuaishou.ad.impl;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.widget.KuaishouAdapter;

import ad.sdk.core.popup.AdSlotView;
import adsdk.core.nativead.model.AdPopupConfig;
import adsdk.core.nativead.model.AdLoader;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import app.cache.util.debug.log.Logger;
import app.bitmap.util.BitmapUtil;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Listener for native ad loads from the Kuaishou SDK. It turns the first returned ad into an
 * AdPopupConfig for adItem and keeps the ad in borderBinding.ads under the item's key until
 * its views are registered or its bid is lost.
 */
public class ItemBinding implements KsLoadManager.NativeAdListener {
    /**
     * Owner of the ads map keyed by item key, and of the exposureFailedReason object that a lost
     * bid fills in before reporting to the SDK.
     */
    public final BorderItemBinding borderBinding;

    /**
     * Item this load belongs to: its key indexes borderBinding.ads, and it receives every load,
     * show, click and bid report made here.
     */
    public final AdItem adItem;

    public ItemBinding(BorderItemBinding binding, AdItem adItem) {
        this.borderBinding = binding;
        this.adItem = adItem;
    }

    /**
     * The numeric SDK code is passed on to the item as a string, so code 5 becomes "5".
     */
    public void onError(int code, String msg) {
        Logger.d(KuaishouAdapter.TAG, "KSAgent     Msg load fail,errorCode=" + code + "errorMsg=" + msg);
        this.adItem.onLoadFail(code + "", msg);
    }

    /**
     * Only list.get(0) is used, and any further ads in the list are ignored. Each branch that
     * rejects the ad calls onLoadFail and returns early. A null list, an empty list or a null
     * first entry falls through to the failure at the end.
     */
    public void onNativeAdLoad(List<KsNativeAd> list) {
        // startLoad runs before the list is checked, so it is called even for an empty result.
        this.adItem.startLoad();
        String type;
        if (null != list && list.size() > 0 && list.get(0) != null) {
            Logger.d(KuaishouAdapter.TAG, "KSAgent     Msg load data loaded");
            final KsNativeAd nativeAd = list.get(0);
            // Stored before the material checks below, so the entry exists even when a later step
            // calls onLoadFail and returns.
            this.borderBinding.ads.put(this.adItem.getKey(), nativeAd);
            final AdPopupConfig popupConfig = new AdPopupConfig(AppContext.getInstance().getApplication(), this.adItem);
            Logger.d(KuaishouAdapter.TAG, "" + nativeAd.getAppIconUrl() + "--" + nativeAd.getAdSourceLogoUrl(0));
            // The icon bitmap comes from the bundled uh3 drawable scaled to 30 by 30, not from the
            // ad; the ad's own icon URL is set separately below.
            popupConfig.setIcon(BitmapUtil.resize(BitmapFactory.decodeResource(AppContext.getInstance().getApplication().getResources(), R.drawable.uh3), 30, 30));
            popupConfig.setAppName(nativeAd.getAppName());
            popupConfig.setDescription(nativeAd.getAdDescription());
            popupConfig.setIconUrl(nativeAd.getAppIconUrl());
            popupConfig.setButtonText(nativeAd.getActionDescription() != null ? nativeAd.getActionDescription() : "立即下载");
            // Interaction type 2 gets one fixed label and every other type gets the other, so this
            // branch decides the final button text.
            if (nativeAd.getInteractionType() == 2) {
                popupConfig.setButtonText("立即查看");
            } else {
                popupConfig.setButtonText("立即下载");
            }
            // Each download event is forwarded only if the popup has a download listener at the
            // moment it fires, so a listener attached later still gets later events. A failed
            // download is reported with code -1 and an empty message.
            nativeAd.setDownloadListener(new KsAppDownloadListener() {

                public void onIdle() {
                }

                public void onDownloadStarted() {
                }

                public void onProgressUpdate(int i) {
                    if (popupConfig.getDownloadListener() != null) {
                        popupConfig.getDownloadListener().onProgress(i);
                    }
                }

                public void onDownloadFinished() {
                    if (popupConfig.getDownloadListener() != null) {
                        popupConfig.getDownloadListener().onDownloadComplete();
                    }
                }

                public void onInstalled() {
                    if (popupConfig.getDownloadListener() != null) {
                        popupConfig.getDownloadListener().onInstall();
                    }
                }

                public void onDownloadFailed() {
                    if (popupConfig.getDownloadListener() != null) {
                        popupConfig.getDownloadListener().onDownloadError(-1, "");
                    }
                }
            });
            // Material type 1 takes the video branch, 2 the single image branch and 3 the image
            // group branch; any other value fails the load.
            int materialType = nativeAd.getMaterialType();
            if (materialType != 1) {
                if (materialType != 2) {
                    if (materialType != 3) {
                        Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg is unknown type");
                        this.adItem.onLoadFail("", "Msg is unknown type");
                        return;
                    }
                    Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg is group image type");
                    List<KsImage> images = nativeAd.getImageList();
                    ArrayList<String> imgs = new ArrayList<>();
                    if (images == null || images.isEmpty()) {
                        this.adItem.onLoadFail("", "Msg is group image list is null");
                        Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg is group image list is null");
                        return;
                    }
                    // Null or invalid entries are skipped, so three images with one invalid give
                    // two URLs. If every entry is skipped, the load fails below.
                    for (int i = 0; i < images.size(); i++) {
                        KsImage img = nativeAd.getImageList().get(i);
                        if (img != null && img.isValid()) {
                            imgs.add(img.getImageUrl());
                        }
                    }
                    if (imgs.isEmpty()) {
                        this.adItem.onLoadFail("", "Image urls is null");
                        return;
                    } else {
                        popupConfig.setImageList(imgs);
                        type = "GroupImgs";
                    }
                } else {
                    Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg is single image type");
                    // Only the first image is used; if it is null or invalid the load fails
                    // instead of falling back to a later image.
                    if (nativeAd.getImageList() == null || nativeAd.getImageList().isEmpty()) {
                        this.adItem.onLoadFail("", "Img list is null");
                        return;
                    }
                    KsImage img = nativeAd.getImageList().get(0);
                    if (img == null || !img.isValid()) {
                        this.adItem.onLoadFail("", "Img url is null");
                        return;
                    }
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.add(img.getImageUrl());
                    popupConfig.setImageList(imgs);
                    type = "SignleImg";
                }
            } else {
                Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg is video type");
                // Start, complete and error events go to the popup's video listener if one is set
                // when they fire; ready, pause and resume are ignored.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {

                    public void onVideoPlayStart() {
                        Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg onVideoPlayStart");
                        if (popupConfig.getVideoListener() != null) {
                            popupConfig.getVideoListener().onVideoAdStartPlay();
                        }
                    }

                    public void onVideoPlayComplete() {
                        Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg onVideoPlayComplete");
                        if (popupConfig.getVideoListener() != null) {
                            popupConfig.getVideoListener().onVideoAdComplete();
                        }
                    }

                    public void onVideoPlayError(int what, int extra) {
                        Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg onVideoPlayError,what=" + what + ",extra=" + extra);
                        if (popupConfig.getVideoListener() != null) {
                            popupConfig.getVideoListener().onVideoError(what, "extra:" + extra);
                        }
                    }

                    public void onVideoPlayReady() {
                    }

                    public void onVideoPlayPause() {
                    }

                    public void onVideoPlayResume() {
                    }
                });
                // The video plays muted and may start on its own over mobile data.
                KsAdVideoPlayConfig playConfig = new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).dataFlowAutoStart(true).build();
                ArrayList<String> imgs = new ArrayList<>();
                // The cover image, if any, becomes the only image URL, so a video without a cover
                // gets an empty image list.
                KsImage coverImage = nativeAd.getVideoCoverImage();
                if (coverImage != null) {
                    imgs.add(coverImage.getImageUrl());
                }
                popupConfig.setImageList(imgs);
                View video = nativeAd.getVideoView(AppContext.getInstance().getApplication(), playConfig);
                // A view that already has a parent is rejected as well, since an Android view
                // cannot be added to a second parent.
                if (video == null || video.getParent() != null) {
                    this.adItem.onLoadFail("", "Ad type is video,but video is null");
                    return;
                }
                // The size is read right after the view is obtained and before it is attached
                // anywhere, and is stored as strings in the item's extra map.
                Logger.i(KuaishouAdapter.TAG, new StringBuilder("msg width = ").append(video.getWidth()).append("--msg height = ").append(video.getHeight()).toString());
                HashMap<String, String> map = this.adItem.getExtraMap();
                map.put("width", String.valueOf(video.getWidth()));
                map.put("height", String.valueOf(video.getHeight()));
                popupConfig.setVideoView(video);
                type = "video";
            }
            popupConfig.setType(type);
            // Runs when the popup attaches the ad to its layout. The ad leaves borderBinding.ads
            // at this point, and the SDK then tracks shows and clicks on the given views.
            popupConfig.setRegisterCallback(new AdLoader() {

                @Override // adsdk.core.nativead.model.AdLoader
                public void registerAd(AdSlotView layout, List<View> views, FrameLayout.LayoutParams layoutParams) {
                    // The container is cast to ViewGroup, so the AdSlotView must return a
                    // ViewGroup here.
                    View container = layout.getContainerView();
                    ItemBinding.this.borderBinding.ads.remove(ItemBinding.this.adItem.getKey());
                    // For bidding items the ad's own eCPM, formatted by BidPriceUtil, is set as
                    // the bid price before the views are registered.
                    if (ItemBinding.this.adItem.isBidding()) {
                        KsNativeAd ksNativeAd = nativeAd;
                        ksNativeAd.setBidEcpm(BidPriceUtil.formatEcpm(ksNativeAd.getECPM()));
                    }
                    nativeAd.registerViewForInteraction((ViewGroup) container, views, new KsNativeAd.AdInteractionListener() {

                        @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
                        public void onAdShow(KsNativeAd ad) {
                            // Shows are reported from this SDK callback except for items whose
                            // openType extra is "plaque"; those are not reported here.
                            if (ad != null && !ItemBinding.this.adItem.getExtra("openType").equals("plaque")) {
                                ItemBinding.this.adItem.reportShow();
                            }
                        }

                        @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
                        public void onAdClicked(View view, KsNativeAd nativeAd) {
                            if (nativeAd != null) {
                                Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg clicked");
                                ItemBinding.this.adItem.reportClick();
                            }
                        }

                        @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
                        public void onDownloadTipsDialogShow() {
                        }

                        @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
                        public void onDownloadTipsDialogDismiss() {
                        }

                        @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
                        public boolean handleDownloadDialog(DialogInterface.OnClickListener onclicklistener) {
                            // Returning false leaves the download confirmation dialog to the SDK.
                            return false;
                        }
                    });
                }
            });
            // Bidding path: the popup waits for the bid outcome instead of being shown now.
            if (this.adItem.isBidding()) {
                this.adItem.requestBid(new AdItem.BidCallback() {

                    public void onWin() {
                        ItemBinding.this.adItem.showPopup(popupConfig);
                        Logger.i(KuaishouAdapter.TAG, new StringBuilder("KSAgent     Msg onWin-").append(nativeAd.getECPM()).toString());
                    }

                    // On a lost bid, winEcpm on the borderBinding's reason object is set from this
                    // ad's own converted eCPM. That reason is reported to the SDK with code 2, and
                    // the ad is removed from the map.
                    public void onFail() {
                        Logger.i(KuaishouAdapter.TAG, "KSAgent     Msg onFail");
                        ItemBinding.this.borderBinding.exposureFailedReason.winEcpm = BidPriceUtil.convertEcpm(nativeAd.getECPM());
                        nativeAd.reportAdExposureFailed(2, ItemBinding.this.borderBinding.exposureFailedReason);
                        ItemBinding.this.borderBinding.ads.remove(ItemBinding.this.adItem.getKey());
                    }
                });
                // The callback is registered first and only then is the ad's eCPM submitted for
                // the bid.
                this.adItem.sendBidEcpm(nativeAd.getECPM());
                return;
            }
            this.adItem.showPopup(popupConfig);
            return;
        }
        // Reached only for a null or empty list or a null first entry, since every other path
        // returns above.
        Logger.d(KuaishouAdapter.TAG, "KSAgent     Msg load fail,data return empty");
        this.adItem.onLoadFail("", "Msg load fail,data return empty");
    }
}
