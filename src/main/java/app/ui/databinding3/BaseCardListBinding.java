/*
 * Abstract data-binding base that stores eight views given by a subclass constructor: a
 * RecyclerView, a Lottie animation view, joom1, three text views, an image view and a
 * LinearLayout. Each final field takes the parameter of the same name, so the subclass must pass
 * the views in this order. The three text views differ only by position.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of CardListBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseCardListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView1;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView1;

    public final com.telvalix.auyrd.joom joom1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.ImageView imageView1;

    public final android.widget.LinearLayout linearLayout1;

    public final android.widget.TextView textView3;

    /**
     * localFieldCount passes through to ViewDataBinding unchanged.
     */
    protected BaseCardListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView1, com.airbnb.lottie.LottieAnimationView lottieAnimationView1, com.telvalix.auyrd.joom joom1, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.ImageView imageView1, android.widget.LinearLayout linearLayout1, android.widget.TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.joom1 = joom1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.linearLayout1 = linearLayout1;
        this.textView3 = textView3;
    }
}
