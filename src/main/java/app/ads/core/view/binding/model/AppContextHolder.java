/*
 * Mutable holder for one entry's display data: a type code, link and URLs, text fields, tags,
 * visibility and enabled flags, a weight, a timestamp and a key, plus a PageLoader2 and an
 * Acceptor of BindingComponent that callers set and read back. Each field is reached through a
 * plain getter and setter, and only setKey checks its argument. For Parcelable, writeToParcel
 * writes a single int. CREATOR reads that int and returns a freshly constructed instance, so no
 * field value crosses a parcel round trip.
 */
package app.ads.core.view.binding.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.download.model.Acceptor;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppContextHolder implements Parcelable {
    /**
     * Codes 0, 1, 3, 4 and 5 are defined, with none for 2. setType stores any int unchecked, and a
     * new instance starts with type 0, equal to TYPE_ZERO.
     */
    public static final int
            TYPE_FOUR = 4,
            TYPE_THREE = 3,
            TYPE_ONE = 1,
            TYPE_FIVE = 5,
            TYPE_ZERO = 0;

    //链接
    private String link;

    @Override
    public String toString() {
        // Each value is preceded by a label decoded from its byte array and key on every call.
        // Title, key, alias, summary, iconUrl, the flags, weight, timestamp, loader and acceptor
        // are not included, and null fields print as "null".
        return StringDecoder.decode(new byte[]{87, 68, 49, 73, 78, 110, 99, 57, 83, 111, 121, 69, 110, 78, 99, 43, 69, 50, 81, 61, 10}, 211) + this.type
                + StringDecoder.decode(new byte[]{49, 118, 97, 65, 53, 74, 106, 75, 118, 83, 115, 61, 10}, 133) + this.link
                + StringDecoder.decode(new byte[]{110, 76, 122, 97, 115, 115, 109, 85, 117, 119, 61, 61, 10}, 38) + this.url
                + StringDecoder.decode(new byte[]{76, 65, 120, 118, 70, 50, 115, 57, 81, 74, 109, 69, 10}, 184) + this.imageUrl
                + StringDecoder.decode(new byte[]{76, 65, 120, 55, 66, 109, 111, 49, 85, 53, 51, 112, 55, 76, 78, 80, 79, 103, 61, 61, 10}, 80) + this.subtitle
                + StringDecoder.decode(new byte[]{51, 80, 121, 88, 57, 53, 106, 113, 107, 85, 107, 100, 84, 65, 61, 61, 10}, 94) + this.tags
                + StringDecoder.decode(new byte[]{79, 104, 112, 121, 67, 109, 56, 104, 90, 114, 47, 122, 111, 103, 61, 61, 10}, 211) + this.description + ')';
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
//副标题
    private String subtitle;
    //描述
    private String description;
    //页面加载器
    private PageLoader2 pageLoader;
    /**
     * setTags and getTags pass the list by reference, so a change made through one side is seen
     * through the other.
     */
    private List<String> tags;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
//标题
    private String title;

    public final void setAlias(String alias) {
        this.alias = alias;
    }

    public final void setVisible(boolean isVisible) {
        this.visible = isVisible;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final void setWeight(double weight) {
        this.weight = weight;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setPageLoader(PageLoader2 pageLoader2) {
        this.pageLoader = pageLoader2;
    }

    /**
     * Returns -1 until setTimestamp is called, because the field starts at -1.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * The acceptor field is marked transient, and writeToParcel does not write it.
     */
    public final Acceptor<BindingComponent> getAcceptor() {
        return this.acceptor;
    }

    public final void setAcceptor(Acceptor<BindingComponent> acceptor) {
        this.acceptor = acceptor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getDescription() {
        return this.description;
    }

    public final PageLoader2 getPageLoader() {
        return this.pageLoader;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setKey(String key) {
        // A null key throws here before assignment. The field starts from a decoded default, so
        // once this setter runs the key is non-null.
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{114, 1, 102, 31, 58, 59, 23},247));
        this.key = key;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, NativeDecoder.decode(new byte[]{95, 42, 92},182));
        // Writes only the constant 1. createFromParcel reads exactly one int back, which keeps the
        // parcel position aligned for whatever is written after this object.
        parcel.writeInt(1);
    }

    //地址
    private String url;
  //启用
    private boolean enabled;
    //图标地址
    private String iconUrl;
    //BindingComponent 接收器
  private transient Acceptor<BindingComponent> acceptor;
    //可见
    private boolean visible;
    //别名
    private String alias;

    //权重

    private double weight;
    //摘要
    private String summary;
//键值
    private String key = NativeDecoder.decode(new byte[]{-61, -83, -60, -89, -64, -119, -11},67);
    //图片地址
    private String imageUrl;
//时间戳，默认为 -1
    private long timestamp = -1;

    //类型
    private int type;

/**
 * INSTANCE is the only Companion built here. The private constructor is reachable through the
 * DefaultConstructorMarker overload.
 */
public static final Companion INSTANCE = new Companion(null);

 public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR field. It is assigned
     * once, in the static block below.
     */
    public static final Creator<AppContextHolder> CREATOR;

    static {
        //Parcelable 创建器，读取后返回新实例
        final class ParcelCreator implements Parcelable.Creator<AppContextHolder> {
            @Override
            public final AppContextHolder createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{66, 109, 99, 88, 101, 82, 82, 71, 10}, 227));
                // Consumes the int written by writeToParcel and ignores its value. The returned
                // instance holds only defaults: type 0, timestamp -1, the default key, false
                // flags, weight 0 and null for every other reference.
                parcel.readInt();
                return new AppContextHolder();
            }

            @Override
            public final AppContextHolder[] newArray(int size) {
                // Returns an array of size null slots, and a negative size throws
                // NegativeArraySizeException.
                return new AppContextHolder[size];
            }
        }
        CREATOR = new ParcelCreator();
    }
}
