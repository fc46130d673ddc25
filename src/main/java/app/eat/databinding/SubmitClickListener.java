/*
 * Handles a tap on the input label. It trims the typed text, stores it on the fragment, and passes
 * it to the picker only when it is non-empty. It then hides the input layout and the soft
 * keyboard.
 */
package app.eat.databinding;

import android.view.View;
import android.widget.EditText;

import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitClickListener implements View.OnClickListener {
    public final EatMenuFragment fragment;
    public final FragmentEatMenuBinding binding;

    public SubmitClickListener(EatMenuFragment eatMenuFragment,
            FragmentEatMenuBinding fragmentEatMenuBinding) {
        this.fragment = eatMenuFragment;
        this.binding = fragmentEatMenuBinding;
    }

    @Override
    public final void onClick(View view) {
        EatMenuFragment fragment = this.fragment;
        FragmentEatMenuBinding fragmentEatMenuBinding = this.binding;
        int i = EatMenuFragment.DEFAULT_INDEX;
        // These checks throw if either captured reference is null, before any view is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fragmentEatMenuBinding, "$this_apply");
        // For example, "  soup " becomes "soup", and input made only of spaces becomes "".
        fragment.inputText = StringsKt.trim(fragmentEatMenuBinding.layoutInput.inputField.getText()
                .toString()).toString();
        // A blank submission leaves the picker's menu unchanged but still closes the input below.
        if (fragment.inputText.length() > 0) {
            fragment.getPicker().setMenu(fragment.inputText);
        }
        View view2 = fragmentEatMenuBinding.layoutInput.inputLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "eatInputMenu.menuInputRoot");
        view2.setVisibility(View.GONE);
        EditText editText = fragmentEatMenuBinding.layoutInput.inputField;
        Intrinsics.checkNotNullExpressionValue(editText, "eatInputMenu.eatInput");
        // The keyboard is hidden using the field's window token.
        fragment.setKeyboardVisible(false, editText);
    }
}
