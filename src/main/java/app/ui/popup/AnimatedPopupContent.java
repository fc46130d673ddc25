/*
 * Supplies a popup's views from one inflated ItemBinding. createView inflates the layout, keeps
 * the binding in a field, and starts the looping Lottie animation. Every getter then returns a
 * view from that binding, so createView must run first. The button container handed to the popup
 * is the binding's adContainer.
 */
package app.ui.popup;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.feature.model.ui.ItemBinding;
import lib.common.ui.popup.view.base.PopupContent;
import lib.common.ui.popup.view.model.PopupData;

public final class AnimatedPopupContent extends PopupContent {
    /**
     * Set only by createView and null until then, so any getter called earlier throws a
     * NullPointerException.
     */
    public ItemBinding binding;

    @Override
    public View getContainer() {
        return binding.contentLayout;
    }

    @Override
    public ImageView getIcon() {
        return binding.iconLeft;
    }

    @Override
    public TextView getTitle() {
        return binding.titleText;
    }

    @Override
    public View getBackground() {
        return binding.innerLayout;
    }

    @Override
    public View createView(Context context, ViewGroup parent, PopupData data) {
        // The parent is passed only for layout parameters; with attachToRoot false the caller adds
        // the returned root itself.
        ItemBinding inflate = ItemBinding.inflate(LayoutInflater.from(context), parent, false);
        binding = inflate;

        LottieAnimationView lottieAnimationView = inflate.lottieView;
        lottieAnimationView.setAnimation(R.raw.ou1);
        // INFINITE makes the animation loop without end once playAnimation starts it.
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();

        View root = binding.getRoot();
        return root;
    }

    @Override
    public TextView getMessage() {
        return binding.messageText;
    }

    @Override
    public ViewGroup getButtonContainer() {
        return binding.adContainer;
    }

    @Override
    public ImageView getCloseButton() {
        return binding.closeButton;
    }

    @Override
    public int getLayoutId() {
        return R.layout.udf;
    }
}
