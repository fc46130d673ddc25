/*
 * Holds the data for one list entry. Nine values fixed at construction (id, title, subtitle, view,
 * type, tags, caption, url, image) define the entry's identity: equals, hashCode, toString, the
 * componentN accessors and copy all work on exactly these nine. Mutable state set after creation
 * (position, count, click listener, comment, extras map and view transformer) sits beside them but
 * takes no part in equality or copying. The extras map is created lazily on the first putExtra, so
 * an entry that never receives extras carries no map.
 */
package app.download.model.ui.list.item;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.hash.HashUtil;
import app.download.model.func.Transformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Continuation {

    /**
     * The value order differs from the declaration order: STATE_FOUR (4) is declared before
     * STATE_THREE (3), so callers should compare these by value, not by where they appear.
     */
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_FOUR = 4;
    public static final int STATE_THREE = 3;
    /**
     * Built through the bridging constructor with a null marker, which simply delegates to the
     * private no-argument constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Each key is decoded once, when the class is initialised; an exception thrown by either
     * decoder here would stop the class from loading at all.
     */
    public static final String KEY_1 = StringDecoder.decode(new byte[]{116, 99, 50, 55, 48, 55, 88, 118, 111, 109, 65, 107, 70, 48, 109, 120, 103, 75, 87, 121, 85, 81, 61, 61, 10},106);
    public static final String KEY_2 = StringDecoder.decode(new byte[]{72, 50, 99, 82, 101, 82, 57, 70, 67, 77, 113, 79, 118, 102, 115, 76, 78, 120, 69, 87, 10},197);
    public static final String KEY_3 = NativeDecoder.decode(new byte[]{79, 55, 65, 41, 79, 21, 88, -102, -34, -19, -69, 71, 124, 85},141);
    public static final String KEY_4 = StringDecoder.decode(new byte[]{118, 56, 101, 120, 50, 98, 47, 108, 113, 71, 111, 117, 72, 85, 121, 54, 110, 75, 75, 104, 88, 55, 70, 77, 110, 65, 61, 61, 10},85);
    public static final String KEY_5 = StringDecoder.decode(new byte[]{53, 90, 51, 114, 103, 43, 87, 47, 56, 106, 66, 48, 82, 120, 122, 109, 119, 101, 85, 61, 10},20);
    public static final String KEY_6 = NativeDecoder.decode(new byte[]{85, 45, 91, 51, 85, 15, 66, -128, -60, -9, -87, 95, 112, 85},246);
    public static final String KEY_7 = NativeDecoder.decode(new byte[]{23, 111, 25, 113, 23, 77, 0, -62, -122, -75, -27, 9, 53, 11, 6, -1},41);
    public static final String KEY_8 = StringDecoder.decode(new byte[]{116, 99, 50, 55, 48, 55, 88, 118, 111, 109, 65, 107, 70, 49, 97, 103, 110, 97, 87, 107, 86, 103, 61, 61, 10},106);
    public static final String KEY_9 = NativeDecoder.decode(new byte[]{83, 43, 93, 53, 83, 9, 68, -122, -62, -15, -82, 86, 108, 77},3);
    /**
     * position and count stay 0 until their setters run. Neither is checked for range, and neither
     * affects equality or hashing.
     */
    private int position;
    private int count;
    private View.OnClickListener listener;
    /**
     * Stays null until the first putExtra, which keeps entries without extras free of an empty
     * map.
     */
    private Map<String, Object> extras;
    /**
     * Stays null until setViewMap is called, so getViewMap callers must handle null.
     */
    private Transformer<ViewGroup, List<View>> viewMap;
    private final int id;
    private final String title;
    private final String subtitle;
    private final View view;
    private final int type;
    private final List<String> tags;
    private final String caption;
    private final String url;
    private final Bitmap image;
    /**
     * Starts as an empty string rather than null and may later be replaced through setComment. It
     * is left out of equals, hashCode and copy.
     */
    private String comment;

    /**
     * Rejects a null title, subtitle, view, caption or url through the Kotlin parameter checks,
     * while tags and image may be null. None of the mutable fields are set here, so they keep
     * their defaults.
     */
    public Continuation(int id,  String title,  String subtitle,  View view, int type, List<String> tags,  String caption,  String url, Bitmap image) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{53, 111, 47, 53, 109, 80, 85, 61, 10},89));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{117, 116, 43, 117, 119, 65, 61, 61, 10},207));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{55, 89, 106, 117, 105, 117, 79, 76, 56, 68, 53, 112, 10},132));
        Intrinsics.checkNotNullParameter(caption, NativeDecoder.decode(new byte[]{50, 70, 42, 115, 30, 88, 62},122));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{117, 100, 113, 51, 49, 73, 110, 70, 117, 119, 61, 61, 10},42));
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.type = type;
        this.tags = tags;
        this.caption = caption;
        this.url = url;
        this.image = image;
        this.comment = "";
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Both key and value must be non-null. Putting the same key twice replaces the earlier value,
     * following HashMap.put.
     */
    public final void putExtra( String key,  Object value) {
        Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{89, 60, 71},73));
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{111, 1, 122},151));
        Map<String, Object> map = this.extras;
        // The map is allocated here on first use and kept in the field, so every later call writes
        // into the same map.
        if (map == null) {
            map = new HashMap<>();
            this.extras = map;
        }
        map.put(key, value);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getType() {
        return this.type;
    }

    public final int getId() {
        return this.id;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setViewMap( Transformer<ViewGroup, List<View>> map) {
        this.viewMap = map;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setListener( View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null is rejected, so an empty string is the way to clear the comment.
     */
    public final void setComment( String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{120, 114, 88, 83, 113, 52, 54, 80, 111, 119, 61, 61, 10},5));
        this.comment = str;
    }

    public final View getView() {
        return this.view;
    }

    public final Transformer<ViewGroup, List<View>> getViewMap() {
        return this.viewMap;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Bitmap getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Returns null in two cases, with no way to tell them apart: when no extra has ever been put,
     * and when the key is absent.
     */
    public final Object getExtra( String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{54, 52, 55, 49, 10},228));
        Map<String, Object> map = this.extras;
        return map == null ? null : map.get(key);
    }

    public final View.OnClickListener getListener() {
        return this.listener;
    }

    // Each bit of i3 set means the matching argument is replaced by the current value of that field.
    public static Continuation copy$default(Continuation HttpResponse, int i,  String str,  String str2,  View view, int i2, List list,  String str3,  String str4, Bitmap bitmap, int i3, Object obj) {
        // For example, i3 = 6 sets bits 2 and 4, so title and subtitle are taken from HttpResponse
        // and the other seven values come from the arguments. obj is not read.
        return HttpResponse.copy((i3 & 1) != 0 ? HttpResponse.id : i, (i3 & 2) != 0 ? HttpResponse.title : str, (i3 & 4) != 0 ? HttpResponse.subtitle : str2, (i3 & 8) != 0 ? HttpResponse.view : view, (i3 & 16) != 0 ? HttpResponse.type : i2, (i3 & 32) != 0 ? HttpResponse.tags : list, (i3 & 64) != 0 ? HttpResponse.caption : str3, (i3 & 128) != 0 ? HttpResponse.url : str4, (i3 & 256) != 0 ? HttpResponse.image : bitmap);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion( DefaultConstructorMarker Bridge) {
            this();
        }
    }

    /**
     * Two entries that differ only in position, count, listener, comment, extras or viewMap
     * compare equal, because only the nine constructor values are checked.
     */
    @Override
    public boolean equals( Object Collision) {
        if (this == Collision) {
            return true;
        }
        if (!(Collision instanceof Continuation)) {
            return false;
        }
        Continuation HttpResponse = (Continuation) Collision;
        if (this.id != HttpResponse.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // nullable tags and image are handled the same way as the other fields.
        if (!Intrinsics.areEqual(this.title, HttpResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, HttpResponse.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, HttpResponse.view)) {
            return false;
        }
        if (this.type != HttpResponse.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, HttpResponse.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, HttpResponse.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, HttpResponse.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, HttpResponse.image);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals in the same order, multiplying by 31 at each step,
        // so equal entries produce equal hashes.
        int Stacktrace = this.id * 31;
        int r3 = HashUtil.combineHash(this.title, Stacktrace, 31);
        int r32 = HashUtil.combineHash(this.subtitle, r3, 31);
        // view.hashCode is called without a null check, which relies on the constructor having
        // rejected a null view. A null tags list contributes 0.
        int r33 = (((((r32 + this.view.hashCode()) * 31) + this.type) * 31) + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        int r34 = HashUtil.combineHash(this.caption, r33, 31);
        int r35 = HashUtil.combineHash(this.url, r34, 31);
        Bitmap bitmap = this.image;
        // A null image adds 0, matching equals, where two null images count as equal.
        return r35 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public String toString() {
        // Joins a decoded label before each of the nine constructor values and ends with a closing
        // parenthesis. Mutable state such as position or comment never appears in the output.
        return NativeDecoder.decode(new byte[]{-50, -81, -39, -67, -61, -104, -50, 4, 80, 93, 71, -73, -101, -20},140) + this.id + NativeDecoder.decode(new byte[]{54, 22, 96, 4, 120, 42, 93, -53},53) + this.title + NativeDecoder.decode(new byte[]{44, 12, 106, 2, 121, 36, 11},160) + this.subtitle + StringDecoder.decode(new byte[]{87, 110, 111, 86, 102, 82, 70, 71, 78, 99, 105, 66, 105, 77, 49, 112, 10},227) + this.view + NativeDecoder.decode(new byte[]{-84, -116, -29, -117, -25, -80, -61, 60, 101, 108, 99},228) + this.type + NativeDecoder.decode(new byte[]{106, 74, 33, 65, 46, 92, 39, -1, -85, -6},91) + this.tags + NativeDecoder.decode(new byte[]{44, 12, 108, 21, 115, 25, 110, -67, -23, -72},24) + this.caption + NativeDecoder.decode(new byte[]{92, 124, 23, 121, 30, 78, 9, -48, -100, -51},46) + this.url + StringDecoder.decode(new byte[]{110, 76, 122, 83, 115, 78, 43, 79, 51, 104, 120, 73, 83, 82, 114, 122, 104, 103, 61, 61, 10},134) + this.image + ")";
    }

    /**
     * The componentN accessors return the constructor values in constructor order: 1 is id and 9
     * is image.
     */
    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.title;
    }

    public final String component3() {
        return this.subtitle;
    }

    public final View component4() {
        return this.view;
    }

    public final int component5() {
        return this.type;
    }

    public final List<String> component6() {
        return this.tags;
    }

    public final String component7() {
        return this.caption;
    }

    public final String component8() {
        return this.url;
    }

    public final Bitmap component9() {
        return this.image;
    }

    /**
     * Checks the same non-null parameters as the constructor before building the new entry. The
     * copy starts with position and count at 0, no listener, no extras, no viewMap and an empty
     * comment, whatever the source entry held.
     */
    public final Continuation copy(int i,  String str,  String str2,  View view, int i2,  List<String> list,  String str3,  String str4, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{100, 66, 49, 114, 67, 109, 99, 61, 10},232));
        Intrinsics.checkNotNullParameter(str2, NativeDecoder.decode(new byte[]{-70, -33, -82, -64},207));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{88, 84, 104, 101, 79, 108, 77, 55, 81, 73, 55, 90, 10},22));
        Intrinsics.checkNotNullParameter(str3, NativeDecoder.decode(new byte[]{-14, -122, -22, -77, -34, -104, -2},50));
        Intrinsics.checkNotNullParameter(str4, NativeDecoder.decode(new byte[]{23, 116, 25, 122, 39, 107, 21},191));
        return new Continuation(i, str, str2, view, i2, list, str3, str4, bitmap);
    }
}
