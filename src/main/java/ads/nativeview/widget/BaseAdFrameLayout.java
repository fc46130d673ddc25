package ads.nativeview.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import adsdk.core.nativead.model.AdLoader;
import adsdk.core.nativead.model.AdPopupConfig;
import ad.sdk.wrapper.DensityUtils;
import app.ValdeRia.PageCache.AdHost.log.AppLog2;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class BaseAdFrameLayout extends FrameLayout implements AppContextHolder {

    public List<View> views = new ArrayList<>();
    public AdItem adItem;
    public AdLoader.Holder holder;
    public Continuation closeListener;
    public Animator animator;
    public boolean closed;
    public Bitmap bitmap;
    public AdPopupConfig popupConfig;

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public BaseAdFrameLayout(Context context, final AdPopupConfig TncConfig) {
        this(context, null, TncConfig);
    }

    /**
     * Creates the view with the given attributes and a default style of 0.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes to apply to the view, may be null.
     */
    public BaseAdFrameLayout(Context context, AttributeSet attrs, final AdPopupConfig TncConfig) {
        this(context, attrs, 0, TncConfig);
    }

    /**
     * Creates the view and, when the config carries an ad item, initializes it.
     *
     * @param context      The Context the view is running in, through which it can
     *                     access the current theme, resources, etc.
     * @param attrs        The attributes to apply to the view, may be null.
     * @param defStyleAttr An attribute in the current theme that contains a
     *                     reference to a style resource that supplies default values for
     *                     the view. Can be 0 to not look for defaults.
     */
    public BaseAdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, final AdPopupConfig TncConfig) {
        super(context, attrs, defStyleAttr);
        popupConfig = TncConfig;
        if (TncConfig == null || TncConfig.getAdItem() == null) {
            return;
        }
        popupConfig = TncConfig;
        adItem = TncConfig.getAdItem();
        initView();
    }

    public abstract void bindAd(ViewHost viewHost, String className);

    public abstract void attachLoader(AdLoader loader);

    public abstract void initView();

    public abstract void setImageViewParams(Bitmap bitmap);

    public abstract void setMediaViewParams(View view);

    public abstract void setAdResources(ViewHost viewHost);

    public abstract boolean canShow();

    public abstract String getLogTag();

    @Override
    public void closeAd() {
        if (adItem != null) {
            AppLog2.track(StringDecoder.decode(new byte[]{}, 149), NativeDecoder.decode(new byte[]{}, 98) + adItem.getType()
                    + StringDecoder.decode(new byte[]{}, 244) + adItem.getCloseTag());
        }
        try {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        } catch (Exception e) {
            AppLog2.logError(NativeDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 133), e);
        }
        try {
            removeAllViews();
            DensityUtils.detach(this);
            views.clear();
        } catch (Exception e) {
            AppLog2.logError(NativeDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 62), e);
        }

        try {
            //关闭接口调用的
            if (closeListener != null) {

                closeListener.onClose();
            }
            if (adItem != null) {
                if (adItem.getTypeCode() != -1)
                    adItem.dismiss();
                else {
                    //特殊处理
                    AdItem.addParam(adItem.getValue(StringDecoder.decode(new byte[]{}, 80)), AdItem.Keys.listKey, adItem.getExtra());
                    AdItem.addParam(adItem.getValue(StringDecoder.decode(new byte[]{}, 154)), AdItem.Keys.animatorKey, adItem.getExtra());
                    AdItem.addParam(adItem.getValue(StringDecoder.decode(new byte[]{}, 169)), AdItem.Keys.closeKey, adItem.getExtra());
                }
                adItem.release();
            }
        } catch (Exception e) {
            AppLog2.logError(NativeDecoder.decode(new byte[]{}, 81), NativeDecoder.decode(new byte[]{}, 147), e);
        }

        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap = null;
            }
            if (popupConfig != null) {
                popupConfig.close();
                popupConfig = null;
            }
            closeListener = null;
            holder = null;
            adItem = null;
        } catch (Exception e) {
            AppLog2.logError(StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 151), e);
        }
    }

    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }

    @Override
    public void onClick() {

    }

    @Override
    public void setOnCloseListener(final Continuation listener) {

        closeListener = listener;
    }

    @Override
    public void showAd(final ViewHost viewHost) {

        if (adItem == null) {
            AppLog2.logDebug(NativeDecoder.decode(new byte[]{}, 206), NativeDecoder.decode(new byte[]{}, 120));
            return;
        }

        if (this.getParent() != null) {
            AppLog2.logDebug(NativeDecoder.decode(new byte[]{}, 27), NativeDecoder.decode(new byte[]{}, 162) + this);
            adItem.report(NativeDecoder.decode(new byte[]{}, 15), NativeDecoder.decode(new byte[]{}, 17), "", "");
            return;
        }
        final boolean ready = canShow();
        if (ready) {
            setAdResources(viewHost);
        }
    }


}
