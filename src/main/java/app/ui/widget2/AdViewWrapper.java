package app.ui.widget2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ToastUtils: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AdViewWrapper extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    public final androidx.appcompat.widget.AppCompatButton appCompatButton1;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    protected AdViewWrapper(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, androidx.appcompat.widget.AppCompatImageView appCompatImageView1, androidx.appcompat.widget.AppCompatButton appCompatButton1, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.lottieAnimationView1 = lottieAnimationView1;
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatButton1 = appCompatButton1;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
    }
}
