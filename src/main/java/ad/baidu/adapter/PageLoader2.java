/*
 * Turns a native feed-ad load result into an AdPopupConfig for the AdItem this loader was built
 * with, then passes exposures, clicks and bidding outcomes back to that item. onNativeLoad takes
 * the first response and caches it in bindingComponent.nativeAds under the item's ad id. It fills
 * the config with text, images or a video view, and wraps the media with a shake view when the SDK
 * renders one. It then attaches an AdRegister that binds interaction once the ad is shown. The
 * cached response is removed when registerAd runs or a lost bid is reported, and the two failure
 * callbacks end in adItem.biddingFail.
 */
package ad.baidu.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.cache.util.debug.log.Logger;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.sdk.adapter.nativead.AdViewHolder;
import adsdk.core.nativead.model.AdPopupConfig;
import ad.sdk.adapter.nativead.nativead.AdRegister;
import app.bitmap.util.BitmapUtil;

import static com.ad.baidu.BaiduAdapter.TAG;

/**
 * One instance serves one AdItem, so a separate loader is needed for each ad request.
 */
public class PageLoader2  implements BaiduNativeManager.FeedAdListener {

    public final AdItem adItem;
    /**
     * Shared holder whose nativeAds map keeps each loaded response by ad id until the ad is
     * registered for display or loses its bid.
     */
    public final BindingComponent bindingComponent;

    public PageLoader2(BindingComponent bindingComponent,AdItem adItem) {
        this.bindingComponent = bindingComponent;
        this.adItem = adItem;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> responses) {
        // Marks the item loaded on every callback, even for an empty list; an empty list or a null
        // first entry is reported as a failure.
        adItem.markLoaded();

        if (responses != null && responses.size() > 0 && responses.get(0) != null) {

            // Only the first response is used; any further entries in the list are ignored.
            final NativeResponse nativeResponse = responses.get(0);

            // The response must be cached before the config is built, because registerAd and the
            // bid-loss callback remove it by the same ad id.
            bindingComponent.nativeAds.put(adItem.getAdId(),nativeResponse);

            final AdPopupConfig tncConfig = new AdPopupConfig(AppContext.getInstance().getApplication(),adItem);
            tncConfig.setDesc(nativeResponse.getDesc());
            tncConfig.setTitle(nativeResponse.getTitle());
            tncConfig.setIconUrl(nativeResponse.getIconUrl());
            // The shake view is 80 by 80 and may come back null; that null decides at the
            // shake-wrapper step whether the media gets wrapped.
            View shakeView = nativeResponse.renderShakeView(80, 80,
                    new NativeResponse.AdShakeViewListener() {

                        @Override
                        public void onDismiss() {
                            Logger.i(TAG, "ShakeView onDismiss: ");
                        }
                    });

            Logger.d(TAG,"shakeView是否爲空："+(shakeView==null));

            // The bundled logo, scaled to 30 by 30, is set as the icon bitmap next to the icon URL
            // taken from the response.
            Bitmap bitmap = BitmapFactory.decodeResource(AppContext.getInstance().getApplication().getResources(), R.drawable.baidu_logo);
            tncConfig.setIconBitmap(BitmapUtil.scale(bitmap, 30, 30));

            ArrayList<String> listUrl = new ArrayList<>();

            // A single image URL counts only if it is longer than 5 characters, so an empty or
            // very short URL leaves the list empty and the type unset.
            if (nativeResponse.getImageUrl() != null && nativeResponse.getImageUrl().length() > 5) {
                Logger.i(TAG, " BaiduAgentAd type is image");
                listUrl.add(nativeResponse.getImageUrl());
                tncConfig.setAdType("SignleImg");
            }

            // Multiple pictures override the single image: the list is cleared and refilled. For
            // example, 3 URLs give "GroupImgs", while exactly 1 URL gives "SignleImg".
            if (nativeResponse.getMultiPicUrls() != null && nativeResponse.getMultiPicUrls().size() > 0) {
                listUrl.clear();
                for (String url : nativeResponse.getMultiPicUrls()) {
                    listUrl.add(url);
                }

                Logger.i(TAG, " BaiduAgentAd type is group images");
                if (nativeResponse.getMultiPicUrls().size() == 1) {
                    tncConfig.setAdType("SignleImg");
                } else {
                    tncConfig.setAdType("GroupImgs");
                }

            }

            tncConfig.setImageUrls(listUrl);

            // A video URL is checked last, so "video" wins over any image type set above, though
            // the image URL list is kept.
            if (!TextUtils.isEmpty(nativeResponse.getVideoUrl())) {
                Logger.i(TAG, " BaiduAgentAd type is video");
                final XNativeView view = new XNativeView(AppContext.getInstance().getApplication());
                view.setNativeItem(nativeResponse);
                // The view is rendered now and again on each attach, because detaching pauses
                // playback.
                view.render();

                //静音播放
                view.setVideoMute(true);

                //显示视频播放进度
                view.setShowProgress(true);

                //自定义视频进度条的颜色
                view.setProgressBarColor(Color.GRAY); // 进度条自身颜色
                view.setProgressBackgroundColor(Color.BLACK); // 进度条背景颜色
                view.setProgressHeightInDp(1); // 进度条高度为1dp

                tncConfig.setVideoView(view);
                tncConfig.setAdType("video");
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        view.render();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        view.pause();
                    }
                });

