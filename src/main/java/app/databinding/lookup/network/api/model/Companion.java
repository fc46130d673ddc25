/*
 * Immutable value holding a geocoding response's count, geocode list, info, infocode and status,
 * with field names bound to JSON keys through Gson's SerializedName. The constructor and copy both
 * reject any null argument before storing it, so getters, componentN accessors, equals, hashCode
 * and toString all read the same five non-null fields. copy$default rebuilds an instance by mixing
 * fields kept from a source with caller-supplied replacements, then routes through copy so the
 * null checks still apply.
 */
package app.databinding.lookup.network.api.model;

import app.app.app.util.Outlines;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Companion {

  @SerializedName("infocode")
  private final String infocode;

  @SerializedName("geocodes")
  private final List<Geocode> geocodes;

  @SerializedName("count")
  private final String count;

  @SerializedName("info")
  private final String info;

  @SerializedName("status")
  private final String status;

  /**
   * Each checkNotNullParameter call throws if its argument is null, naming the parameter with a
   * decoded string, so no field is ever assigned null through this path.
   */
  public Companion(String count, List<Geocode> geocodes, String info, String infocode, String status){
    super();
    Intrinsics.checkNotNullParameter(count, NativeDecoder.decode(new byte[] {}, 3));
    Intrinsics.checkNotNullParameter(geocodes, StringDecoder.decode(new byte[] {}, 149));
    Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[] {}, 28));
    Intrinsics.checkNotNullParameter(infocode, NativeDecoder.decode(new byte[] {}, 234));
    Intrinsics.checkNotNullParameter(status, NativeDecoder.decode(new byte[] {}, 89));
    this.count = count;
    this.geocodes = geocodes;
    this.info = info;
    this.infocode = infocode;
    this.status = status;
  }

  // Fields whose bit is set in mask keep the source's value.
  public static Companion copy$default(Companion source, String count, List geocodes, String info,
      String infocode, String status, int mask, Object unused) {
    // Bit values follow constructor order: 1 count, 2 geocodes, 4 info, 8 infocode, 0x10 status.
    // For example, a mask of 5 keeps count and info from source and takes geocodes, infocode and
    // status from the arguments, which must then be non-null or copy throws.
    return source.copy((mask & 1) != 0 ? source.count : count,
        (mask & 2) != 0 ? source.geocodes : geocodes,
        (mask & 4) != 0 ? source.info : info,
        (mask & 8) != 0 ? source.infocode : infocode,
        (mask & 0x10) != 0 ? source.status : status);
  }

  @Override
  public boolean equals(Object o){
    if (this == o)
      return true;

    if (!(o instanceof Companion))
      return false;

    Companion other = (Companion) o;
    // Intrinsics.areEqual compares null-safely, and fields are checked in constructor order,
    // returning false at the first mismatch.
    if (!Intrinsics.areEqual(count, other.count))
      return false;

    if (!Intrinsics.areEqual(geocodes, other.geocodes))
      return false;

    if (!Intrinsics.areEqual(info, other.info))
      return false;

    if (!Intrinsics.areEqual(infocode, other.infocode))
      return false;

    if (!Intrinsics.areEqual(status, other.status))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode directly on count, geocodes and status, relying on the constructor's
    // guarantee that they are non-null.
    int result = count.hashCode() * 31;
    int withGeocodes = (geocodes.hashCode() + result) * 31;
    // Info and infocode are folded in through Outlines.accumulateHash with multiplier 31, and
    // status is added last without a further multiply.
    int withInfo = Outlines.accumulateHash(info, withGeocodes, 31);
    int withInfocode = Outlines.accumulateHash(infocode, withInfo, 31);
    return status.hashCode() + withInfocode;
  }

  @Override
  public String toString() {
    // Builds a labelled listing of all five fields in constructor order, and
    // Outlines.appendTextAndClose appends status and the closing parenthesis.
    return Outlines.appendTextAndClose(new StringBuilder()
        .append(NativeDecoder.decode(new byte[] {}, 176)).append(count)
        .append(StringDecoder.decode(new byte[] {}, 245)).append(geocodes)
        .append(StringDecoder.decode(new byte[] {}, 147)).append(info)
        .append(NativeDecoder.decode(new byte[] {}, 155))
        .append(infocode)
        .append(StringDecoder.decode(new byte[] {}, 232)), status, ')');
  }

  public final String getStatus() {
    return status;
  }

  public final String getInfocode() {
    return infocode;
  }

  public final String getInfo() {
    return info;
  }

  public final String getCount() {
    return count;
  }

  public final List<Geocode> getGeocodes() {
    return geocodes;
  }

  /**
   * componentN numbering follows constructor parameter order: 1 count, 2 geocodes, 3 info, 4
   * infocode, 5 status.
   */
  public final String component5() {
    return status;
  }

  public final String component1() {
    return count;
  }

  public final List<Geocode> component2() {
    return geocodes;
  }

  public final String component4() {
    return infocode;
  }

  public final Companion copy(String count, List<Geocode> geocodes, String info, String infocode,
      String status) {
    Intrinsics.checkNotNullParameter(count, StringDecoder.decode(new byte[] {}, 41));
    Intrinsics.checkNotNullParameter(geocodes, StringDecoder.decode(new byte[] {}, 135));
    Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[] {}, 188));
    Intrinsics.checkNotNullParameter(infocode, NativeDecoder.decode(new byte[] {}, 6));
    Intrinsics.checkNotNullParameter(status, NativeDecoder.decode(new byte[] {}, 242));
    return new Companion(count, geocodes, info, infocode, status);
  }

  public final String component3() {
    return info;
  }

}
