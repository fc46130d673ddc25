/*
 * Fragment that builds the menu screen from its data binding and wires each view to a handler.
 * initLayout shows the menu image, whose click finishes the activity, and fills the input with the
 * state's default menu. It then observes the menu LiveData and installs a SelectionListener as the
 * state's timer before attaching click listeners to the title, input label and menu text. Those
 * handlers share the selection state through getState(), and toggleKeyboard shows or hides the
 * soft keyboard for a given view.
 */
package app.eat.databinding;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.arch.viewmodel.base.BaseBindingFragment;
import kotlin.LazyKt;
import app.eat.databinding.layout.FragmentEatMenuBinding;
import kotlin.Lazy;

public final class Logger extends BaseBindingFragment<AdLoader, FragmentEatMenuBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public boolean inputVisible;
    // Selection state, created on first access
    public final Lazy stateHolder = LazyKt.lazy(() -> new BorderItemBinding(this));
    public String title = "";

    public Logger() {
    }

    @Override
    public int getLayoutRes() {
        return android.kbctstp.rdctstech.R.layout.qe0;
    }

    @Override
    public AdLoader getViewModel() {
        // A ViewModelProvider scoped to this fragment creates AdLoader on the first request and
        // returns that same instance while the fragment's ViewModel store lives.
        ViewModel viewModel = new ViewModelProvider(this).get(AdLoader.class);
        return (AdLoader) viewModel;
    }

    @Override
    public void initLayout() {
        FragmentEatMenuBinding fragmentEatMenuBinding = (FragmentEatMenuBinding) getMBinding();
        View backView = fragmentEatMenuBinding.menuImage;
        backView.setVisibility(View.VISIBLE);
        fragmentEatMenuBinding.menuImage.setOnClickListener(new FeedPage(this));
        fragmentEatMenuBinding.layoutInput.inputField.setText(getState().getDefaultMenu());
        BorderItemBinding state = getState();
        ActionHandler action = new ActionHandler(fragmentEatMenuBinding);
        // The observer is bound to the state's lifecycle owner, so LiveData stops delivering
        // updates once that owner is destroyed.
        state.getMenuLiveData().observe(state.getLifecycleOwner(), new ActionObserver(action));
        SelectionListener listener = new SelectionListener(fragmentEatMenuBinding, this);
        state.setTimer(listener);
        FragmentEatMenuBinding binding = (FragmentEatMenuBinding) getMBinding();
        binding.menuTitle.setOnClickListener(new DiyMenuClick(this, binding));
        binding.layoutInput.inputLabel.setOnClickListener(new EatInputClick(this, binding));
        binding.menuText.setOnClickListener(new EatActionClick(this));
    }

    public final BorderItemBinding getState() {
        return (BorderItemBinding) this.stateHolder.getValue();
    }

    public final void toggleKeyboard(boolean needShow, View view) {
        view.requestFocus();
        Context context = getContext();
        InputMethodManager inputMethodManager = null;
        // A detached fragment has no context, so the manager stays null and only the focus request
        // above takes effect.
        Object systemService = context == null ? null : context.getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        if (needShow) {
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 0);
            }
        } else if (inputMethodManager != null) {
            // Hiding works from the view's window token rather than the view itself, so the view
            // must be attached for this to act.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
