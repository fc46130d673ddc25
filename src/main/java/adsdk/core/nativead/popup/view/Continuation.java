/*
 * Builds a popup native ad view. initViews creates a root frame, an image container and a logo
 * row, gives them resource ids, and passes the root to an AdLoader that locates the container and
 * logo by those ids. layoutAd reads position and size from the ad item's parameters, stacks the
 * container, logo, GIF border and close button inside the root, and sizes this view.
 * setImageViewParams and setMediaViewParams fill the container, so initViews must run before them.
 */
package adsdk.core.nativead.popup.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ads.startup.RatioFrameLayout;
import com.valsadex.nativecodec.NativeDecoder;

import adsdk.core.nativead.model.AdPopupConfig;
import adsdk.core.nativead.model.AdLoader;
import ads.nativeview.widget.BaseAdView;
import ad.sdk.wrapper.DensityUtils;

import pl.droidsonroids.gif.GifImageView;
import app.core.crypto.base64.decode.StringDecoder;

public class Continuation extends BaseAdView {
    private static final String TAG = null;
    /**
     * Created in initViews; holds every child view that layoutAd adds.
     */
    private FrameLayout rootLayout;
    /**
     * Receives the ad image or media view that fills it, and is registered with AdLoader under
     * R.id.n5x.
     */
    private RatioFrameLayout containerLayout;
    private LinearLayout logoLayout;
    public Continuation(Context context, AdPopupConfig config) {
        super(context, config);

    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // 添加ImageView
        ImageView imageView = new ImageView(getContext());
        // FIT_CENTER keeps the bitmap's aspect ratio inside the container, leaving bars rather
        // than cropping.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerLayout.addView(imageView, lp);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        containerLayout.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean layoutAd() {
        // The parameters are parsed as decimal integers. A value that isn't one makes parseInt
        // throw NumberFormatException, so the method ends with an exception instead of returning
        // false.
        int adX = Integer.parseInt(adItem.getParam(NativeDecoder.decode(new byte[]{}, 19)));
        int adY = Integer.parseInt(adItem.getParam(NativeDecoder.decode(new byte[]{}, 2)));
        int viewWidth = Integer.parseInt(adItem.getParam(StringDecoder.decode(new byte[]{}, 44)));
        int viewHeight = Integer.parseInt(adItem.getParam(StringDecoder.decode(new byte[]{}, 162)));

        int defaultPadding = DensityUtils.dipToPx(getContext(), 2);
        int closeWidth = DensityUtils.dipToPx(getContext(), 15);
        // 添加layout
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewWidth, viewWidth * 6 / 5);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        rootLayout.addView(containerLayout, layoutParams);

        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        rootLayout.addView(logoLayout, logoLayoutParams);
        // 设置gg图标
        setGGLogo(logoLayout);

        // The GIF is added after the container and logo at full size, so the FrameLayout draws it
        // on top of them as a bordered overlay.
        GifImageView gifImageView = new GifImageView(getContext());
        gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        gifImageView.setBackgroundResource(R.drawable.native_msg_gif_border);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.addView(gifImageView, params);

        // 添加关闭
        ImageView closeImage = new ImageView(getContext());
        closeImage.setImageResource(R.drawable.native_close);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeWidth, closeWidth);
        closeParams.gravity = Gravity.RIGHT | Gravity.TOP;
        closeParams.setMargins(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        rootLayout.addView(closeImage, closeParams);
        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        // 设置父布局
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(viewWidth, viewHeight);
        frameParams.topMargin = adY;
        frameParams.leftMargin = adX;
        setLayoutParams(frameParams);
        setBackgroundColor(Color.WHITE);
        return true;
    }

    @Override
    public String getAdType() {
        return StringDecoder.decode(new byte[]{}, 23);
    }

    @Override
    public void initViews() {
        rootLayout = new FrameLayout(getContext());
        containerLayout = new RatioFrameLayout(getContext());
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 设置id
        rootLayout.setId(R.id.omp);
        containerLayout.setId(R.id.n5x);
        logoLayout.setId(R.id.iht);
        addView(rootLayout);
        viewList.add(rootLayout);
        // The ids passed here must match those set on containerLayout and logoLayout above, or
        // AdLoader cannot find those views inside rootLayout.
        adLoader = new AdLoader(rootLayout).setContainerId(R.id.n5x).setLogoId(R.id.iht);
    }
}
