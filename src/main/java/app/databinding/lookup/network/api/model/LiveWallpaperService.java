package app.databinding.lookup.network.api.model;

import app.app.app.util.Outlines;
import app.app.model.util.text.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import u5d1u313u5f0u308u5d1u308u5d1.u5d1u313u5d1u313u30au35fu5d7u35fu313u5f0u5d7u5d7.u5d7u5d1u308u5d7u30au308u35fu30au30a.u5d7u313u35fu313u35fu5f0u313u35fu308.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0;
import u5d1u5d1u5d1u308u313.u5d1u313u5d7u5f0u5d1u5f0u313u5d1u5d7u5f0.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0.u5d1u5d1u5d1u308u313_2;

public final class LiveWallpaperService<T> {

  @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("data")
  private T data;

  @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("message")
  private String message = "";

  @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("timestamp")
  private String timestamp = "";

  @u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0("code")
  private int code;

  public final boolean hasData() {
    return data != null;
  }

  @Override public String toString() {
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
    u5d1u5d1u5d1u308u313_2.װ̈̊͟ח̈(value, NativeDecoder.decode(new byte[] {}, 127));
    timestamp = value;
  }
  public final void setData(T value) {
    data = value;
  }

  public final void setCode(int value) {
    code = value;
  }

  public final boolean isSuccess() {
    if (code == 200)
      return true;
    else
      return false;
  }

  public final String getMessage() {
    return message;
  }

  public final void setMessage(String value) {
    u5d1u5d1u5d1u308u313_2.װ̈̊͟ח̈(value, NativeDecoder.decode(new byte[] {}, 151));
    message = value;
  }
}
