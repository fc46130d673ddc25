package app.core.model.PageCache.AppContextHolder.app;

/**
 * Holds two public Payload references, primaryLoader and fallbackLoader, both null until assigned
 * and with no logic linking them.
 */
public class Continuation extends  app.core.internal.time.data.fortune.BaseModel{
  public  app.core.model.PageCache.AppContextHolder.data.Payload primaryLoader;

  public  app.core.model.PageCache.AppContextHolder.data.Payload fallbackLoader;
}
