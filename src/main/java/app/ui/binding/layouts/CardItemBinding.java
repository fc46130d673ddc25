package app.ui.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of BorderItemBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final android.widget.ImageButton imageButton1;

    public final android.widget.FrameLayout frameLayout1;

    public final androidx.cardview.widget.CardView cardView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    public final android.widget.Space space1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageButton imageButton1, android.widget.FrameLayout frameLayout1, androidx.cardview.widget.CardView cardView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatImageView appCompatImageView1, android.widget.Space space1, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat1, androidx.appcompat.widget.AppCompatTextView appCompatTextView4) {
        super(bindingComponent, root, localFieldCount);
        this.imageButton1 = imageButton1;
        this.frameLayout1 = frameLayout1;
        this.cardView1 = cardView1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatImageView1 = appCompatImageView1;
        this.space1 = space1;
        this.appCompatTextView3 = appCompatTextView3;
        this.linearLayoutCompat1 = linearLayoutCompat1;
        this.appCompatTextView4 = appCompatTextView4;
    }
}
