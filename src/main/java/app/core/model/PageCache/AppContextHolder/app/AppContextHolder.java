package app.core.model.PageCache.AppContextHolder.app;

public class AppContextHolder extends app.core.model.PageCache.AppContextHolder.Continuation.BaseModel{
  /**
   * index starts at 0 and active at false; no range check.
   */
  public int index;
  public boolean active;
}
