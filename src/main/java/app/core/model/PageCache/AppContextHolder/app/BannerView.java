/*
 * Holds a visibility flag, a long timestamp and an int count as public fields, all defaulting to
 * false or zero.
 */
package app.core.model.PageCache.AppContextHolder.app;

public class BannerView extends  app.core.internal.time.data.fortune.BaseModel{
  public boolean visible;
  public long timestamp;
  public int count;
}