                view.setNativeVideoListener(new INativeVideoListener() {
                    @Override
                    public void onCompletion() {
                        Logger.i(TAG, " BaiduAgentMsg video onCompletion");
                    }

                    @Override
                    public void onError() {
                        Logger.i(TAG, " BaiduAgentMsg video onError");
                    }

                    @Override
                    public void onPause() {
                        Logger.i(TAG, " BaiduAgentMsg video onPause");
                    }

                    @Override
                    public void onRenderingStart() {
                        Logger.i(TAG, " BaiduAgentMsg video onRenderingStart");
                    }

                    @Override
                    public void onResume() {
                        Logger.i(TAG, " BaiduAgentMsg video onResume");
                    }
                });
            }

            if (shakeView != null) {
                View convertView = LayoutInflater.from(AppContext.getInstance().getContext()).inflate(R.layout.gyi,null);
                RelativeLayout mediaViewLayout = (RelativeLayout) convertView.findViewById(R.id.n5x);
                View groupView = convertView.findViewById(R.id.feo);

                // The shake view is placed at 240 by 240 pixels, centred inside the group view of
                // the inflated layout.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(240, 240);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                // When getMediaView yields no view, an image view is built from the config's URLs,
                // or from its default URL when the list is null or empty.
                View mediaView = tncConfig.getMediaView();
                if (mediaView == null) {
                    List<String> imageUrls = tncConfig.getImageUrls();
                    String showImageUrl;
                    if (imageUrls == null || imageUrls.isEmpty()) {
                        showImageUrl = tncConfig.getDefaultImageUrl();
                    } else {
                        // The image is chosen at random on each load; with 3 URLs the index is 0,
                        // 1 or 2.
                        int index = new Random().nextInt(imageUrls.size());
                        Logger.d(TAG, "getMediaView, size:" + imageUrls.size() + ", index:" + index);
                        showImageUrl = imageUrls.get(index);
                    }
                    AdImageView imageView = new AdImageView(AppContext.getInstance().getApplication());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageUrl(showImageUrl);
                    mediaView = imageView;
                }
                mediaViewLayout.addView(mediaView);
                ((RelativeLayout) groupView).addView(shakeView, params);
                // The wrapper layout replaces any video view set earlier, so for a video ad with a
                // shake view the layout holds the media instead of the XNativeView directly.
                tncConfig.setVideoView(convertView);
            }

            // The label depends on whether the ad needs an app download: one text for downloading
            // and another for viewing.
            tncConfig.setActionText(nativeResponse.isNeedDownloadApp() ? "点击下载" : "点击查看");

            // registerAd runs when the ad is bound to a holder for display. This is where the
            // response leaves the shared cache and interaction tracking begins.
            tncConfig.setAdRegister(new AdRegister() {
                @Override
                public void registerAd(AdViewHolder holder, final List<View> viewList, FrameLayout.LayoutParams params) {
                    final View view = holder.getView();
                    bindingComponent.nativeAds.remove(adItem.getAdId());
                    Logger.i(TAG, " BaiduAgentMsg 打开:" + adItem.getAdId());
                    // In bidding mode the win is reported to the SDK at display time, using the
                    // ECPM level parsed as an integer and formatted by BidPriceUtil. The same
                    // viewList is then passed as both click-view lists when interaction is
                    // registered.
                    if (adItem.isBidding()) {
                        if (nativeResponse != null && !TextUtils.isEmpty(nativeResponse.getECPMLevel())) {

                            nativeResponse.biddingSuccess(BidPriceUtil.formatEcpm(Integer.valueOf(nativeResponse.getECPMLevel())) + "");

                        }

                    }

                    //注册视图交互监听
                    nativeResponse.registerViewForInteraction(view, viewList,viewList, new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {
                            Logger.i(TAG, " BaiduAgentMsg onADExposed");
                            // The item callbacks are posted through the view, so they run on the
                            // view's UI thread rather than on the SDK's callback thread.
                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    adItem.onShow();
                                }
                            });

                        }

                        // An exposure failure is dropped, with no callback to the item and no log.
                        @Override
                        public void onADExposureFailed(int i) {
                        }

                        @Override
                        public void onADStatusChanged() {
                            Logger.i(TAG, " BaiduAgentMsg onADStatusChanged");
                        }

                        @Override
                        public void onAdClick() {

                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    adItem.onClick();
                                }
                            });
                            Logger.i(TAG, " BaiduAgentMsg clicked");
                        }

                        // A union click is reported to the item exactly like a normal click.
                        @Override
                        public void onAdUnionClick() {

                            view.post(new Runnable() {
                                @Override
                                public void run() {
                                    adItem.onClick();
                                }
                            });
                            Logger.i(TAG, " BaiduAgentMsg onAdUnionClick");
                        }

                    });
                    // The close listener only logs; closing does not release the response.
                    adItem.setNativeCloseListener(new AdItem.NativeCloseListener() {
                        @Override
                        public void nativeClose() {
                            Logger.d(TAG, "nativeUnifiedADData  destroy");
                        }
                    });
                }
            });

            // A config without data is reported as a failure even though a response arrived.
            if (tncConfig.getData() != null) {
                // In bidding mode, success waits for onWin; onFail tells the SDK the bid was lost
                // with code "203" and drops the cached response.
                if (adItem.isBidding()) {
                    adItem.setBiddingCallback(new AdItem.BidCallback() {
                        @Override
                        public void onWin() {
                            adItem.onLoadSuccess(tncConfig);
                        }

                        @Override
                        public void onFail() {
                            nativeResponse.biddingFail("203");
                            bindingComponent.nativeAds.remove(adItem.getAdId());
                        }
                    });

                    // The ECPM level string becomes the bid price, so "150" sets a price of 150;
                    // an empty level fails the bid instead of setting a price.
                    if (!TextUtils.isEmpty(nativeResponse.getECPMLevel())) {
                        int price = Integer.parseInt(nativeResponse.getECPMLevel());
                        adItem.setPrice(price);
                    } else {
                        adItem.biddingFail("", "ECPM爲空");
                    }
                } else {
                    // Without bidding, the config is delivered to the item at once.
                    adItem.onLoadSuccess(tncConfig);
                }
                Logger.i(TAG, " BaiduAgentMsg load success");


            } else {
                adItem.biddingFail("", "data is null");
                Logger.i(TAG, " BaiduAgentMsg load failed,data is null");
            }

        } else {
            // This branch covers a null list, an empty list, or a null first entry.
            adItem.biddingFail("", "responses is empty");
            Logger.i(TAG, " BaiduAgentMsg load failed,responses is empty");
        }
    }

    /**
     * A landing-page close only logs and changes no item state.
     */
    @Override
    public void onLpClosed() {
        Logger.i(TAG, " BaiduAgentonLpClosed.");
    }

    /**
     * The SDK error code is turned into text for the item, so code 3 arrives as "3" along with the
     * SDK message.
     */
    @Override
    public void onNativeFail(int i, String arg) {
        adItem.biddingFail(i+"", arg);
        Logger.i(TAG, " BaiduAgentMsg load failed" + arg);
    }

    /**
     * No fill is reported through the same failure path as a load error.
     */
    @Override
    public void onNoAd(int i, String arg) {
        adItem.biddingFail(i+"", arg);
        Logger.i(TAG, " BaiduAgentMsg load onNoAd" + arg);
    }

    /**
     * Video download results only log; they do not delay or cancel the success already given to
     * the item.
     */
    @Override
    public void onVideoDownloadFailed() {
        Logger.i(TAG, " BaiduAgentonVideoDownloadFailed.");
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger.i(TAG, " BaiduAgentonVideoDownloadSuccess.");
    }
}
