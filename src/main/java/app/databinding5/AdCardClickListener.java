package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding base of ChargeDetailBinding: the views with ids, as its layout declares them. */
public abstract class AdCardClickListener extends ViewDataBinding {
    public final ImageView o53;
    public final AppCompatImageView obx;
    public final ConstraintLayout kxs;
    public final ImageView uap;
    public final AppCompatTextView jcj;
    public final AppCompatTextView qe7;
    public final ConstraintLayout znw;
    public final ImageView b5j;
    public final AppCompatTextView q7f;
    public final AppCompatTextView pu4;
    public final AppCompatTextView v4k;

    protected AdCardClickListener(Object bindingComponent, View root, int localFieldCount, ImageView o53, AppCompatImageView obx, ConstraintLayout kxs, ImageView uap, AppCompatTextView jcj, AppCompatTextView qe7, ConstraintLayout znw, ImageView b5j, AppCompatTextView q7f, AppCompatTextView pu4, AppCompatTextView v4k) {
        super(bindingComponent, root, localFieldCount);
        this.o53 = o53;
        this.obx = obx;
        this.kxs = kxs;
        this.uap = uap;
        this.jcj = jcj;
        this.qe7 = qe7;
        this.znw = znw;
        this.b5j = b5j;
        this.q7f = q7f;
        this.pu4 = pu4;
        this.v4k = v4k;
    }
}
