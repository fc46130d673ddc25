/*
 * Binds a short-video news card: it fills the title (only when empty), a source line, the duration
 * and a cover image on the view holder, then starts the image load. The cover URL comes from the
 * model's cover, or else its first image. A settings mode decides whether the image is cropped to
 * fill a rounded view, or shown whole with square corners on a configured background color.
 */
package app.sdk.content.core.news.item;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.util.List;

import app.sdk.content.core.news.image.CacheInitPlugin;
import app.core.data.util.util.context.AppContextHolder;

public class Logger extends app.sdk.content.core.news.item.RefreshListBinding {


    public Logger(app.sdk.content.core.news.model.AdSlotModel adSlot) {
        super(adSlot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void bindData(app.sdk.content.core.news.adapter.ViewHolder holder) {
        super.bindData(holder);
        // With no model, the card keeps whatever the superclass binding set.
        if (data == null) {
            return;
        }
        app.sdk.content.core.news.model.AdSlotModel adSlot = (app.sdk.content.core.news.model.AdSlotModel) data;
        // A non-empty title is not touched here. Only an empty one is replaced with a localized
        // placeholder.
        if (TextUtils.isEmpty(adSlot.title)) {
            holder.setText(R.id.ttdp_news_title, AppContextHolder.getContext().getString(R.string.ttdp_news_draw_video_text));
        }
        // The source line starts with a fixed label and two spaces. The source name, cut to 12 by
        // FormatUtils.truncate, is appended only when present, so a missing source leaves just the
        // label.
        StringBuilder sb = app.base.lang.text.TextBuilder.newBuilder("小视频", "  ");
        if (adSlot.source != null && !TextUtils.isEmpty(adSlot.source.name)) {
            sb.append(app.sdk.content.core.news.utils.FormatUtils.truncate(adSlot.source.name, 12));
        }
        holder.setText(R.id.ttdp_news_source, sb.toString());
        holder.setText(R.id.ttdp_news_tv_video_duration, app.sdk.content.core.news.utils.FormatUtils.formatDuration(adSlot.getDuration()));
        String cover = null;
        if (adSlot.cover != null) {
            cover = adSlot.cover.url;
        }
        // If the model has neither a cover nor any images, the URL stays null and is still passed
        // to loadUrl.
        if (cover == null) {
            List<app.sdk.content.core.news.model.ImageInfo> images = adSlot.images;
            if (images != null && !images.isEmpty()) {
                cover = adSlot.images.get(0).url;
            }
        }
        DPRoundImageView imageView = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        imageView.setCornerRadius(app.sdk.content.core.news.settings.SettingsManager.getConfig().options.cornerRadius);
        CacheInitPlugin request = app.sdk.content.core.news.image.PluginProvider.getInstance(AppContextHolder.getContext())
            .loadUrl(cover);
        request.setKey("draw_video");
        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, at the cost of alpha.
        request.options.config = Bitmap.Config.RGB_565;
        request.enabled = true;
        // mode 1 shows the whole cover on a plain background instead of cropping it
        if (app.sdk.content.core.news.settings.SettingsManager.getConfig().options.mode != 1) {
            request.centerCrop();
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            app.sdk.content.core.news.image.ImageRequest.Options options = request.options;
            // This guards the rule that centerCrop and centerInside can't both be set on one
            // request.
            if (options.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            options.centerInside = true;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setCornerRadius(0);
            String color = app.sdk.content.core.news.settings.SettingsManager.getConfig().options.backgroundColor;
            float density = app.sdk.content.core.news.utils.DimenUtils.density;
            // falls back to black when the configured color can't be parsed
            try {
                Color.parseColor(color);
            } catch (Throwable e) {
                color = "#000000";
            }
            imageView.setBackgroundColor(Color.parseColor(color));
        }
        // The load is started last, so that every option and the scale type are set before the
        // request runs.
        request.load(imageView, null);
    }

}
