/*
 * Holds one cache entry. The entry has a fixed key, a changeable value and name, and two optional
 * nested records, Companion and AppContextHolder, whose fields Gson maps under the JSON names
 * appid and code. Callers set those records through setters, and they stay null until then. Both
 * records behave as value types: they have field-based equality, positional component getters,
 * copy, and a copy$default variant in which mask bits pick which fields keep their current values.
 * The tag constants and the default name come from decoder calls.
 */
package app.ads.model.core.base.entity;

import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
  public static final int MODE_A = 0;
  
  public static final int MODE_B = 1;
  
  public static final int MODE_C = 2;
  
  public static final Holder2 INSTANCE = new Holder2(null);
  
  /**
   * Set once by the constructor; checkKey compares lookups against it.
   */
  private final String key;
  
  /**
   * Starts as an empty string rather than null, so reads before setValue get "".
   */
  private String value;
  
  private String name;
  
  private Companion companion;
  
  private AppContextHolder appContextHolder;
  
  /**
   * Computed once when the class initializes, so every instance shares the same decoded tags.
   */
  public static final String TAG_A = StringDecoder.decode(new byte[] {  }, 166);
  
  public static final String TAG_B = NativeDecoder.decode(new byte[] { 34 }, 130);
  
  public static final String TAG_C = StringDecoder.decode(new byte[] {  }, 202);
  
  public final String getValue() {
    return this.value;
  }
  
  public final Companion getCompanion() {
    return this.companion;
  }
  
  public final AppContextHolder getAppContextHolder() {
    return this.appContextHolder;
  }
  
  public final String getName() {
    return this.name;
  }
  
  /**
   * The key is stored without a null check, and the default name is decoded anew for each
   * instance.
   */
  public PageCache(String paramString) {
    this.key = paramString;
    this.value = "";
    this.name = StringDecoder.decode(new byte[] {  }, 15);
  }
  
  public final void setValue(String paramString) {
    this.value = paramString;
  }
  
  public final void setAppContextHolder(AppContextHolder paramAppContextHolder) {
    this.appContextHolder = paramAppContextHolder;
  }
  
  public final void setCompanion(Companion paramCompanion) {
    this.companion = paramCompanion;
  }
  
  /**
   * Null-safe comparison: a null key matches only a null argument, and "a" matches "a" by content,
   * not by identity.
   */
  public final boolean checkKey(String paramString) {
    return Intrinsics.areEqual(this.key, paramString);
  }
  
  public final String getKey() {
    return this.key;
  }
  
  public final void setName(String paramString) {
    this.name = paramString;
  }
  
  /**
   * Has only constructors; the public one accepts a marker argument and delegates to the private
   * one, which is how INSTANCE is built with null.
   */
  public static final class Holder2 {
    private Holder2() {}

    public Holder2(DefaultConstructorMarker marker) {
      this();
    }
  }
  
  public static final class AppContextHolder {
    @SerializedName("appid")
    private final String appId;
    public final String getAppId() {
      return this.appId;
    }

    public AppContextHolder(String appId) {
      this.appId = appId;
    }

    // Bit 0 of the mask keeps this holder's own app id instead of the argument.
    public static AppContextHolder copy$default(AppContextHolder holder, String appId, int mask, Object ignored) {
      // With mask 1, the result copies the holder's own appId and the argument is ignored; with
      // mask 0, the argument becomes the new appId.
      return holder.copy((mask & 1) != 0 ? holder.appId : appId);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (o instanceof AppContextHolder && Intrinsics.areEqual(this.appId, ((AppContextHolder)o).appId))
        return true;
      return false;
    }

    @Override
    public int hashCode() {
      // A null appId hashes to 0, which keeps it consistent with the null-safe equals.
      return this.appId == null ? 0 : this.appId.hashCode();
    }

    @Override
    public String toString() {
      // Joins a decoded prefix, the appId and a closing parenthesis; a null appId prints as
      // "null".
      return NativeDecoder.decode(new byte[] {  }, 0) + this.appId + ")";
    }

    public final String component1() {
      return this.appId;
    }

    public final AppContextHolder copy(String appId) {
      return new AppContextHolder(appId);
    }
  }
  
  public static final class Companion {
    @SerializedName("appid")
    private final String appId;
    public final String getAppId() {
      return this.appId;
    }
    @SerializedName("code")
    private final String code;
    public final String getCode() {
      return this.code;
    }

    public Companion(String appId, String code) {
      this.appId = appId;
      this.code = code;
    }

    // Mask bits 0 and 1 keep the current app id and code instead of the arguments.
    public static Companion copy$default(Companion source, String appId, String code, int mask, Object ignored) {
      // With mask 2, the argument appId is combined with source.code; with mask 3, both fields are
      // kept, giving a copy equal to the source.
      return source.copy((mask & 1) != 0 ? source.appId : appId, (mask & 2) != 0 ? source.code : code);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o)
        return true;
      if (!(o instanceof Companion))
        return false;
      if (!Intrinsics.areEqual(this.appId, ((Companion)o).appId))
        return false;
      if (!Intrinsics.areEqual(this.code, ((Companion)o).code))
        return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the hashes as appId hash times 31 plus code hash; for example, a null appId with
      // code "x" gives 0*31+120=120.
      return (this.appId == null ? 0 : this.appId.hashCode()) * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder().append(NativeDecoder.decode(new byte[] {  }, 73)).append(this.appId).append(NativeDecoder.decode(new byte[] {  }, 28)).append(this.code).append(')').toString();
    }

    public final String component1() {
      return this.appId;
    }

    /**
     * Returns the fields in declaration order, so component1 is appId and component2 is code.
     */
    public final String component2() {
      return this.code;
    }

    /**
     * Builds a new instance and leaves this one unchanged, since both fields are final.
     */
    public final Companion copy(String appId, String code) {
      return new Companion(appId, code);
    }
  }
}
