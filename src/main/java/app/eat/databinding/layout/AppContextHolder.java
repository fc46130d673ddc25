/*
 * Abstract binding base that holds the input layout's EditText, label TextView and root
 * ConstraintLayout, which LayoutEatInputBinding fills from its mapped views and
 * FragmentEatMenuBinding keeps as its nested binding.
 */
package app.eat.databinding.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AppContextHolder extends ViewDataBinding {

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ConstraintLayout inputLayout;

  /**
   * LayoutEatInputBinding passes slot 3 as inputField, slot 4 as inputLabel and slot 0, the root,
   * as inputLayout.
   */
  public AppContextHolder(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView inputLabel, ConstraintLayout inputLayout, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.inputLabel = inputLabel;
    this.inputLayout = inputLayout;
  }


}
