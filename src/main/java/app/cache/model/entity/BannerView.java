/*
 * Holds a banner's enabled flag together with a PageCache and a FeedPage. The last two are fixed
 * at construction and must be non-null, so only the flag can change afterwards. equals and
 * hashCode compare all three fields. The static copy picks fields from an existing instance by
 * bitmask and then goes through the instance copy, which repeats the constructor's null checks.
 */
package app.cache.model.entity;

import app.download.model.data.PageCache;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class BannerView {

  private boolean enabled;
  private final PageCache mode;
  private final FeedPage feedPage;

  public final boolean component1() {
    return enabled;
  }

  public final PageCache component2() {
    return mode;
  }

  public final FeedPage component3() {
    return feedPage;
  }

  public BannerView(boolean enabled, PageCache mode, FeedPage feedPage) {
    super();

    // Rejects a null mode or feedPage before any field is assigned; each failure message is
    // decoded from its byte array when the check runs.
    Intrinsics.checkNotNull(mode, StringDecoder.decode(new byte[]{74,
        50, 48, 97, 101, 82, 112, 104, 72, 99, 75, 76, 107, 57, 103, 61, 10}, 247));
    Intrinsics.checkNotNull(feedPage, NativeDecoder.decode(new byte[]{-94, -61, -77, -37, -67, -9}, 57));

    this.enabled = enabled;
    this.mode = mode;
    this.feedPage = feedPage;
  }

  public final PageCache getMode() {
    return mode;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * The flag takes part in hashCode, so changing it on an instance already stored in a hash-based
   * collection leaves it under its old hash.
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final FeedPage getFeedPage() {
    return feedPage;
  }

  public final BannerView copy(boolean enabled, PageCache mode, FeedPage feedPage) {
    Intrinsics.checkNotNull(mode, StringDecoder.decode(new byte[]{70,
        49, 48, 113, 83, 83, 112, 82, 76, 102, 75, 55, 111, 43, 103, 61, 10}, 63));
    Intrinsics.checkNotNull(feedPage, NativeDecoder.decode(new byte[]{-16, -111, -31, -119, -17, -91}, 228));

    return new BannerView(enabled, mode, feedPage);
  }

  /**
   * Copies the banner, taking each value whose bit is set in {@code mask} from {@code source}.
   */
  public static BannerView copy(BannerView source, boolean enabled, PageCache mode, FeedPage
      feedPage, int mask, Object unused) {
    // Example: mask 5 (bits 1 and 4) takes enabled and feedPage from source but keeps the caller's
    // mode. The trailing Object parameter is never read.
    if ((mask & 1) != 0) {
      enabled = source.enabled;
    }

    if ((mask & 2) != 0) {
      mode = source.mode;
    }

    if ((mask & 4) != 0) {
      feedPage = source.feedPage;
    }

    return source.copy(enabled, mode, feedPage);
  }

  @Override
  public String toString() {
    return NativeDecoder.decode(new byte[]{15, 106, 6, 126, 60, 119, 11, -53, -88, -84, -9, 2, 46, 76, 93, -81,
        67, -66, 127, 110, -101}, 97) + enabled
        + StringDecoder.decode(new byte[]{107,
        114, 76, 90, 110, 117, 79, 122, 121, 105, 82, 113, 99, 105, 110, 69, 57, 89, 73, 61, 10}, 31) + mode
        + NativeDecoder.decode(new byte[]{122, 90, 40, 68, 62, 101, 25, -58, -37}, 51) + feedPage + ')';
  }

  @Override
  public int hashCode() {
    // With enabled true this starts at 31, becomes (mode hash + 31) * 31, then adds the feedPage
    // hash, wrapping on int overflow.
    int result = (enabled ? 1 : 0) * 31;
    result = (mode.hashCode() + result) * 31;
    return feedPage.hashCode() + result;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise the fields are compared in order and the
    // first mismatch returns false.
    if (this != other) {
      if (other instanceof BannerView) {
        BannerView that = (BannerView) other;
        if (this.enabled != that.enabled) {
          return false;
        }

        if (!Intrinsics.areEqual(this.mode, that.mode)) {
          return false;
        }

        if (!Intrinsics.areEqual(this.feedPage, that.feedPage)) {
          return false;
        }

        return true;
      }

      return false;
    } else {
      return true;
    }
  }
}
