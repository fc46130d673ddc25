package app.core.model.PageCache.AppContextHolder.app;

public final class LiveWallpaperService extends  app.core.model.PageCache.AppContextHolder.Continuation.BaseModel{
  /**
   * Stays null until assigned, because no constructor sets it.
   */
  public  app.core.model.PageCache.AppContextHolder.data.Payload loader;
}
