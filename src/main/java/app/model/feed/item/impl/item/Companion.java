/*
 * Adapts an AdData record and a category string to the IDPNativeData interface, so the SDK can
 * read a feed item's counts, flags, title, author, cover images and extra payload. Each getter
 * first checks whether data is null and returns 0, false, "" or null in that case; otherwise it
 * reads the matching AdData field. getCoverImageList copies each non-null ItemBinding into a new
 * AppContextHolder. getDataExtra packs the original payload, like and favor flags and category
 * into JSON, transforms it with a value derived from the group id, and returns the combined text.
 * The only state is the two public fields, which every call reads afresh.
 */
package app.model.feed.item.impl.item;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.IDPNativeData;
import android.kbctstp.rdctstech.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.text2.StringDecoder;
import app.hardware.cpu.JsonArrayUtils;
import app.model.feed.item.impl.model.AdData;
import app.model.feed.item.impl.model.ItemBinding;
import app.model.feed.item.impl.util.AnimatorCallbacks;
import app.model.feed.item.impl.util.Codec;
import app.core.data.util.util.context.AppContextHolder;

public class Companion implements IDPNativeData {
    /**
     * Every getter reads this on each call, so replacing it changes all later results, and setting
     * it to null makes every getter return its default.
     */
    public AdData data;
    /**
     * Only getDataExtra reads this, writing it into the JSON under "category".
     */
    public String category;

    public Companion(AdData data, String category) {
        this.data = data;
        this.category = category;
    }

    @Override
    public int getCellType() {
        if (data == null) {
            return 0;
        }
        return data.cellType;
    }

    @Override
    public long getCommentCount() {
        if (data == null) {
            return 0;
        }
        return data.commentCount;
    }

    @Override
    public List<Image> getCoverImageList() {
        if (data == null) {
            return null;
        }
        List<ItemBinding> images = data != null ? data.coverImages : null;
        List<Image> imageList = null;
        // A null coverImages list yields null rather than an empty list, while null entries inside
        // a list are skipped, so the result can be shorter than the source; for example, three
        // bindings with the middle one null give two images.
        if (images != null) {
            imageList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ItemBinding image = images.get(i);
                if (image != null) {
                    // AppContextHolder serves as the Image implementation here, and url, width,
                    // height and extra are copied one field at a time.
                    AppContextHolder view = new AppContextHolder();
                    view.url = image.url;
                    view.width = image.width;
                    view.height = image.height;
                    view.extra = image.extra;
                    imageList.add(view);
                }
            }
        }
        return imageList;
    }

    @Override
    public long getCoverMode() {
        if (data == null) {
            return 0;
        }
        return data.coverMode;
    }

    @Override
    public String getDataExtra() {
        if (data != null) {
            // Without the original payload this returns "" even when data is present.
            if (data.original != null) {
                JSONObject jsonObject = new JSONObject();
                JsonArrayUtils.put(jsonObject, "feed_original", data.original.toString());
                JsonArrayUtils.putBoolean(jsonObject, "is_like", data.like);
                JsonArrayUtils.putBoolean(jsonObject, "is_favor", data.favor);
                JsonArrayUtils.put(jsonObject, "category", category);
                // The group id's decimal text, for example "12345" for 12345, feeds both the key
                // argument of the encrypt call and the trailing part of the result.
                String groupId = String.valueOf(data.groupId);
                // The JSON text goes through JsonArrayUtils.encrypt with the group-id-derived
                // value, and Android's Base64 with DEFAULT flags inserts line breaks into the
                // encoded output.
                String value = Base64.encodeToString(JsonArrayUtils.encrypt(jsonObject.toString(), AnimatorCallbacks.toBytes(groupId)), Base64.DEFAULT);
                String key = AnimatorCallbacks.toBytes(groupId);
                // The result is the StringDecoder builder built from that Base64 text, with
                // Codec.encode of the same derived key appended after it.
                return StringDecoder.decodeToBuilder(value).append(Codec.encode(key)).toString();
            }
        }
        return "";
    }

    @Override
    public long getGroupId() {
        if (data == null) {
            return 0;
        }
        return data.groupId;
    }

    @Override
    public String getSource() {
        if (data == null) {
            return "";
        }
        return data.source;
    }

    @Override
    public String getTag() {
        if (data == null) {
            return "";
        }
        return data.tag;
    }

    @Override
    public String getTitle() {
        if (data == null) {
            return "";
        }
        // A null or empty title falls back to a localized string, which needs AppContextHolder.getContext()
        // to be set first.
        if (TextUtils.isEmpty(data.title)) {
            return AppContextHolder.getContext().getString(R.string.ttdp_news_draw_video_text);
        }
        return data.title;
    }

    @Override
    public int getUpCount() {
        if (data == null) {
            return 0;
        }
        return data.upCount;
    }

    @Override
    public String getUserAvatarUrl() {
        // Both data and its user must be non-null, otherwise this returns ""; a user whose
        // avatarUrl is null still returns null.
        if (data != null && data.user != null) {
            return data.user.avatarUrl;
        }
        return "";
    }

    @Override
    public String getUserName() {
        if (data  != null && data.user != null) {
            return data.user.name;
        }
        return "";
    }

    @Override
    public long getVideoDuration() {
        if (data == null) {
            return 0;
        }
        // The duration comes from AdData.duration() rather than from a plain field, unlike the
        // other getters.
        return data.duration();
    }

    @Override
    public int getWatchCount() {
        if (data == null) {
            return 0;
        }
        return data.watchCount;
    }

    @Override
    public boolean isFavor() {
        if (data == null) {
            return false;
        }
        return data.favor;
    }

    @Override
    public boolean isHasVideo() {
        if (data == null) {
            return false;
        }
        return data.hasVideo;
    }

    @Override
    public boolean isLike() {
        if (data == null) {
            return false;
        }
        return data.like;
    }

    /**
     * Has an empty body, so a call to open the detail view does nothing here.
     */
    @Override
    public void enterDetail() {

    }
}
