/*
 * Plain Gson data bean with four string fields, each bound to a fixed JSON key through
 * SerializedName. In Gson, SerializedName takes precedence over any FieldNamingStrategy, so
 * AliasNamingStrategy never renames these fields. The model default and the three KEY constants
 * are produced by decoder calls rather than literals.
 */
package app.cache.rank.bean;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {

    @SerializedName("dpId")
    private String dpId = "";

    @SerializedName("url")
    private String url = "";

    /**
     * The JSON key is lowercase taskid while the field is taskId, so renaming the field does not
     * change the wire name.
     */
    @SerializedName("taskid")
    private String taskId = "";

    /**
     * The decoded default is computed for each new instance, and a model value present in the JSON
     * replaces it.
     */
    @SerializedName("model")
    private String model = NativeDecoder.decode(new byte[]{-18}, 207);

    public static final Companion Companion = new Companion();

    /**
     * Each key is decoded once, when the class is initialized.
     */
    public static final String KEY_1 = StringDecoder.decode(new byte[]{}, 101);

    public static final String KEY_2 = StringDecoder.decode(new byte[]{}, 130);

    public static final String KEY_3 = StringDecoder.decode(new byte[]{}, 173);

    public static final class Companion {

        /**
         * Because the constructor is private, the static Companion field holds the only instance.
         */
        private Companion() {
        }
    }

    public final String getDpId() {
        return dpId;
    }

    public final void setDpId(final String dpId) {
        this.dpId = dpId;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(final String url) {
        this.url = url;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public final String getModel() {
        return model;
    }

    public final void setModel(final String model) {
        this.model = model;
    }

}
