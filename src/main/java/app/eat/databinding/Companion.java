/*
 * Adapts a Kotlin Function1 to the DrawAdVideoView action interface by forwarding each action
 * value to it.
 */
package app.eat.databinding;

import CacheScope.events.DrawAdVideoView;
import kotlin.jvm.functions.Function1;

public final class Companion
  implements DrawAdVideoView
{
  public final Function1 action;
  
  public Companion(Function1 action)
  {
    this.action = action;
  }
  
  @Override
  public final void onAction(Object paramObject)
  {
    Function1 function = this.action;
    // The cast throws ClassCastException for any non-String argument.
    String str = (String)paramObject;
    function.invoke(str);
  }
}
