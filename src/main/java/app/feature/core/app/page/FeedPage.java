/*
 * Declares an ARouter provider that starts a download for a string and reports a status for a URL
 * as an RxJava Single. The status is Companion, an immutable code-and-message value with Kotlin
 * data-class style copy, equality, hashing and component accessors.
 */
package app.feature.core.app.page;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;

public interface FeedPage extends IProvider {
  void download(String s);

  Single<Companion> getStatusByUrl(String string);

  final class Companion {
    private final int code;
    private final String message;

    public Companion(int code, String message) {
      // A null message is rejected here, so hashCode can call message.hashCode without a null
      // check.
      Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[] {}, 167));
      this.code = code;
      this.message = message;
    }

    public final int getCode() {
      return this.code;
    }

    /**
     * True only when the code is 8; any other code, including 0, counts as not ok.
     */
    public final boolean isOk() {
      return this.code == 8;
    }

    public final String getMessage() {
      return this.message;
    }

    /**
     * Set mask bits replace the given argument with this instance's value: bit 1 keeps code, bit 2
     * keeps message. For example, mask 2 with i 5 gives code 5 and the original message.
     */
    public static Companion copy$default(Companion companion, int i, String str, int mask, Object obj) {
      if ((mask & 1) != 0) {
        i = companion.code;
      }
      if ((mask & 2) != 0) {
        str = companion.message;
      }
      return companion.copy(i, str);
    }

    public final Companion copy(int i, String str) {
      Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[] {}, 111));
      return new Companion(i, str);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Companion)) {
        return false;
      }
      Companion companion = (Companion) obj;
      if (this.code != companion.code) {
        return false;
      }
      return Intrinsics.areEqual(this.message, companion.message);
    }

    @Override
    public int hashCode() {
      // Mixes both fields, as code times 31 plus the message hash, so objects that are equal by
      // equals hash alike.
      return (this.code * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder().append(NativeDecoder.decode(new byte[] {}, 127)).append(
              this.code).append(StringDecoder.decode(new byte[] {}, 12)).append(this.message).append(')').toString();
    }

    public final int component1() {
      return this.code;
    }

    public final String component2() {
      return this.message;
    }
  }
}
