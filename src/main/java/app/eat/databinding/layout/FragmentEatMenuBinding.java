/*
 * Abstract binding for the menu fragment layout, holding its image, title, subtitle, body text,
 * MenuBgView and the nested AppContextHolder for the included input layout.
 * FragmentEatMenuBindingImpl maps the views and passes them to this constructor in a fixed order.
 */
package app.eat.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selradex.eat.MenuBgView;

public abstract class FragmentEatMenuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  /**
   * Nested binding of the included input layout; the Impl forwards invalidation, pending-binding
   * checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final AppContextHolder layoutInput;

  @NonNull
  public final TextView menuSubtitle;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final MenuBgView menuBgView;

  /**
   * The Impl supplies slot 3 as menuImage, 7 as menuTitle, 1 as layoutInput, 5 as menuSubtitle, 6
   * as menuText and 2 as menuBgView.
   */
  public FragmentEatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImage, TextView menuTitle, AppContextHolder layoutInput, TextView menuSubtitle,
      TextView menuText, ImageView menuSubrip, MenuBgView menuBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
    this.layoutInput = layoutInput;
    this.menuSubtitle = menuSubtitle;
    this.menuText = menuText;
    this.menuBgView = menuBgView;
  }


}
