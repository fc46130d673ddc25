/*
 * Holds a public int index and a boolean active flag on top of BaseModel, with no methods of its
 * own.
 */
package app.core.model.PageCache.AppContextHolder.app;

public class AppContextHolder extends app.core.internal.time.data.fortune.BaseModel{
  public int index;
  public boolean active;
}
