/*
 * Confirms the text typed into the input panel. The trimmed text is stored on the fragment and
 * handed to the picker when it is non-empty. The input panel is then hidden and setKeyboardVisible
 * is called with false.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.EditText;
import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.text.StringsKt;

public final class EatConfirmListener implements View.OnClickListener {
    public final EatMenuFragment fragment;
    public final FragmentEatMenuBinding binding;

    public EatConfirmListener(EatMenuFragment eatMenuFragment, FragmentEatMenuBinding fragmentEatMenuBinding) {
        this.fragment = eatMenuFragment;
        this.binding = fragmentEatMenuBinding;
    }

    @Override
    public final void onClick(View view) {
        EatMenuFragment eatMenuFragment = this.fragment;
        FragmentEatMenuBinding fragmentEatMenuBinding = this.binding;
        // Only non-blank input is added to the menu
        eatMenuFragment.inputText = StringsKt.trim(fragmentEatMenuBinding.layoutInput.inputField.getText().toString()).toString();
        // Whitespace-only input trims to length 0, so "  " becomes "" and the picker is left
        // untouched, though inputText is still overwritten.
        if (eatMenuFragment.inputText.length() > 0) {
            eatMenuFragment.getPicker().setMenu(eatMenuFragment.inputText);
        }
        // The panel is hidden whether or not anything was added, so confirming empty input just
        // closes it.
        View view1 = fragmentEatMenuBinding.layoutInput.inputLayout;
        view1.setVisibility(View.GONE);
        EditText text = fragmentEatMenuBinding.layoutInput.inputField;
        eatMenuFragment.setKeyboardVisible(false, text);
    }
}
