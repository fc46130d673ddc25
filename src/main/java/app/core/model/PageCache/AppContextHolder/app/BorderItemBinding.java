/*
 * Empty BaseModel subclass that adds no fields or methods of its own.
 */
package app.core.model.PageCache.AppContextHolder.app;

public class BorderItemBinding extends  app.core.internal.time.data.fortune.BaseModel{
}
