package app.core.model.PageCache.AppContextHolder.app;

/**
 * Final BaseModel subclass with one public Payload field, loader, null until assigned.
 */
public final class LiveWallpaperService extends  app.core.internal.time.data.fortune.BaseModel{
  public  app.core.model.PageCache.AppContextHolder.data.Payload loader;
}
