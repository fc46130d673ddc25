/*
 * Generic mutable envelope around a response payload of type T, carrying a numeric code, message
 * and timestamp alongside the data. Message and timestamp start as empty strings and their setters
 * reject null, while data and code may be set freely, so data can be null and hasData reports
 * that.
 */
package app.databinding.lookup.network.api.model;

import app.app.app.util.Outlines;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperService<T> {

  @SerializedName("data")
  private T data;

  @SerializedName("message")
  private String message = "";

  @SerializedName("timestamp")
  private String timestamp = "";

  @SerializedName("code")
  private int code;

  public final boolean hasData() {
    return data != null;
  }

  @Override public String toString() {
    // Lists code, message and data; timestamp is left out of the text.
    return Outlines.appendAndClose(new StringBuilder()
        .append(StringDecoder.decode(new byte[] {}, 85)).append(code)
        .append(NativeDecoder.decode(new byte[] {}, 46))
        .append(message)
        .append(NativeDecoder.decode(new byte[] {}, 94)),
        data, ')');
  }

  public final int getCode() {
    return code;
  }

  public final T getData() {
    return data;
  }
  public final String getTimestamp() {
    return timestamp;
  }

  public final void setTimestamp(String value) {
    Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[] {}, 127));
    timestamp = value;
  }
  public final void setData(T value) {
    data = value;
  }

  public final void setCode(int value) {
    code = value;
  }

  public final boolean isSuccess() {
    // Success means exactly code 200; any other value, including other 2xx codes or the default 0,
    // counts as failure.
    if (code == 200)
      return true;
    else
      return false;
  }

  public final String getMessage() {
    return message;
  }

  public final void setMessage(String value) {
    Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[] {}, 151));
    message = value;
  }
}
