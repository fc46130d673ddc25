/*
 * Holds two lists that Gson fills from the JSON keys "aqi" and "pm25", one of FragmentTargetSix
 * items and one of AdLoader items.
 */
package app.airquality.data.remote.model;

import java.util.List;

public final class Callback2
{
  /**
   * Neither list has a default, so its getter returns null until the key is read or the setter
   * runs.
   */
  @com.google.gson.annotations.SerializedName("aqi")
  private List<FragmentTargetSix> aqi;
  @com.google.gson.annotations.SerializedName("pm25")
  private List<AdLoader> pm25;
  
  public final List<FragmentTargetSix> getAqi()
  {
    return this.aqi;
  }
  
  public final List<AdLoader> getPm25()
  {
    return this.pm25;
  }
  
  /**
   * Stores the given list reference as it is.
   */
  public final void setPm25(List<AdLoader> paramList)
  {
    this.pm25 = paramList;
  }
  
  public final void setAqi(List<FragmentTargetSix> paramList)
  {
    this.aqi = paramList;
  }
}
