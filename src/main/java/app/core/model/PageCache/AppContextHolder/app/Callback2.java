package app.core.model.PageCache.AppContextHolder.app;

/**
 * Declared final; weight starts at 0.0f until a caller sets it.
 */
public final class Callback2 extends  app.core.model.PageCache.AppContextHolder.Continuation.BaseModel{
  public float weight;
}
