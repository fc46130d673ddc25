/*
 * Holds a creation time in milliseconds together with a Lifetime and reports expiry by comparing
 * the time elapsed since creation with that lifetime. Equality and hashing use both fields, and
 * the copy helpers build new instances rather than changing this one.
 */
package app.cache.expiry2;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.expiry2.Lifetime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpiringValue {
  private final long timestamp;

  private final Lifetime lifetime;

  public ExpiringValue(long timestamp, Lifetime lifetime) {
    // Rejects a null lifetime with an exception before any field is set.
    Intrinsics.checkNotNullParameter(lifetime, NativeDecoder.decode(new byte[]{}, 68));
    this.timestamp = timestamp;
    this.lifetime = lifetime;
  }

  public final Lifetime getLifetime() {
    return lifetime;
  }

  public final boolean isExpired() {
    // Uses the absolute difference, so a timestamp in the future also counts as elapsed time. The
    // check is inclusive: with a timestamp of 10000, a current time of 13000 and a 3-second
    // lifetime, 3000 >= 3000 gives expired.
    return (Math.abs(System.currentTimeMillis() - timestamp) >= lifetime.getSeconds() * 1000);
  }

  public final long getTimestamp() {
    return timestamp;
  }

  // Default-argument constructor: bit 0 of flags selects the current time as timestamp.
  public ExpiringValue(long timestamp, Lifetime lifetime, int flags, DefaultConstructorMarker marker) {
    this(((flags & 1) != 0) ? System.currentTimeMillis() : timestamp, lifetime);
  }

  // Bits of flags select which values are taken over from the original.
  public static ExpiringValue copy(ExpiringValue other, long timestamp, Lifetime lifetime, int flags, Object o) {
    // With flags 3 both values come from other, which yields a copy equal to it.
    return other.copy((((flags & 1) != 0) ? other.timestamp : timestamp), ((flags & 2) != 0) ? other.lifetime : lifetime);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ExpiringValue) {
        ExpiringValue other = (ExpiringValue) o;
        if (timestamp == other.timestamp && Intrinsics.areEqual(lifetime, other.lifetime)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplying by 31 before adding the lifetime hash means that swapping field contributions
    // changes the result.
    int i = Long.hashCode(timestamp) * 31;
    Lifetime currentLifetime = lifetime;
    return i + ((currentLifetime != null) ? currentLifetime.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 95)).append(timestamp).append(NativeDecoder.decode(new byte[]{}, 65)).append(lifetime);
    return builder.append(NativeDecoder.decode(new byte[]{75}, 17)).toString();
  }

  public final long getCreatedAt() {    return timestamp;  }

  public final Lifetime getTtl() {    return lifetime;  }

  public final ExpiringValue copy(long timestamp, Lifetime lifetime) {
    Intrinsics.checkNotNullParameter(lifetime, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 153));
    return new ExpiringValue(timestamp, lifetime);
  }
}
