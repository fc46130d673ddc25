/*
 * Wraps one Payload reference in the public field loader: the no-argument constructor leaves it
 * null, while the other constructor stores the given Payload without copying or checking it.
 */
package app.core.model.PageCache.AppContextHolder.app;

public class BindingComponent extends app.core.internal.time.data.fortune.BaseModel{
  public app.core.model.PageCache.AppContextHolder.data.Payload loader;

  public  BindingComponent(){

  }

  public  BindingComponent(app.core.model.PageCache.AppContextHolder.data.Payload adSlotView){
    this.loader = adSlotView;
  }
}
