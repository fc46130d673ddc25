/*
 * Shows a wide banner ad. initViews inflates the layout, stores the media container, background,
 * close button and logo row, and must run before the other methods because they use those fields.
 * adjustLayout sizes the view by layout style and may widen a host group, saving its old width in
 * parentWidth. setImageViewParams and setMediaViewParams add creative content to the media
 * container, and closeAd writes the saved width back before the base close.
 */
package app.ads.core.banner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.kbctstp.rdctstech.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ads.startup.RatioFrameLayout;
import com.valsadex.nativecodec.NativeDecoder;

import app.ads.config.core.util.DisplayUtil;
import ads.nativeview.widget.BaseAdView;
import app.ads.core.banner.loader.AdLoaderBuilder;
import app.ads.core.config.Unit;

public class AppContextHolder extends BaseAdView {

    private static final String TAG = null;

    private ImageView bgView;

    public AppContextHolder(Context context, adsdk.core.nativead.model.AdPopupConfig adPopupConfig) {
        super(context, adPopupConfig);
    }

    private ImageView closeBtn;
    private RatioFrameLayout rootContainer;
    private View contentView;

    /**
     * Host group width saved by adjustLayout before widening; stays 0 until then, so closeAd has
     * nothing to restore.
     */
    private int parentWidth;


    @Override
    public void closeAd() {
        ViewGroup parent = Unit.getHost().findGroup(NativeDecoder.decode(new byte[]{}, 148));
        // Only a positive saved width is written back, so a never-widened host is left untouched.
        if (parent != null && parentWidth > 0) {
            ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
            parentParams.width = parentWidth;
            parent.setLayoutParams(parentParams);
        }
        // Base close runs after the host width is restored.
        super.closeAd();
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        // With FIT_CENTER, wrap-content width and full height, the bitmap fills the container
        // height and takes its width from its own aspect ratio.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootContainer.addView(imageView, params);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootContainer.addView(mediaView, params);
    }

    @Override
    public boolean adjustLayout() {
        // Example: the default base of 50dp gives a 300dp by 50dp banner; style 7 gives 480dp by
        // 80dp with a 20dp close button; style 8 gives 600dp by 100dp with a 20dp close button.
        // Other styles keep the close button's inflated height.
        int layoutStyle = LayoutStyle.getStyle();
        int baseValue = DisplayUtil.dp2px(getContext(), 50.0F);
        ViewGroup.LayoutParams closeParams = closeBtn.getLayoutParams();
        switch (layoutStyle) {
            case 7:
                baseValue = DisplayUtil.dp2px(getContext(), 80.0F);
                closeParams.height = baseValue / 4;
                closeBtn.setLayoutParams(closeParams);
                break;
            case 8:
                baseValue = DisplayUtil.dp2px(getContext(), 100.0F);
                closeParams.height = baseValue / 5;
                closeBtn.setLayoutParams(closeParams);
                break;
        }
        // Banner width is always six times its height.
        int width = baseValue * 6;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, baseValue);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(params);

        // Background image is sized to the same box as the banner so it covers it exactly.
        ViewGroup.LayoutParams bgParams = bgView.getLayoutParams();
        bgParams.width = width;
        bgParams.height = baseValue;
        bgView.setLayoutParams(bgParams);

        // Widen the host container when the ad is wider; the old width is restored in closeAd()
        ViewGroup parent = Unit.getHost().findGroup(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 80));
        if (parent != null) {
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            int params2w = lp.width;
            // The host is only ever widened, never narrowed; when it is already wide enough,
            // parentWidth keeps its earlier value.
            if (width > params2w) {
                parentWidth = params2w;
                lp.width = width;
                parent.setLayoutParams(lp);
            }
        }

        // Always reports success; no style is rejected.
        return true;
    }

    @Override
    public String getName() {
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 58);
    }

    @Override
    public void initViews() {
        // Inflating with a null root ignores the layout root's XML layout params, so addView
        // applies the default ones.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.p5a, null);
        addView(contentView);
        rootContainer = contentView.findViewById(R.id.n5x);
        closeBtn = contentView.findViewById(R.id.p5c);
        LinearLayout layout = contentView.findViewById(R.id.iht);
        bgView = contentView.findViewById(R.id.rfp);
        // Media is bound to the same container that images and media views are later added to.
        adLoader = new AdLoaderBuilder(contentView).bindMediaView(R.id.n5x).bindLayout(R.id.iht);
        rootContainer.setRatio(1.6F);
        rootContainer.setScreenOrientation(0);
        app.util.core.ImageManager.with(getContext()).load(app.view.core.core.Res.Drawables.native_msg_gif_bg)
                .into(bgView);
        setGGLogo(layout);
        // Taps on the whole content or the media container both count as ad clicks.
        clickableViews.add(contentView);
        clickableViews.add(rootContainer);

        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through this class's closeAd, so the host width is restored on a user
                // close.
                closeAd();
            }
        });
    }
}
