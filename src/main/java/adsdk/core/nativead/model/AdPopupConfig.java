package adsdk.core.nativead.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.core.helper.AdItem;
import app.core.ads.base.util.PopupLimit;

/**
 * The content of one loaded native ad, as an ad network's adapter fills it in (title, text, icon,
 * images or video view, button text, render type) for the popup and banner views that show it,
 * with the callbacks both sides exchange: the network's register callback, and the download
 * listener the view sets to follow the ad's app download.
 */
public class AdPopupConfig {

    /** Follows the download of an ad's app. */
    public interface DownloadListener {
        void onProgress(int percent);

        void onDownloadComplete();

        void onInstall();

        void onDownloadError(int code, String message);
    }

    /** Follows the download of an ad's app, as the network reports it. */
    public interface AppDownloadListener {
        void onProgress(int percent);

        void onFailed(int code, String message);

        void onFinished();

        void onInstalled();
    }

    /** Follows an ad's video. */
    public interface VideoListener {
        void onVideoLoad();

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long duration, long position);

        void onVideoAdComplete();

        void onVideoError(int code, String message);
    }

    private final Context context;
    private final AdItem adItem;
    private final HashMap<String, String> params = new HashMap<>();

    private String tag;
    private String type;
    private String title;
    private String description;
    private String appName;
    private String iconUrl;
    private Bitmap icon;
    private Bitmap logo;
    private Bitmap backgroundBitmap;
    private String buttonText;
    private String url;
    private List<String> imageUrls = new ArrayList<>();
    private View mediaView;
    private View nativeView;
    private Object data;
    private Object registrar;
    private Object listener;
    private DownloadListener downloadListener;
    private AppDownloadListener appDownloadListener;
    private VideoListener videoListener;

    public AdPopupConfig(Context context, AdItem adItem) {
        this.context = context;
        this.adItem = adItem;
    }

    public AdItem getAdItem() {
        return adItem;
    }

    public AdItem getFeedPage() {
        return adItem;
    }

    public String getSlotName() {
        return adItem == null ? null : adItem.getPosId();
    }

    // ---- content ----
    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setKey(String key) {
        setTag(key);
    }

    /** Render type: "SignleImg", "GroupImgs", "video", "model" ... */
    public void setType(String type) {
        this.type = type;
    }

    public void setAdType(String type) {
        setType(type);
    }

    public void setRenderType(String type) {
        setType(type);
    }

    public String getType() {
        return type;
    }

    public String getDisplayType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesc(String description) {
        setDescription(description);
    }

    public String getDescription() {
        return description;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setIconBitmap(Bitmap icon) {
        setIcon(icon);
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    public void setButtonText(String text) {
        this.buttonText = text;
    }

    public void setActionText(String text) {
        setButtonText(text);
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getUrl() {
        return url;
    }

    public void setImageList(List<String> urls) {
        this.imageUrls = urls == null ? new ArrayList<>() : urls;
    }

    public void setImageUrls(List<String> urls) {
        setImageList(urls);
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /** The first image, shown when no image is picked. */
    /** The ad's main picture (the first of its pictures). */
    public String getImageUrl() {
        return getDefaultImageUrl();
    }

    public Bitmap getBitmap() {
        return getBackgroundBitmap();
    }

    public String getDefaultImageUrl() {
        if (imageUrls != null && !imageUrls.isEmpty()) {
            return imageUrls.get(0);
        }
        return iconUrl;
    }

    /** The ad's video or prepared media view. */
    public void setVideoView(View view) {
        this.mediaView = view;
    }

    public void setDrawView(View view) {
        setVideoView(view);
    }

    public void bindView(View view) {
        setVideoView(view);
    }

    public View getMediaView() {
        return mediaView;
    }

    public View getCachedView() {
        return mediaView;
    }

    /** A view the network rendered completely (express ads). */
    public void setNativeView(View view) {
        this.nativeView = view;
        if (adItem != null) {
            adItem.setNativeView(view);
        }
    }

    public void setFeedView(View view) {
        setNativeView(view);
    }

    public void attachView(View view) {
        setNativeView(view);
    }

    /** The network's own ad object. */
    public void setFeedAd(Object ad) {
        this.data = ad;
    }

    public Object getData() {
        return data != null ? data : (mediaView != null || title != null ? this : null);
    }

    // ---- extras ----
    public void putParam(String key, String value) {
        params.put(key, value);
        if (adItem != null) {
            adItem.putParam(key, value);
        }
    }

    /** A value of the ad's configuration: the params put here, then the item's extras. */
    public String getConfig(String key) {
        String value = params.get(key);
        if (value == null && adItem != null && !adItem.getExtra(key).isEmpty()) {
            value = adItem.getExtra(key);
        }
        return value;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    /** Reports an event of this ad through its item. */
    public void log(String event, String detail, String code, String message) {
        AdItem.report(tag == null ? "native" : tag, event, detail);
    }

    public void close() {
        if (adItem != null) {
            adItem.close();
        }
    }

    /** Shows the ad in view; clickViews are the views that open it (kept by the view's registrar). */
    public void attach(View view, List<View> clickViews, Object layoutParams) {
        attachView(view);
    }

    /** How many feed ads the screen may keep: one, and never more than one. */
    public static PopupLimit getScreen(Context context) {
        return new PopupLimit(1, 1);
    }

    // ---- callbacks ----
    /** The network's callback to register the shown view's clickable views. */
    public void setRegisterCallback(Object callback) {
        this.registrar = callback;
    }

    public void setAdRegister(Object callback) {
        setRegisterCallback(callback);
    }

    public void setAdLoader(Object callback) {
        setRegisterCallback(callback);
    }

    public void setViewRegister(Object callback) {
        setRegisterCallback(callback);
    }

    public void setRegistrar(Object callback) {
        setRegisterCallback(callback);
    }

    public Object getRegisterCallback() {
        return registrar;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    /** The listener set, when it follows the ad's video; else null. */
    public VideoListener getListener() {
        return listener instanceof VideoListener ? (VideoListener) listener : null;
    }

    public AppDownloadListener getAppDownloadListener() {
        if (appDownloadListener == null && downloadListener != null) {
            final DownloadListener target = downloadListener;
            return new AppDownloadListener() {
                @Override
                public void onProgress(int percent) {
                    target.onProgress(percent);
                }

                @Override
                public void onFailed(int code, String message) {
                    target.onDownloadError(code, message);
                }

                @Override
                public void onFinished() {
                    target.onDownloadComplete();
                }

                @Override
                public void onInstalled() {
                    target.onInstall();
                }
            };
        }
        return appDownloadListener;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.downloadListener = listener;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public VideoListener getVideoListener() {
        return videoListener != null ? videoListener : getListener();
    }
}
