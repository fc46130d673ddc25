package app.common.base.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-bound dialogs: the subclass inflates its binding (onCreateView(inflater,
 * container)), says how the dialog sits in its window (getBinding()), fills its views once the
 * view exists (initLayout()) and wires the rest once the host activity is there
 * (onActivityCreated()).
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {

    private ViewDataBinding viewBinding;

    /** The dialog's window settings. */
    public abstract DialogConfig getBinding();

    /** Inflates the dialog's binding; its root becomes the dialog's view. */
    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Fills the views; runs once the view has been created. */
    public abstract void initLayout();

    /** Runs once the host activity has been created and the view exists. */
    public void onActivityCreated() {
    }

    /** The binding onCreateView(inflater, container) made; null before the view exists. */
    public ViewDataBinding getViewBinding() {
        return viewBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = onCreateView(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogConfig config = getBinding();
        setCancelable(config.cancelable);
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(config.width, config.height);
            window.setGravity(config.gravity);
            window.setDimAmount(config.dimAmount);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
