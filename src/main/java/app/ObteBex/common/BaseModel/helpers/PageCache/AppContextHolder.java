/*
 * Models a result with two cases: a generic value case and a non-null text case. Each case is an
 * immutable one-field class with value-based equality, hashing, text form, component access and
 * copying. Both cases pass null to the marker-taking constructor, which chains to the private one.
 * Copying with defaults uses bit 0 of a mask to choose between the given value and the held one,
 * then hands the result to copy, which builds a new instance.
 */
package app.ObteBex.common.BaseModel.helpers.PageCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Either a value (Holder) or a message (Companion).
public abstract class AppContextHolder<T> {
  private AppContextHolder() {}

  /**
   * The marker argument is never read; this constructor only chains to the private one.
   */
  public AppContextHolder(DefaultConstructorMarker macro) {
    this();
  }

  public static final class Holder<T> extends AppContextHolder<T> {
    
    private final T value;
    
    public Holder(T value) {
      super(null);
      this.value = value;
    }
    
    public final T getValue() {
      return this.value;
    }
    
    // Bit 0 of the mask keeps the current value instead of the given one.
    public static AppContextHolder.Holder copyWithDefaults(AppContextHolder.Holder holder, Object value, int i, Object object) {
      // For mask 1 or 3, bit 0 is set, so the held value replaces the argument; for 0 or 2 the
      // argument is used. The last parameter is never read.
      if ((i & 1) != 0) {
        value = holder.value;
      }
      return holder.copy(value);
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Holder)) return false;
      Holder<T> holder = (Holder<T>)other;
      // Equality compares only the wrapped value, and two null values count as equal.
      if (!Intrinsics.areEqual(this.value, holder.value)) return false;
      return true;
    }
    
    @Override
    public int hashCode() {
      T t = this.value;
      // A null value hashes to 0, which keeps hashing consistent with equals for null values.
      return t == null ? 0 : t.hashCode();
    }
    
    @Override
    public String toString() {
      return new StringBuilder()
          .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 151))
          .append(this.value).append(')').toString();
    }
    
    public final T component1() {
      return this.value;
    }
    
    /**
     * The current value is ignored; only the argument goes into the new Holder.
     */
    public final AppContextHolder.Holder<T> copy(T value) {
      return new AppContextHolder.Holder<T>(value);
    }
  }

  public static final class Companion extends AppContextHolder {
    
    private final String value;
    
    public Companion(String value) {
      super(null);
      // A null message is rejected here, so hashCode below needs no null branch.
      Intrinsics.checkNotNull(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 50));
      this.value = value;
    }
    
    public final String getValue() {
      return this.value;
    }
    
    // Bit 0 of the mask keeps the current value instead of the given one.
    public static AppContextHolder.Companion copyWithDefaults(AppContextHolder.Companion companion, String value, int i, Object object) {
      if ((i & 1) != 0) {
        value = companion.value;
      }
      return companion.copy(value);
    }
    
    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Companion)) return false;
      Companion companion = (Companion)other;
      if (!Intrinsics.areEqual(this.value, companion.value)) return false;
      return true;
    }
    
    @Override
    public int hashCode() {
      // The constructor refused null, so value can be dereferenced here directly.
      return this.value.hashCode();
    }
    
    @Override
    public String toString() {
      return new StringBuilder()
          .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 38)).append(this.value).append(')').toString();
    }
    
    public final String component1() {
      return this.value;
    }
    
    public final AppContextHolder.Companion copy(String value) {
      // The argument is checked here, and the constructor then repeats the same check.
      Intrinsics.checkNotNull(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 51));
      return new AppContextHolder.Companion(value);
    }
  }
}
