package app.core.common.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout zps, the cross-link card of BatteryRouterPageWidget. */
public abstract class AdViewWrapper extends ViewDataBinding {
    public final ConstraintLayout bg;
    public final LottieAnimationView anim;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView subTitle;
    public final AppCompatButton btn;

    protected AdViewWrapper(Object bindingComponent, View root, int localFieldCount, ConstraintLayout bg,
            LottieAnimationView anim, AppCompatImageView image, AppCompatTextView title,
            AppCompatTextView subTitle, AppCompatButton btn) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.anim = anim;
        this.image = image;
        this.title = title;
        this.subTitle = subTitle;
        this.btn = btn;
    }
}
