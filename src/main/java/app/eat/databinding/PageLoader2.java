/*
 * Click handler for the eat fragment. It either opens the menu input panel or, in reselect mode,
 * stops the picker and resets it through its callback.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.eat.databinding.layout.FragmentEatMenuBinding;

public final class PageLoader2
  implements View.OnClickListener
{
  public final EatFragment fragment;
  public final FragmentEatMenuBinding TncConfig;
  
  public PageLoader2(EatFragment paramEatFragment, FragmentEatMenuBinding paramFragmentEatMenuBinding)
  {
    this.fragment = paramEatFragment;
    this.TncConfig = paramFragmentEatMenuBinding;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    if (!this.fragment.reselectMode) {
      // Opening the input panel while the picker is still running is refused with a short toast.
      if (this.fragment.getPicker().running) {
        // still picking, ignore the click
        Toast.makeText(this.fragment.requireContext(), "还在选呢！", 0).show();
      } else {
        View inputRoot = this.TncConfig.inputMenu.menuInputRoot;
        inputRoot.setVisibility(0);
        EditText input = this.TncConfig.inputMenu.menuInput;
        // Puts the cursor after any existing text so editing continues at the end; an empty field
        // needs no selection.
        if (input.getText().toString().length() > 0) {
          input.setSelection(input.getText().length());
        }
        // requestFocus only succeeds on a focusable view, so both focus flags are set before it is
        // called.
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        TextView diyMenu = this.TncConfig.diyMenu;
        this.fragment.toggleInput(true, diyMenu);
      }
    } else {
      BorderItemBinding picker = this.fragment.getPicker();
      // Clears running and rewinds index to 0 before calling reset, so the callback sees a stopped
      // picker; with a null callback the reset is skipped.
      picker.running = false;
      picker.index = 0;
      BorderItemBinding.Builder callback = picker.callback;
      if (callback != null) {
        callback.reset();
      }
    }
  }
}
