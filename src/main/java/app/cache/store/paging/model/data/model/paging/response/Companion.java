/*
 * Holds an immutable record of a product id, price, timestamp, currency and three further text
 * values, with value equality, hashing, a text form, positional accessors and copying. The
 * constructor and copy both reject null for every reference argument, so later code never
 * null-checks these fields. copyDefault chooses per field between the caller's value and the
 * original's, then goes through copy, which builds through the constructor, so every new instance
 * passes the same checks.
 */
package app.cache.store.paging.model.data.model.paging.response;

import app.app.app.core.DataClassSupport;
import app.core.crypto.base64.decode.StringDecoder;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;

public final class Companion {
    private final String productId;
    private final long timestamp;
    private final BigDecimal price;
    private final String currency;
    private final String introPrice;
    private final String freeTrial;
    private final String introPeriod;

    /**
     * Parameter order is productId, price, timestamp, currency, introPrice, introPeriod,
     * freeTrial; the four trailing strings share one type, so a swapped argument still compiles
     * and lands in the wrong field.
     */
    public Companion(String str, BigDecimal bigDecimal, long j, String str2, String str3, String str4, String str5) {
        // Each check throws on null before any field is assigned, so no partly built object
        // escapes.
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNull(bigDecimal, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNull(str2, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNull(str3, NativeDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNull(str4, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNull(str5, NativeDecoder.decode(new byte[]{}, 42));

        this.productId = str;
        this.price = bigDecimal;
        this.timestamp = j;
        this.currency = str2;
        this.introPrice = str3;
        this.introPeriod = str4;
        this.freeTrial = str5;
    }

    public final String getFreeTrial()
    {
        return freeTrial;
    }
    public final BigDecimal getPrice()
    {
        return price;
    }
    public final String getCurrency()
    {
        return currency;
    }
    public final String getIntroPeriod()
    {
        return introPeriod;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final java.lang.String getProductId() {
        return productId;
    }

    public final java.lang.String getIntroPrice() {
        return introPrice;
    }

    // Copies the original, replacing each field whose bit is clear in the mask with the given value.
    public static Companion copyDefault(Companion original, String str, BigDecimal bigDecimal, long j, String str2, String str3, String str4, String str5, int i, Object obj) {
        // A set bit takes the original's value and discards the passed one: mask 5 (bits 1 and 4)
        // keeps the original productId and timestamp and uses the given price, currency,
        // introPrice, introPeriod and freeTrial.
        if ((i & 1) != 0) {
            str = original.productId;
        }

        if ((i & 2) != 0) {
            bigDecimal = original.price;
        }

        if ((i & 4) != 0) {
            j = original.timestamp;
        }

        if ((i & 8) != 0) {
            str2 = original.currency;
        }

        if ((i & 16) != 0) {
            str3 = original.introPrice;
        }

        if ((i & 32) != 0) {
            str4 = original.introPeriod;
        }

        if ((i & 64) != 0) {
            str5 = original.freeTrial;
        }

        // The result still passes copy's null checks, so a null argument whose bit is clear
        // throws.
        return original.copy(str, bigDecimal, j, str2, str3, str4, str5);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Companion)) {
            return false;
        } else {
            Companion that = (Companion)other;
            // The first differing field returns false; timestamp is a primitive and is compared
            // with != rather than areEqual.
            if (!Intrinsics.areEqual(productId, that.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(price, that.price)) {
                return false;
            } else if (timestamp != that.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(currency, that.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(introPrice, that.introPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(introPeriod, that.introPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(freeTrial, that.freeTrial)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step adds a field to the running value and multiplies by 31, with the middle three
        // strings going through mixHash with the same multiplier; freeTrial is added last without
        // a multiply. Calling hashCode directly on fields relies on the constructor's non-null
        // checks.
        int hash = this.productId.hashCode() * 31;
        int hash1 = (this.price.hashCode() + hash) * 31;
        int hash2 = (Long.hashCode(this.timestamp) + hash1) * 31;
        int hash3 = DataClassSupport.mixHash(this.currency, hash2, 31);
        int hash4 = DataClassSupport.mixHash(this.introPrice, hash3, 31);
        int hash5 = DataClassSupport.mixHash(this.introPeriod, hash4, 31);
        return this.freeTrial.hashCode() + hash5;
    }

    @Override
    public String toString() {
        // Alternates label strings with field values in constructor order, and hands freeTrial and
        // the closing ')' to closeToString.
        StringBuilder builder = new StringBuilder();
        builder.append(NativeDecoder.decode(new byte[]{}, 109));
        builder.append(productId);
        builder.append(NativeDecoder.decode(new byte[]{}, 60));
        builder.append(price);
        builder.append(NativeDecoder.decode(new byte[]{}, 163));
        builder.append(timestamp);
        builder.append(StringDecoder.decode(new byte[]{}, 206));
        builder.append(currency);
        builder.append(NativeDecoder.decode(new byte[]{}, 139));
        builder.append(introPrice);
        builder.append(StringDecoder.decode(new byte[]{}, 190));
        builder.append(introPeriod);
        builder.append(NativeDecoder.decode(new byte[]{}, 23));
        return DataClassSupport.closeToString(builder, freeTrial, ')');
    }

    /**
     * Component numbers follow constructor position, not the order of these methods: component3 is
     * timestamp, component5 introPrice.
     */
    public final java.lang.String component5() {
        return this.introPrice;
    }

    public final java.lang.String component1() {
        return this.productId;
    }

    public final java.math.BigDecimal component2() {
        return this.price;
    }

    public final java.lang.String component4() {
        return this.currency;
    }

    public final java.lang.String component7() {
        return this.freeTrial;
    }

    public final java.lang.String component6() {
        return this.introPeriod;
    }

    public final long component3() {
        return this.timestamp;
    }

    /**
     * Repeats the constructor's null checks before delegating to it, so callers of copy and
     * copyDefault get the same failure on null.
     */
    public final Companion copy(String str, BigDecimal bigDecimal, long j, String str2, String str3, String str4, String str5) {

        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNull(bigDecimal, NativeDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNull(str2, NativeDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNull(str3, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNull(str4, NativeDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNull(str5, NativeDecoder.decode(new byte[]{}, 188));
        return new Companion(str, bigDecimal, j, str2, str3, str4, str5);
    }

}
