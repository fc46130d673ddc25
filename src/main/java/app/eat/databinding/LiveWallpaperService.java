/*
 * Kotlin one-argument lambda that makes the menu subtitle visible and sets its text to the string
 * it receives.
 */
package app.eat.databinding;

import android.view.View;

import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveWallpaperService
  extends Lambda
  implements Function1
{
  public final FragmentEatMenuBinding TncConfig;
  
  public LiveWallpaperService(FragmentEatMenuBinding TncConfig)
  {
    // An arity of 1 matches the single String argument that invoke expects.
    super(1);
    this.TncConfig = TncConfig;
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    String paramString = (String)paramObject;
    View localView = this.TncConfig.menuSubtitle;
    localView.setVisibility(View.VISIBLE);
    this.TncConfig.menuSubtitle.setText(paramString);
    // Returns Unit to satisfy the Function1 contract of a Kotlin lambda.
    return Unit.INSTANCE;
  }
}
