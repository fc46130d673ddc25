/*
 * Immutable value holding a banner's numeric id, title, image URL and float ratio, with
 * value-based equality, hashing, a text form, copying and positional accessors. The constructor
 * and copy both reject a null title or imageUrl through Kotlin's null checks before any object is
 * built. copy$default lets a caller replace only chosen fields by passing a bit mask, then hands
 * off to copy so the same checks still run.
 */
package app.cache.store.paging.model.feature.model.paging.item;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerView {
    private final int id;
    private final String title;
    private final String imageUrl;
    private final float ratio;

    /**
     * Only title and imageUrl are checked; id and ratio take any value, including a negative id or
     * a NaN ratio.
     */
    public BannerView(int id, String title, String imageUrl, float ratio) {
        Intrinsics.checkNotNullParameter(title, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(imageUrl, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 63));
     this.id = id;
     this.title = title;
     this.imageUrl = imageUrl;
     this.ratio = ratio;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final float getRatio() {
        return this.ratio;
    }

   // Each mask bit keeps the matching value of the source instead of the given argument.
   public static BannerView copy$default(BannerView source, int id, String title, String imageUrl, float ratio,
         int mask, Object unused) {
      // Example: mask 5 (bits 1 and 4) keeps source.id and source.imageUrl and takes the given
      // title and ratio; mask 0 replaces all four fields.
      return source.copy((mask & 1) != 0 ? source.id : id,
            (mask & 2) != 0 ? source.title : title,
            (mask & 4) != 0 ? source.imageUrl : imageUrl,
            (mask & 8) != 0 ? source.ratio : ratio);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BannerView)) {
         return false;
      }
      BannerView other = (BannerView) o;
      if (this.id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
         return false;
      }
      // Float.compare treats two NaN ratios as equal and 0.0f and -0.0f as different, which
      // matches the bit-based hash below, so equal objects hash alike.
      if (Float.compare(this.ratio, other.ratio) != 0) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with 31 as the multiplier between steps; the
      // ratio's raw bits are added last with no further multiply.
      int result = this.id * 31;
      int withTitle = app.core.util.shared.DataClassHelper.hashStep(this.title, result, 31);
      int withImageUrl = app.core.util.shared.DataClassHelper.hashStep(this.imageUrl, withTitle, 31);
      return Float.floatToIntBits(this.ratio) + withImageUrl;
   }

   @Override
   public String toString() {
      return NativeDecoder.decode(new byte[]{}, 90) + this.id
            + NativeDecoder.decode(new byte[]{}, 40) + this.title
            + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 191) + this.imageUrl
            + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 143) + this.ratio + ")";
   }

    public final BannerView copy(int id, String title, String imageUrl, float ratio) {
        Intrinsics.checkNotNullParameter(title, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(imageUrl, NativeDecoder.decode(new byte[]{}, 97));
      return new BannerView(id, title, imageUrl, ratio);
   }

   public final int component1() {
      return this.id;
   }

   public final String component2() {
      return this.title;
   }

   /**
    * Although declared before component3, this still returns the fourth constructor value, so
    * positional order follows the constructor.
    */
   public final float component4() {
      return this.ratio;
   }

   public final String component3() {
      return this.imageUrl;
   }
}
