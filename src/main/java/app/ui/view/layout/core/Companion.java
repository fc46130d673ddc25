/*
 * Maps a string id to a drawable resource id through one shared lookup object. The static
 * drawableFor forwards to that object. The lookup switches on the id's hash code to narrow the
 * match, then confirms it with equals against a decoded string. Any id that fails either step
 * reaches the default return.
 */
package app.ui.view.layout.core;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
  /**
   * Built through the marker constructor; the null argument is never read.
   */
  public static final BrIdLookup lookup = new BrIdLookup(null);

  public static final int drawableFor(String brId) {
    return lookup.drawableFor(brId);
  }

  public static final class BrIdLookup {
    private BrIdLookup() {
    }

    // Unknown ids fall back to R.drawable.n0r.
    public final int drawableFor(String brId) {
      // A null id fails here, before hashCode is called.
      Intrinsics.checkNotNullParameter(brId, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 93));
      // Distinct strings can share a hash code, so each case checks equals before it returns. A
      // hash match with a different string breaks out to the default. For example, an id hashing
      // to 21364259 that is not equal to the decoded string returns n0r.
      switch (brId.hashCode()) {
        case 21364259:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 194)))
            return R.drawable.vmm;
          break;
        case 21881463:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 53)))
            return R.drawable.v4z;
          break;
        case 22633368:
          if (brId.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 78)))
            return R.drawable.rxh;
          break;
        case 22926380:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 158)))
            return R.drawable.n2;
          break;
        case 23032834:
          if (brId.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 59)))
            return R.drawable.jgk;
          break;
        case 23441600:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 149)))
            return R.drawable.azw;
          break;
        case 24205750:
          if (brId.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 124)))
            return R.drawable.l0g;
          break;
        case 25740033:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 63)))
            return R.drawable.xwr;
          break;
        case 27572133:
          // This match returns the same drawable as the default, so it changes no result.
          if (brId.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 200)))
            return R.drawable.n0r;
          break;
        case 29023429:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 47)))
            return R.drawable.wxb;
          break;
        case 30186394:
          if (brId.equals(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 51)))
            return R.drawable.mfx;
          break;
        case 36804925:
          if (brId.equals(NativeDecoder.decode(new byte[]{}, 84)))
            return R.drawable.n5x;
          break;
      }
      return R.drawable.n0r;
    }

    /**
     * Delegates to the private constructor and ignores the marker; the shared lookup is built this
     * way.
     */
    public BrIdLookup(DefaultConstructorMarker marker) {
      this();
    }
  }
}
