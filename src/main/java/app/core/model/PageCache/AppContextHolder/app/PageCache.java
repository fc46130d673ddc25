package app.core.model.PageCache.AppContextHolder.app;

/**
 * Empty BaseModel subclass that adds no fields or methods of its own.
 */
public class PageCache extends  app.core.internal.time.data.fortune.BaseModel{
}
