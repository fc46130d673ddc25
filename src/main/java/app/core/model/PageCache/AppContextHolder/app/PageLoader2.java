package app.core.model.PageCache.AppContextHolder.app;

/**
 * Holds a public enabled flag and a long timestamp, false and zero until assigned.
 */
public class PageLoader2 extends  app.core.internal.time.data.fortune.BaseModel{
  public boolean enabled;
  public long timestamp;
}
