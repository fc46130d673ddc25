package app.core.model.PageCache.AppContextHolder.app;

/**
 * Final BaseModel subclass carrying a single public String label, null until assigned.
 */
public final class Companion extends  app.core.internal.time.data.fortune.BaseModel{
  public String label;
}
