/*
 * Builds a native banner ad view: it picks a layout for the ad type, fills in the title, body and
 * action texts, sizes the close button, and lays out the ad image or media view inside a
 * RatioFrameLayout. initViews must run first. It inflates rootView, sets adType, finds every child
 * view, and calls setupRatioLayout, which records orientation and screen size. setImageViewParams,
 * setMediaViewParams, applyLayout and showAd all read these fields. In landscape, a pre-draw
 * listener resizes the ratio layout and ompView during the first frames. showAd reveals the hidden
 * ad frame and starts an animation that is kept in the inherited Animation field.
 */
package app.ValdeRia.AdHost.AdContainer.banner;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ads.startup.RatioFrameLayout;
import com.valsadex.nativecodec.NativeDecoder;
import com.vellanex.RippleButton;

import app.ValdeRia.AdHost.ViewHost.ViewHost;
import adsdk.core.nativead.model.AdPopupConfig;
import app.ValdeRia.AdHost.AdContainer.base.BaseAdView;
import app.ValdeRia.AdHost.AdContainer.loader.AdLoader;
import app.ValdeRia.config.EventMonitor.util.DensityUtils;
import app.ValdeRia.config.EventMonitor.image.ImageLoader;
import app.cache.util.debug.log.Logger;
import app.ValdeRia.config.EventMonitor.AdLogHolder.NotchHelper;
import app.core.crypto.base64.decode.StringDecoder;
import app.app.app.strings.StringAppender;

/**
 * A BaseAdView subclass whose behaviour is mostly chosen by the integer adType. Types 9 to 17, 15
 * and 19 to 21 each get special sizing, image and animation rules in the methods below.
 */
public class BannerView extends BaseAdView {

    private static final String EMPTY_TEXT = null;

    /**
     * 0->横屏，1->竖屏
     */
    private int orientation;
    /**
     * 广告屏幕宽高
     */
    private int screenWidth;
    /**
     * Display height in pixels, captured by setupRatioLayout. showAd uses it as the starting value
     * of the type 15 animation, so it is 0 if setupRatioLayout has not run.
     */
    private int screenHeight;
    /**
     * 广告view的锚点，0代表居中显示
     */
    private int topMarginPx;

    /**
     * Read from adItem in inflateLayout. An unlisted type is rewritten to 3 there, so every later
     * check sees only the listed values or 3.
     */
    private int adType;
    /**
     * Layout resource chosen in inflateLayout. Types 3, 19, 20, 21 and every unknown type share
     * the same resource.
     */
    private int layoutResId;
    /**
     * 广告的根view
     */
    private View rootView;
    /**
     * onPreDraw回调的次数
     */
    private int preDrawCount;

    //各种组件
    private LinearLayout logoLayout;
    /**
     * Set to INVISIBLE in setupCloseButton and made VISIBLE again in showAd, either at once or
     * after the configured delay.
     */
    private FrameLayout adFrame;
    /**
     * Container for the ad image or media view, its background layers and the logo corner. Its
     * ratio is changed by setImageViewParams, setMediaViewParams, addBitmapViews and the landscape
     * pre-draw listener.
     */
    private RatioFrameLayout ratioLayout;
    private TextView titleText;
    private TextView bodyText;
    /**
     * Looked up by the id omp. Its width is recomputed in landscape so that it wraps the ratio
     * layout plus its own padding, and it is the target of the type 15 animation.
     */
    private View ompView;
    /**
     * Either a TextView from the layout or the inner button of a RippleButton. Both carry the id
     * vgr, so the rest of the class treats them the same.
     */
    private TextView actionView;
    /**
     * Click target that calls closeAd. Its size is set per ad type in setupCloseButton and changed
     * again in onClick.
     */
    private View closeView;

    /**
     * Only stores the context and config through the base class. No views exist until initViews
     * runs.
     */
    public BannerView(Context context, AdPopupConfig TncConfig) {
        super(context, TncConfig);
    }

