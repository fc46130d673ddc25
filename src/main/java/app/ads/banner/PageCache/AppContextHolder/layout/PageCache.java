/*
 * Computes the size and gravity of a video view from the stored video dimensions and the screen's
 * portrait short and long sides. measure turns parent measure specs into a width/height pair,
 * keeping the video's aspect ratio and, for portrait video, widening it to fill the available
 * height. adjustLayoutParams sets the gravity of FrameLayout params. Both read videoWidth and
 * videoHeight, which must be set first; a zero or negative value in either skips all scaling.
 */
package app.ads.banner.PageCache.AppContextHolder.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.banner.PageCache.AppContextHolder.core.AppContextHolder;
import app.ads.banner.PageCache.AppContextHolder.display.DataLoadCallback;
import app.cache.util.debug.log.Logger;
import app.ads.banner.PageCache.AppContextHolder.util.ItemBinding;
import app.ads.banner.PageCache.AppContextHolder.util.Lambda;
import app.ads.banner.PageCache.AppContextHolder.util.NetworkUtils;

public class PageCache {
    /**
     * Video pixel size set by the caller; zero means unknown, so no aspect scaling is done.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * Null and non-FrameLayout params are returned untouched; FrameLayout params get their gravity
     * changed in place and the same object is returned.
     */
    public ViewGroup.LayoutParams adjustLayoutParams(ViewGroup.LayoutParams params) {
        if (params == null){
            return params;
        }
        if (params instanceof FrameLayout.LayoutParams){
            ItemBinding.select(NetworkUtils.mode);
            int w1 = ItemBinding.shortSide;
            ItemBinding.select(NetworkUtils.mode);
            int h1 = ItemBinding.longSide;
            // For example, a 1080x2340 screen gives about 2.17, which counts as a long screen.
            float screenHOverW = h1 / Float.valueOf(w1);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER;
            //长屏上的竖视频底部居中对齐
            if (screenHOverW >= 2 && videoWidth < videoHeight) layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            //特殊屏幕大小：视频按屏幕宽等比拉伸后，高若铺满全屏则TOP对齐，否则居中
            if (isSpecialDevice() && videoWidth > 0 && videoHeight > 0) {
                // Video height when scaled to the screen width; e.g. a 1080x1920 video on a
                // 1080-wide screen gives 1920, which is then compared with the long side.
                int videoHeightViewWidthRatio = videoHeight * w1 / videoWidth;
                if (videoHeightViewWidthRatio < h1){
                    layoutParams.gravity = Gravity.CENTER;
                }else {
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                }
            }
        }
        return params;
    }

    /**
     * 指定机型或1920x1080屏幕视为特殊屏幕
     */
    public static boolean isSpecialDevice(){
        int h1 = AppContextHolder.screenHeight;
        int w1 = AppContextHolder.screenWidth;
        if ("STF-AL00".equals(Lambda.getModel()) || (w1 == 1920 && h1 == 1080)){
            return true;
        }
        return false;
    }

    /**
     * Returns {width, height}. View.getDefaultSize gives the spec size for AT_MOST and EXACTLY,
     * and the video size for UNSPECIFIED.
     */
    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        //固定以竖屏方向取屏幕短边和长边
        ItemBinding.select(NetworkUtils.mode);
        int w1 = ItemBinding.shortSide;
        ItemBinding.select(NetworkUtils.mode);
        int h1 = ItemBinding.longSide;
        float screenHOverW = h1 / Float.valueOf(w1);
        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth >= videoHeight) {
                Logger.d("MeasureHelper", "videoWidth>videoHeight: " + videoWidth + "," + videoHeight, null);
                //屏幕高宽比小于1时以高为基准等比计算宽度，否则以宽为基准计算高度
                if (screenHOverW < 1){
                    // Landscape video scaled from height; e.g. height 1000 and video 1920x1080
                    // give width 1777.
                    width = Float.valueOf(Float.valueOf(height) / videoHeight * videoWidth).intValue();
                }else{
                    height = Float.valueOf(Float.valueOf(width) / videoWidth * videoHeight).intValue();
                }
            } else {
                // The long-screen branch below is taken only when the display status code is 1;
                // any other code uses this ordinary sizing.
                if (screenHOverW < 2 || DataLoadCallback.getDisplayInfo().status.code != 1) {
                    Logger.d("MeasureHelper", "screen<2: " + w1 + "," + h1, null);
                    if (screenHOverW < 1){
                        width = Float.valueOf(Float.valueOf(height) / videoHeight * videoWidth).intValue();
                    }else {
                        width = width - 1;
                        // Example: width 1080 becomes 1079, and a 720x1280 video gives
                        // 1280*1079/720 = 1918, minus one = 1917.
                        int videoHeightViewWidthRatio = videoHeight * width / videoWidth - 1;
                        //非特殊屏幕且等比高度小于可用高度时放大宽度，否则高度取等比高度
                        if ((videoHeightViewWidthRatio < height) && !isSpecialDevice()) {
                            // Widens so the scaled height reaches the available height; with
                            // height 2000 the example gives 1079*2000/1917 = 1125.
                            width = width * height / videoHeightViewWidthRatio;
                        } else {
                            height = videoHeightViewWidthRatio;
                        }
                    }
                } else if (screenHOverW >= 2) {
                    //长屏时从可用高度中扣除栏高度
                    int barHeight = ItemBinding.getBarHeight(NetworkUtils.mode);
                    Logger.d("MeasureHelper", "screen>=2: " + w1 + "," + h1 + ", bar: " + barHeight, null);
                    width = width - 1;
                    // The bar height is removed first, so the fill check compares against the
                    // space left below the bar.
                    height = height - barHeight;
                    int videoHeightViewWidthRatio = videoHeight * width / videoWidth - 1;
                    if (videoHeightViewWidthRatio < height) {
                        // Unlike the ordinary branch, this widening ignores isSpecialDevice.
                        width = width * height / videoHeightViewWidthRatio;
                    } else {
                        height = videoHeightViewWidthRatio;
                    }
                }
            }
        }
        return new int[] {width, height};
    }
}
