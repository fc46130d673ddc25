package app.core.model.PageCache.AppContextHolder.app;

/**
 * Holds a public int index set by the only constructor, so every instance must be created with an
 * index.
 */
public class ItemBinding extends  app.core.internal.time.data.fortune.BaseModel{
  public int index;
  public  ItemBinding(int index0){
    this.index = index0;
  }
}
