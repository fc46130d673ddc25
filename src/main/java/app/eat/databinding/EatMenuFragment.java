/*
 * Runs a menu screen built on a data-binding layout. initLayout puts the picker's default menu
 * into the input field, then attaches several things to the picker: an observer of its menu
 * LiveData, built from LiveWallpaperService and ActionObserver, and a timer callback. It also sets
 * click listeners on the title, the input label and the menu text. The picker is created lazily
 * and shared by these listeners. The public inputText and inputFocused fields are state that the
 * listeners read or write, and setKeyboardVisible is called by SubmitClickListener.
 */
package app.eat.databinding;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import app.arch.viewmodel.base.BaseBindingFragment;
import kotlin.LazyKt;
import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.Lazy;

public final class EatMenuFragment extends BaseBindingFragment<AdLoader, FragmentEatMenuBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built from this fragment only on the first getPicker() call, so later calls return that same
     * picker.
     */
    public final Lazy lazyPicker;
    public boolean inputFocused;
    /**
     * Starts empty and is replaced by SubmitClickListener with the trimmed text from the input
     * field.
     */
    public String inputText = "";

    @Override
    public AdLoader getViewModel() {
        // A provider scoped to this fragment returns the same AdLoader instance on each call while
        // the fragment's store is alive.
        return new ViewModelProvider(this).get(AdLoader.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qe0;
    }

    public final BorderItemBinding getPicker() {
        return (BorderItemBinding) lazyPicker.getValue();
    }

    @Override
    public void initLayout() {
        final FragmentEatMenuBinding binding = (FragmentEatMenuBinding) getMBinding();
        binding.layoutInput.inputField.setText(getPicker().getDefaultMenu());
        BorderItemBinding picker = getPicker();
        LiveWallpaperService action = new LiveWallpaperService(binding);
        // The observer is tied to the picker's lifecycle owner, so menu updates arrive only while
        // that owner is active.
        picker.getMenuLiveData().observe(picker.getLifecycleOwner(), new ActionObserver(action));
        picker.setTimer(new Callback2(binding, this));
        FragmentEatMenuBinding binding2 = (FragmentEatMenuBinding) getMBinding();
        binding2.menuTitle.setOnClickListener(new Continuation(this, binding2));
        binding2.layoutInput.inputLabel.setOnClickListener(new SubmitClickListener(this, binding2));
        binding2.menuText.setOnClickListener(new PageCache(this));
    }

    // Focuses the view, then shows or hides the soft keyboard for it.
    public final void setKeyboardVisible(boolean visible, View view) {
        view.requestFocus();
        Context ctx = getContext();
        // getContext() is null when the fragment is detached; focus is still requested, but the
        // keyboard is left unchanged.
        Object service = ctx == null ? null : ctx.getSystemService("input_method");
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        if (visible) {
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        } else if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public EatMenuFragment() {
        this.lazyPicker = LazyKt.lazy(() -> new BorderItemBinding(this));
    }
}
