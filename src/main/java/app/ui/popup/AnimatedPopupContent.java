package app.ui.popup;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import lib.common.ui.app.PopupAnimationBinding;
import lib.common.ui.popup.view.base.PopupContent;
import lib.common.ui.popup.view.model.PopupData;

public final class AnimatedPopupContent extends PopupContent {
    public PopupAnimationBinding binding;

    @Override
    public View getContainer() {
        return binding.container;
    }

    @Override
    public ImageView getIcon() {
        return binding.icon;
    }

    @Override
    public TextView getTitle() {
        return binding.title;
    }

    @Override
    public View getBackground() {
        return binding.background;
    }

    @Override
    public View createView(Context context, ViewGroup parent, PopupData data) {
        // Inflated with attachToParent false, so the returned root is not yet a child of parent.
        PopupAnimationBinding inflate = PopupAnimationBinding.inflate(LayoutInflater.from(context), parent, false);
        // Every getter reads this binding, so they only work after createView has run; before that
        // they throw NullPointerException.
        binding = inflate;

        LottieAnimationView lottieAnimationView = inflate.animationView;
        lottieAnimationView.setAnimation(R.raw.ou1);
        // -1 is Lottie's infinite repeat count, so the animation loops until stopped.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();

        View root = binding.getRoot();
        return root;
    }

    @Override
    public TextView getMessage() {
        return binding.message;
    }

    @Override
    public ViewGroup getButtonContainer() {
        return binding.buttonContainer;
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
