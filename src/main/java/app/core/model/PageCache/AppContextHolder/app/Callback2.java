package app.core.model.PageCache.AppContextHolder.app;

/**
 * Final BaseModel subclass carrying a single public float weight, 0.0f until assigned.
 */
public final class Callback2 extends  app.core.internal.time.data.fortune.BaseModel{
  public float weight;
}