    /**
     * 填充图片之后，重新修改控件布局
     */
    private void setDialog15TopLayoutParams(RatioFrameLayout layoutRatio) {
        // Called only for type 15 media ads. Moves the ratio layout down by an extra 44 dp on top
        // of its current margin. The casts assume the ratio layout sits in a RelativeLayout and
        // that the zcc and ces views sit in a LinearLayout; a layout with other parents throws
        // ClassCastException here.
        RelativeLayout.LayoutParams pL = (RelativeLayout.LayoutParams) layoutRatio.getLayoutParams();
        pL.topMargin = pL.topMargin + DensityUtils.dp(getContext(), 44);
        layoutRatio.setLayoutParams(pL);
        RelativeLayout llTop = (RelativeLayout) rootView.findViewById(R.id.zcc);
        LinearLayout.LayoutParams llTLp = (LinearLayout.LayoutParams) llTop.getLayoutParams();
        // -2 is WRAP_CONTENT, and a weight of 0 stops the top section from taking a share of the
        // leftover space, so it only takes the height its content needs.
        llTLp.height = -2;
        llTLp.weight = 0.0f;
        llTop.setLayoutParams(llTLp);
        RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.ces);
        LinearLayout.LayoutParams rlCLp = (LinearLayout.LayoutParams) rlContent.getLayoutParams();
        // -1 is MATCH_PARENT, so the content area fills the height the top section no longer
        // takes.
        rlCLp.height = -1;
        rlContent.setLayoutParams(rlCLp);
    }

    /**
     * 初始化关闭按钮大小
     * 并设置右侧的对齐方向
     */
    private void setupCloseButton() {
        // closePX stays 0 for every type except 19, 20 and 21. For those other types the resize
        // block is skipped and the close button keeps the size from its layout.
        int closePX = 0;
        if (adType == 19) {
            closePX = DensityUtils.dp(getContext(), 11);
            Logger.log(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 126));
        } else if (adType == 20) {
            closePX = DensityUtils.dp(getContext(), 15);
            Logger.log(StringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 219));
        } else if (adType == 21) {
            closePX = DensityUtils.dp(getContext(), 20);
            Logger.log(StringDecoder.decode(new byte[]{}, 10), NativeDecoder.decode(new byte[]{}, 253));
        } else {
            Logger.log(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 217));
        }

        if (closePX > 0) {
            try {
                ViewGroup.LayoutParams params = closeView.getLayoutParams();
                params.width = closePX;
                params.height = closePX;
                closeView.setLayoutParams(params);
                //判断当前广告展示类型
                String pos = adItem.getPosition().toLowerCase();
                if (!TextUtils.isEmpty(pos)) {
                    //固定右侧
                    if (NativeDecoder.decode(new byte[]{}, 32).equals(pos)) {
                        if (adFrame != null) {
                            LinearLayout.LayoutParams flp = (LinearLayout.LayoutParams) adFrame.getLayoutParams();
                            flp.gravity = Gravity.RIGHT;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //进来隐藏广告
        if (adFrame != null) {
            // The frame starts hidden and only appears when showAd runs, so nothing is shown
            // before the configured delay.
            adFrame.setVisibility(INVISIBLE);
        }
    }

    /**
     * 图片铺满所有父控件，无白色布局，截取部分图
     * 并处理只显示部分bitmap的情况
     * 类似于 adapter FIT_OUTSIDE
     */
    private void addBitmapViews(final RatioFrameLayout layoutRatio, final Bitmap bitmap) {
        //适应屏幕方式
        if (bitmap != null) {
            // The sizes are held as floats so that bWidth / bHeight below is a fractional ratio
            // and not an integer division.
            float bWidth = bitmap.getWidth();
            float bHeight = bitmap.getHeight();
            //竖屏的宽高比限制
            float adaptRatio = 1.25f;
            // orientation is set by setupRatioLayout; 1 is portrait and any other value takes the
            // landscape branch. In portrait, a bitmap of at least 150x150 with a ratio of 1.25 or
            // more outside types 9 to 17 (for example 1200x600, ratio 2.0) gets no background
            // views at all.
            if (orientation == 1) {
                if (adType >= 9 && adType <= 17) {
                    // Types 9 to 17 fill the whole ratio layout with the image and keep whatever
                    // ratio is already set.
                    ImageView appImgView = newAdImageView(getContext(), bitmap);
                    FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutRatio.addView(appImgView, p1);
                    // In a FrameLayout, later children draw on top, so adding this shade after the
                    // image places the a2f drawable over it. Every branch below keeps the same
                    // order.
                    ImageView iv20 = new ImageView(getContext());//阴影
                    iv20.setScaleType(ImageView.ScaleType.FIT_XY);
                    iv20.setImageResource(R.drawable.a2f);
                    FrameLayout.LayoutParams p2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutRatio.addView(iv20, p2);
                } else if ((bWidth / bHeight) < adaptRatio || bWidth < 150 || bHeight < 150) {
                    //图片过小或w/h小于设定比例,则按设定比例裁剪显示
                    Logger.log(StringDecoder.decode(new byte[]{}, 28), NativeDecoder.decode(new byte[]{}, 193) + adaptRatio);
                    layoutRatio.setRatio(adaptRatio);
                    // CENTER_CROP fills the 1.25 box and cuts off the overflow instead of letting
                    // the image define the box's shape.
                    ImageView appImgView = newAdImageView(getContext(), bitmap);
                    appImgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutRatio.addView(appImgView, p1);
                    ImageView iv20 = new ImageView(getContext());//阴影
                    iv20.setScaleType(ImageView.ScaleType.FIT_XY);
                    iv20.setImageResource(R.drawable.a2f);
                    FrameLayout.LayoutParams p2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutRatio.addView(iv20, p2);
                }
            } else {
                //横屏
                ImageView appImgView = newAdImageView(getContext(), bitmap);
                FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutRatio.addView(appImgView, p1);
                ImageView iv20 = new ImageView(getContext());//阴影
                iv20.setScaleType(ImageView.ScaleType.FIT_XY);
                iv20.setImageResource(R.drawable.a2f);
                FrameLayout.LayoutParams p2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutRatio.addView(iv20, p2);
            }
        } else {
            //下载图片
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // With no bitmap, an empty image view and the shade are added right away so their
                // stacking order is fixed. The downloaded bitmap is put into the already-placed
                // view later.
                final ImageView appImgView = newAdImageView(getContext(), null);
                FrameLayout.LayoutParams p1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutRatio.addView(appImgView, p1);

                ImageView iv20 = new ImageView(getContext());//阴影
                iv20.setScaleType(ImageView.ScaleType.FIT_XY);
                iv20.setImageResource(R.drawable.a2f);
                FrameLayout.LayoutParams p2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutRatio.addView(iv20, p2);

                loadImage(imageUrl, new ImageLoader.ImageCallback() {
                    @Override
                    public void onLoadFail(String s, String msg) {
                        // A null adItem at callback time means the ad is gone. The callback only
                        // logs and leaves the views untouched.
                        if (null == adItem) {
                            Logger.error(NativeDecoder.decode(new byte[]{}, 56), NativeDecoder.decode(new byte[]{}, 128));
                            return;
                        }
                        Logger.log(NativeDecoder.decode(new byte[]{}, 215), NativeDecoder.decode(new byte[]{}, 11) + msg);
                        layoutRatio.setBackgroundColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 155)));
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (null == adItem) {
                            Logger.error(StringDecoder.decode(new byte[]{}, 218), StringDecoder.decode(new byte[]{}, 204));
                            return;
                        }
                        if (null != bitmap) {
                            Logger.log(StringDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 104));
                            // A successful download is also stored in adConfig, the same place
                            // setImageViewParams stores its copied bitmap.
                            adConfig.setBitmap(bitmap);
                            appImgView.setImageBitmap(bitmap);
                        } else {
                            Logger.log(StringDecoder.decode(new byte[]{}, 211), NativeDecoder.decode(new byte[]{}, 89));
                            //拉取失败，设置底色
                            layoutRatio.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 125)));
                        }
                    }
                });
            } else {
                //设置底色
                layoutRatio.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 197)));
            }
        }
        Logger.log(NativeDecoder.decode(new byte[]{}, 112), NativeDecoder.decode(new byte[]{}, 15));
    }


    /**
     * 根据屏幕方向调整比例布局及其父控件的宽高
     */
    private void setupRatioLayout(final RatioFrameLayout layoutRatio, FrameLayout.LayoutParams rlp) {
        //适应屏幕方式
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 252));
        // Orientation is inferred only by comparing the current display width and height. A square
        // display counts as portrait because width > height is false.
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        if (screenWidth > screenHeight) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 150), NativeDecoder.decode(new byte[]{}, 152));
            orientation = 0;
            // In landscape the ratio layout fills the available height; its width then comes from
            // its ratio and is corrected by the pre-draw listener below.
            ViewGroup.LayoutParams params = layoutRatio.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutRatio.setLayoutParams(params);
        } else {
            Logger.log(NativeDecoder.decode(new byte[]{}, 132), NativeDecoder.decode(new byte[]{}, 200));
            orientation = 1;
        }
        layoutRatio.setScreenOrientation(orientation);
        if (orientation == 0) {
            // rlp is the params object initViews later passes to addView for rootView. In
            // landscape the root wraps its width and fills the height.
            rlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            Logger.log(NativeDecoder.decode(new byte[]{}, 10), NativeDecoder.decode(new byte[]{}, 222));
            // Reset before registering the listener, because the listener's removal depends on
            // this counter.
            preDrawCount = 0;
            if (adType == 2 || adType == 5) {
                View layout4 = rootView.findViewById(R.id.e3u);
                if (layout4 != null) {
                    ViewGroup.LayoutParams params4 = layout4.getLayoutParams();
                    params4.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layout4.setLayoutParams(params4);
                }
            }
            // The listener body runs on three draw passes. On the third it sees preDrawCount of 2,
            // removes itself, and still runs once more. Returning false cancels each of those
            // draws so the next pass uses the updated params.
            layoutRatio.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (preDrawCount > 1) {
                        layoutRatio.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    int width;
                    ViewGroup.LayoutParams adjustLp = ompView.getLayoutParams();
                    if (adjustLp != null) {
                        int pl = ompView.getPaddingLeft();
                        int pr = ompView.getPaddingRight();
                        if (adType >= 9 && adType <= 17) {
                            // The needed outer width is the ratio layout's width plus ompView's
                            // left and right padding. Types 9 to 17 add another 10 dp on each
                            // side.
                            width = layoutRatio.getWidth() + pl + pr + DensityUtils.dp(getContext(), 10) * 2;
                        } else {
                            width = layoutRatio.getWidth() + pl + pr;
                        }
                        // The target width is 90% of the root's height. For example, a root 1000
                        // px tall gives maxWidth 900.
                        int maxWidth = rootView.getHeight() * 9 / 10;
                        ViewGroup.LayoutParams layoutRatioLp = layoutRatio.getLayoutParams();
                        String sizeTag = StringDecoder.decode(new byte[]{}, 156);
                        StringBuilder sizeMsg = new StringBuilder();
                        StringAppender.appendDecodedAndInt(new byte[]{}, 145, sizeMsg, width);
                        Logger.log(sizeTag, sizeMsg.append(StringDecoder.decode(new byte[]{}, 246)).append(layoutRatio.getHeight()).append(StringDecoder.decode(new byte[]{}, 86)).append(layoutRatio.getRatio()).toString());
                        String maxTag = StringDecoder.decode(new byte[]{}, 105);
                        StringBuilder maxMsg = new StringBuilder();
                        StringAppender.appendDecodedWithInt(new byte[]{}, 251, maxMsg, width);
                        Logger.log(maxTag, maxMsg.append(StringDecoder.decode(new byte[]{}, 139)).append(maxWidth).toString());
                        // Too narrow: the ratio layout is widened so that the outer width reaches
                        // maxWidth, and its ratio is reset to match. For example, with maxWidth
                        // 900, 20 px padding on each side and height 500, the new width is 860 and
                        // the ratio about 1.72.
                        if (width < maxWidth) {
                            if (adType >= 9 && adType <= 17) {
                                layoutRatioLp.width = maxWidth - pl - pr - DensityUtils.dp(getContext(), 10) * 2;
                            } else {
                                layoutRatioLp.width = maxWidth - pl - pr;
                            }
                            Logger.log(NativeDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 70) + layoutRatioLp.width);
                            layoutRatio.setRatio(layoutRatioLp.width / (float) layoutRatio.getHeight());
                            layoutRatio.setLayoutParams(layoutRatioLp);
                            width = maxWidth;
                        } else {
                            // Wide enough: the real width-to-height ratio is compared with the
                            // configured one. If it drifts by more than 1 either way, the width is
                            // snapped back to ratio × height.
                            float pHeightRealRatio = ((float) layoutRatio.getWidth()) / layoutRatio.getHeight();
                            //限定一下下限
                            if (layoutRatio.getRatio() != 0 && (pHeightRealRatio > layoutRatio.getRatio() + 1 || pHeightRealRatio < layoutRatio.getRatio() - 1)) {
                                float pHeight = layoutRatio.getHeight();
                                layoutRatioLp.width = (int) (layoutRatio.getRatio() * pHeight);
                                layoutRatio.setRatio(0);
                                layoutRatio.setLayoutParams(layoutRatioLp);
                                if (adType >= 9 && adType <= 17) {
                                    width = layoutRatioLp.width + pl + pr + DensityUtils.dp(getContext(), 10) * 2;
                                } else {
                                    width = layoutRatioLp.width + pl + pr;
                                }
                            }
                        }
                        //设置ompView的宽高
                        adjustLp.width = width;
                        adjustLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        ompView.setLayoutParams(adjustLp);
                    }
                    preDrawCount++;
                    return false;
                }
            });
        }
    }

    /**
     * 加载布局
     */
    private void inflateLayout() {
        // Must run before anything else in initViews, because the layout choice and every later
        // type check depend on adType.
        adType = adItem.getAdType();
        switch (adType) {
            case 1:
                layoutResId = R.layout.h2g;
                break;
            case 2:
                layoutResId = R.layout.o35;
                break;
            case 3:
                layoutResId = R.layout.vqf;
                break;
            case 4:
                layoutResId = R.layout.jk8;
                break;
            case 5:
                layoutResId = R.layout.mo9;
                break;
            case 6:
                layoutResId = R.layout.nbj;
                break;
            case 7:
                layoutResId = R.layout.ovc;
                break;
            case 8:
                layoutResId = R.layout.y3a;
                break;
            // Pairs such as 9/10, 11/12 and 13/14 share one layout. initViews later tells the even
            // member of each pair apart by hiding the theme view.
            case 9:
            case 10:
                layoutResId = R.layout.cr5;
                break;
            case 11:
            case 12:
                layoutResId = R.layout.ie_;
                break;
            case 13:
            case 14:
                layoutResId = R.layout.trs;
                break;
            case 15:
                layoutResId = R.layout.vf9;
                break;
            // Types 19 to 21 reuse type 3's layout but keep their own adType value, which
            // setupCloseButton and onClick use to size the close button.
            case 19:
            case 20:
            case 21:
                layoutResId = R.layout.vqf;
                break;
            default:
                // Any other value, including 16, 17 and 18, is reported through adItem and then
                // handled as type 3 from here on.
                adItem.reportError(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 214));
                adType = 3;
                layoutResId = R.layout.vqf;
                break;
        }
        // Inflated with a null parent, so the root's own layout_ attributes are not applied. Its
        // size comes from the rlp passed to addView at the end of initViews.
        rootView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
        //这里统一设置
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 0)));
    }

    /**
     * 监听跳转
     */
    private void setListeners() {
        //跳过广告
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // closeAd comes from the base class.
                closeAd();
            }
        });

        // setDownloadListener is inherited; here it attaches to the action view, which may be the
        // RippleButton's inner button.
        setDownloadListener(actionView);

        // An empty listener still makes the container clickable, so taps outside the ad's own
        // controls are consumed here instead of reaching views beneath it.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onClick() {
        // The base click handling runs first. After that, types 19 to 21 grow the close button to
        // 25 dp, up from the 11, 15 or 20 dp set in setupCloseButton.
        super.onClick();
        try {
            if (adType == 19 || adType == 20 || adType == 21) {
                int closePX = DensityUtils.dp(getContext(), 25);
                ViewGroup.LayoutParams params = closeView.getLayoutParams();
                params.width = closePX;
                params.height = closePX;
                closeView.setLayoutParams(params);
                Logger.log(NativeDecoder.decode(new byte[]{}, 9), NativeDecoder.decode(new byte[]{}, 233));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setImageViewParams(Bitmap bd) {
        ImageView imageView = new ImageView(getContext());//背景图
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bd);
        imageView.setId(R.id.i0a);
        // The pixel size of the bitmap decides both the small-image rule and the ratio below.
        int bw = bd.getWidth();
        int bh = bd.getHeight();
        FrameLayout.LayoutParams ivLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ivLp.gravity = Gravity.CENTER;
        //小尺寸的正方形图按原像素大小显示
        if (bw == bh && (bw < 150 || bh < 150)) {
            ivLp.width = bw;
            ivLp.height = bh;
        }
        // Types 9 to 17 keep the ratio layout's existing ratio. Only type 15 adds a 2 dp by 4 dp
        // padding and the a5h background around the image.
        if (adType >= 9 && adType <= 17) {
            if (adType == 15) {
                int padH = DensityUtils.dp(getContext(), 4);
                int padW = DensityUtils.dp(getContext(), 2);
                imageView.setPadding(padW, padH, padW, padH);
                imageView.setBackgroundResource(R.drawable.a5h);
            }
        } else {
            //修改RatioLayout
            float ratio = bw / (bh + 0.0f);
            ratioLayout.setRatio(ratio);
        }
        Logger.log(StringDecoder.decode(new byte[]{}, 196), NativeDecoder.decode(new byte[]{}, 208) + adType + StringDecoder.decode(new byte[]{}, 73) + ratioLayout.getRatio());

        // Except for type 15, an RGB_565 mutable copy is stored in adConfig and drawn behind as
        // the background layers. Because the copy is normally non-null, addBitmapViews takes its
        // bitmap branch, while the foreground view keeps the original bd.
        if(adType != 15) {
            //深拷贝图片
            Bitmap hdBitmap = bd.copy(Bitmap.Config.RGB_565, true);
            adConfig.setBitmap(hdBitmap);
            //添加背景图层
            addBitmapViews(ratioLayout, hdBitmap);
        }
        //添加广告图
        ratioLayout.addView(imageView, ivLp);

        //添加logo角标
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // The logo is added last so it sits above the image at the bottom-right corner. setGGLogo,
        // inherited, fills the layout.
        ratioLayout.addView(logoLayout, llp);
        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mvLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mvLp.gravity = Gravity.CENTER;
        // Media ads always use a fixed 1.6 ratio, whatever the media's real size.
        ratioLayout.setRatio(1.6f);
        Logger.log(NativeDecoder.decode(new byte[]{}, 83), NativeDecoder.decode(new byte[]{}, 219) + 1.6f);
        // If adConfig has no media bitmap, addBitmapViews falls back to downloading getImageUrl or
        // to a plain background color.
        addBitmapViews(ratioLayout, adConfig.getMediaBitmap());
        ratioLayout.addView(mediaView, mvLp);
        //添加logo角标
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        ratioLayout.addView(logoLayout, llp);
        setGGLogo(logoLayout);
        // Type 15 needs the extra top offset and the changed section heights only once the media
        // is in place.
        if (adType == 15) {
            setDialog15TopLayoutParams(ratioLayout);
        }
    }

    @Override
    public boolean applyLayout() {
        //调整布局边距
        //配置中没有定义topMargin，则topMarginPx = 0，居中显示
        if (!TextUtils.isEmpty(adItem.getConfigValue(StringDecoder.decode(new byte[]{}, 250)))) {
            topMarginPx = Integer.parseInt(adItem.getConfigValue(NativeDecoder.decode(new byte[]{}, 238)));
        }
        //让广告整体居中显示
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlp.gravity = Gravity.CENTER;
        //设置锚点，调整广告view相对整个广告的位置, 0表示中间
        if (getChildCount() == 1 && topMarginPx > 0) {
            View childView = getChildAt(0);
            FrameLayout.LayoutParams childLp = (FrameLayout.LayoutParams) childView.getLayoutParams();
            childLp.gravity = Gravity.CENTER_HORIZONTAL;
            childLp.topMargin = topMarginPx;
        }
        // This container itself always fills its parent and is centered. The method returns true
        // in every path that does not throw.
        setLayoutParams(rlp);
        return true;
    }

    @Override
    public String getAdTypeName() {
        return NativeDecoder.decode(new byte[]{}, 143);
    }


    @Override
    public void showAd(ViewHost config, String key) {
        //开始播放基类逻辑
        super.showAd(config, key);
        // getShowDelay is inherited. A delay of 0 or less shows the ad frame at once.
        int delay = getShowDelay(adItem);
        if (delay > 0) {
            //延迟显示广告
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adFrame != null) {
                        adFrame.setVisibility(View.VISIBLE);
                    }
                }
            }, delay);
        } else {
            if (adFrame != null) {
                adFrame.setVisibility(View.VISIBLE);
            }
        }

        if (adType == 15) {
            View v = rootView.findViewById(R.id.omp);
            // Animates a float property of ompView from the screen height captured in
            // setupRatioLayout down to 0, over 500 ms.
            Animation = ObjectAnimator.ofFloat(v, StringDecoder.decode(new byte[]{}, 32), new float[]{screenHeight, 0f});
            Animation.setDuration(500);
            Animation.start();
        } else {
            AnimatorSet animSet = new AnimatorSet();
            // Two properties of the action view both go 1.0 → 0.8 → 1.0. They are played together,
            // repeat forever, and take 1000 ms per cycle. The set is kept in the Animation field.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(actionView, StringDecoder.decode(new byte[]{}, 10), new float[]{1.0f, 0.8f, 1.0f});
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(actionView, NativeDecoder.decode(new byte[]{}, 232), new float[]{1.0f, 0.8f, 1.0f});
            anim1.setRepeatCount(ValueAnimator.INFINITE);
            anim2.setRepeatCount(ValueAnimator.INFINITE);
            animSet.setDuration(1000);
            animSet.play(anim1).with(anim2);
            Animation = animSet;
            animSet.start();
        }
    }

    @Override
    public void initViews() {
        // Must come first: every findViewById below uses the rootView created here, and adType is
        // set here.
        inflateLayout();

        // Registers the ids of the ratio area, logo, action, title and body with a new AdLoader.
        // Later calls add the icon and the visible views.
        adLoader = new AdLoader(rootView)
                .ratio(R.id.n5x)
                .logo(R.id.iht)
                .action(R.id.vgr)
                .title(R.id.f_h)
                .show(R.id.n28);

        titleText = (TextView) rootView.findViewById(R.id.f_h);

        closeView = rootView.findViewById(R.id.p5c);
        adFrame = (FrameLayout) rootView.findViewById(R.id.vyy);
        ratioLayout = (RatioFrameLayout) rootView.findViewById(R.id.n5x);
        bodyText = (TextView) rootView.findViewById(R.id.n28);
        actionView = (TextView) rootView.findViewById(R.id.vgr);
        // If the layout has no plain action TextView, the RippleButton's inner button is used
        // instead. It is given the vgr id so that adLoader.show(actionView.getId()) and the rest
        // of the class treat it the same way.
        if (null == actionView) {
            //有ripple的按钮
            RippleButton btn = rootView.findViewById(R.id.ht3);
            actionView = btn.getButtonView();
            actionView.setId(R.id.vgr);
            btn.setButtonColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 23)));
            btn.setRipplesColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 0)));
        }
        //广告logo
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.iht);

        View themeView = rootView.findViewById(R.id.v91);

        ompView = rootView.findViewById(R.id.omp);
        // ompView, ratioLayout, the theme view if shown, and the action view are collected in the
        // base class's views list.
        views.add(ompView);
        views.add(ratioLayout);
        if (null != themeView) {
            // Types 10, 12 and 14 hide the theme view and drop ompView's top margin, so the ad
            // sits at the top of its parent. The cast assumes ompView's parent is a
            // RelativeLayout.
            if (adType != 10 && adType != 12 && adType != 14) {
                views.add(themeView);
            } else {
                themeView.setVisibility(View.GONE);
                //设置整体高度
                RelativeLayout.LayoutParams rLP = (RelativeLayout.LayoutParams) ompView.getLayoutParams();
                rLP.topMargin = 0;
                ompView.setLayoutParams(rLP);
            }
        }

        //不同原生类型不同设置
        if (adType == 15) {
            String url = adConfig.getIconUrl();
            if (!TextUtils.isEmpty(url)) {
                ImageView iconView = rootView.findViewById(R.id.ycl);
                iconView.setVisibility(View.VISIBLE);
                adLoader.icon(R.id.ycl);
                ImageLoader.getInstance().load(getContext(), url, new ImageLoader.ImageCallback() {

                    @Override
                    public void onLoadFail(String url, String msg) {

                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if(null != iconView) {
                            // The loaded icon is also kept in the inherited adBitmap field.
                            adBitmap = bitmap;
                            iconView.setImageBitmap(adBitmap);
                        }
                    }
                });
            }
        }


        //广告标题
        String title = !TextUtils.isEmpty(adConfig.getTitle()) ? adConfig.getTitle() : "";
        //广告描述
        String desc = !TextUtils.isEmpty(adConfig.getDesc()) ? adConfig.getDesc() : NativeDecoder.decode(new byte[]{}, 9);
        //广告按钮
        String btnText = !TextUtils.isEmpty(adConfig.getButtonText()) ? adConfig.getButtonText() : NativeDecoder.decode(new byte[]{}, 51);

        if (null != titleText) {
            // The title view shows the description, not the title. The title text only appears
            // through the body text below.
            if (!TextUtils.isEmpty(desc)) {
                titleText.setText(desc);
            }
            adLoader.title(R.id.f_h);
        }

        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(desc)) {
            String text;
            // Types 3 and 6 show the description, a decoded separator and the title in one string.
            // Other types show the title, or the description when the title is empty.
            if ((adType == 3 || adType == 6)) {
                //拼凑显示描述和标题
                StringBuilder textBuilder = StringAppender.newBuilder(desc);
                text = StringAppender.concatWithDecoded(new byte[]{}, 12, textBuilder, title);
            } else {
                text = !TextUtils.isEmpty(title) ? title : desc;
            }
            //广告描述
            if (null != bodyText) {
                bodyText.setVisibility(View.VISIBLE);
                bodyText.setText(text);
                adLoader.show(R.id.n28);
            }
        }
        //广告按钮
        if (null != actionView) {
            // The action view is added to the views list, takes the button text, and is registered
            // through its id, which is always vgr after the fallback above.
            views.add(actionView);
            actionView.setText(btnText);
            adLoader.show(actionView.getId());
        }

        //监听事件
        setListeners();
        setupCloseButton();
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // setupRatioLayout may change rlp's width and height for landscape. The branches below
        // then add gravity, margins or the type 15 height on top of that.
        setupRatioLayout(ratioLayout, rlp);
        // Type 15 fills the height and starts below the notch height reported by NotchHelper.
        if (adType == 15) {
            rlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            rlp.topMargin = NotchHelper.getNotchHeight(getContext());
        } else {
            //居中显示
            rlp.gravity = Gravity.CENTER;
            if (orientation == 1) {
                //特定展示位置设置左右边距
                try {
                    // In portrait, positions matching one of the four decoded values get 10 dp
                    // left and right margins. A null position throws inside the try block, and the
                    // ad then gets no margins.
                    String dest = adItem.getPosition().toLowerCase();
                    if (TextUtils.equals(dest, StringDecoder.decode(new byte[]{}, 73)) ||
                            TextUtils.equals(dest, NativeDecoder.decode(new byte[]{}, 4)) ||
                            TextUtils.equals(dest, NativeDecoder.decode(new byte[]{}, 62)) ||
                            TextUtils.equals(dest, NativeDecoder.decode(new byte[]{}, 173))) {
                        rlp.leftMargin = rlp.rightMargin = DensityUtils.dp(getContext(), 10);
                    }
                } catch (Exception e) {
                }
            }
        }
        // rootView is this container's only child at this point, which is the condition
        // applyLayout checks before applying topMarginPx.
        addView(rootView, rlp);

    }
}
