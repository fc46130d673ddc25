/*
 * Stores a titled item with raw JSON data and fills video size, width and height on demand from
 * data's video_list.video_1 object. The width and height getters call parseVideoInfo only while
 * data is set and the stored value is zero or negative, so positive values are returned without
 * parsing.
 */
package app.ads.card.FenbeTo.DataLoadCallback.lists;

import app.hardware.cpu.JsonArrayUtils;
import org.json.JSONObject;

public class RefreshListBinding {

    public String title;

    public long size;
    public int vwidth;
    public int vheight;
    public float ratio;

    public int getVwidth() {
        // A video whose parsed width is 0 is parsed again on every call.
        if (data != null && vwidth <= 0) {
            parseVideoInfo();
        }
        return vwidth;
    }

    public int getVheight() {
        if (data != null && vheight <= 0) {
            parseVideoInfo();
        }
        return vheight;
    }

    public final void parseVideoInfo() {
        if (data == null) { return; }
        JSONObject videoList, video;
        // A throw partway through keeps whatever fields were already assigned.
        try {
            videoList = JsonArrayUtils.getJsonObject(data, "video_list");
            if (videoList != null) {
                video = JsonArrayUtils.getJsonObject(videoList, "video_1");
                if (video != null) {
                    size = JsonArrayUtils.getLong(video, "size", 0L);
                    vwidth = JsonArrayUtils.getInt(video, "vwidth", 0);
                    vheight = JsonArrayUtils.getInt(video, "vheight", 0);
                }
            }
        } catch (Throwable ignored) { }
    }

    /**
     * 原始数据，视频大小与宽高从 video_list.video_1 中按需解析
     */
    public JSONObject data;
}
