/*
 * Holds a JSON-mapped set of four tab slots, each an optional PageCache whose five string fields
 * Gson fills from the keys given in the SerializedName annotations. The outer class only stores
 * and exposes the slots. PageCache adds value equality and hashing over type, sdkType, sdkAppid
 * and sdkCode. The six public constants and the Companion instance are built once, when the class
 * is initialized.
 */
package app.cache.rank.data.model.tabs;

import com.google.gson.annotations.SerializedName;
import app.core.lang.support.ObjectSupport;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Callback2 {
    public static final String STR_1;
    public static final String STR_2;
    public static final String STR_3;
    public static final String STR_4;
    public static final String STR_5;
    public static final String STR_6;
    public static final Companion companion;

    /**
     * The tab slots have no initializer, so a slot stays null when its key is absent from the
     * JSON, and the tab getters can return null.
     */
    @SerializedName("tab1")
    private PageCache tab1;

    @SerializedName("tab2")
    private PageCache tab2;

    @SerializedName("tab3")
    private PageCache tab3;

    @SerializedName("tab4")
    private PageCache tab4;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every field starts as an empty string, so a freshly constructed instance holds no nulls;
     * Gson writes fields by reflection and does not go through the null-checking setters.
     */
    public static final class PageCache {

        @SerializedName("promoteld")
        private String promoteld = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("type")
        private String type = "";

        // promoteld is not part of equality
        public boolean equals(Object other) {
            // For any argument that is not a PageCache, including null, this falls back to Object
            // identity equality and returns false.
            if (!(other instanceof PageCache)) {
                return super.equals(other);
            }
            PageCache pageCache = (PageCache) other;
            // Intrinsics.areEqual compares null-tolerantly, so two fields that are both null count
            // as equal here.
            return Intrinsics.areEqual(this.type, pageCache.type) && Intrinsics.areEqual(this.sdkType, pageCache.sdkType) && Intrinsics.areEqual(this.sdkAppid, pageCache.sdkAppid) && Intrinsics.areEqual(this.sdkCode, pageCache.sdkCode);
        }

        public final String getPromoteld() {
            return this.promoteld;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getType() {
            return this.type;
        }

        public int hashCode() {
            // This uses only the four fields that equals compares, so two entries that differ only
            // in promoteld produce the same hash; it calls hashCode on type and sdkCode directly,
            // so both must be non-null.
            return this.sdkCode.hashCode() + ObjectSupport.hashWith(this.sdkAppid, ObjectSupport.hashWith(this.sdkType, this.type.hashCode() * 31, 31), 31);
        }

        public final void setPromoteld(String str) {
            // Each setter throws through checkNotNullParameter when given null, passing a decoded
            // parameter name for the error message.
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 110));
            this.promoteld = str;
        }

        public final void setSdkAppid(String str) {
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 52));
            this.sdkAppid = str;
        }

        public final void setSdkCode(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 174));
            this.sdkCode = str;
        }

        public final void setSdkType(String str) {
            Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 244));
            this.sdkType = str;
        }

        public final void setType(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 131));
            this.type = str;
        }

        public String toString() {
            // Fields are appended in the order type, sdkType, sdkAppid, sdkCode, promoteld, each
            // preceded by its own decoded label.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 252))
                    .append(this.type)
                    .append(NativeDecoder.decode(new byte[]{}, 67))
                    .append(this.sdkType)
                    .append(StringDecoder.decode(new byte[]{}, 240))
                    .append(this.sdkAppid)
                    .append(StringDecoder.decode(new byte[]{}, 215))
                    .append(this.sdkCode)
                    .append(StringDecoder.decode(new byte[]{}, 234))
                    .append(this.promoteld);
            return ObjectSupport.finishString(new byte[]{}, 43, builder);
        }
    }

    static {
        // Each constant is decoded once during class initialization from a byte array paired with
        // an integer argument.
        STR_1 = StringDecoder.decode(new byte[]{}, 165);
        STR_2 = NativeDecoder.decode(new byte[]{50}, 224);
        STR_3 = NativeDecoder.decode(new byte[]{-125}, 38);
        STR_4 = StringDecoder.decode(new byte[]{}, 186);
        STR_5 = StringDecoder.decode(new byte[]{}, 7);
        STR_6 = NativeDecoder.decode(new byte[]{6}, 214);
        // The marker constructor only delegates to the private one, so passing null here is
        // enough.
        companion = new Companion(null);
    }

    public final PageCache getTab1() {
        return this.tab1;
    }

    public final PageCache getTab2() {
        return this.tab2;
    }

    public final PageCache getTab3() {
        return this.tab3;
    }

    public final PageCache getTab4() {
        return this.tab4;
    }

    /**
     * Unlike the PageCache setters, the tab setters accept null, which clears that tab.
     */
    public final void setTab1(PageCache pageCache) {
        this.tab1 = pageCache;
    }

    public final void setTab2(PageCache pageCache) {
        this.tab2 = pageCache;
    }

    public final void setTab3(PageCache pageCache) {
        this.tab3 = pageCache;
    }

    public final void setTab4(PageCache pageCache) {
        this.tab4 = pageCache;
    }
}
