package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding base of MainPanelBinding: the views with ids, as its layout declares them. */
public abstract class FragmentProgressBinding extends ViewDataBinding {
    public final LottieAnimationView bek;
    public final LottieAnimationView xhb;
    public final AppCompatButton titleView;
    public final RecyclerView fzf;
    public final AppCompatTextView ppg;
    public final AppCompatTextView r8m;
    public final AppCompatTextView yno;
    public final ConstraintLayout contentView;

    protected FragmentProgressBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView bek, LottieAnimationView xhb, AppCompatButton titleView, RecyclerView fzf, AppCompatTextView ppg, AppCompatTextView r8m, AppCompatTextView yno, ConstraintLayout contentView) {
        super(bindingComponent, root, localFieldCount);
        this.bek = bek;
        this.xhb = xhb;
        this.titleView = titleView;
        this.fzf = fzf;
        this.ppg = ppg;
        this.r8m = r8m;
        this.yno = yno;
        this.contentView = contentView;
    }
}
