/*
 * Adds to CalendarFragment a datetime string that Gson maps from the JSON key "datetime".
 */
package app.airquality.data.remote.model;

import com.valsadex.nativecodec.NativeDecoder;

public final class NetworkUtils
  extends CalendarFragment
{
  /**
   * Starts as an empty string, and setDatetime throws on null.
   */
  @com.google.gson.annotations.SerializedName("datetime")
  private String datetime = "";
  
  public final String getDatetime()
  {
    return this.datetime;
  }
  
  public final void setDatetime(String paramString)
  {
    // null check on the argument
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramString, 
      NativeDecoder.decode(new byte[] { -22, -103, -2, -121, -94, -93, -113 }, 115));
    this.datetime = paramString;
  }
}
