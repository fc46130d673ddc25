package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.willy.ratingbar.ScaleRatingBar;

/** Binding base of RefreshTask: the views with ids, as its layout declares them. */
public abstract class RatingPanelBinding extends ViewDataBinding {
    public final AppCompatCheckBox omq;
    public final AppCompatTextView nnn;
    public final AppCompatCheckBox p89;
    public final AppCompatCheckBox fm3;
    public final AppCompatImageView yt4;
    public final AppCompatButton gnx;
    public final AppCompatImageView r8c;
    public final AppCompatCheckBox tbj;
    public final AppCompatTextView cj6;
    public final AppCompatCheckBox slj;
    public final AppCompatCheckBox i3r;
    public final ScaleRatingBar n4_;

    protected RatingPanelBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox omq, AppCompatTextView nnn, AppCompatCheckBox p89, AppCompatCheckBox fm3, AppCompatImageView yt4, AppCompatButton gnx, AppCompatImageView r8c, AppCompatCheckBox tbj, AppCompatTextView cj6, AppCompatCheckBox slj, AppCompatCheckBox i3r, ScaleRatingBar n4_) {
        super(bindingComponent, root, localFieldCount);
        this.omq = omq;
        this.nnn = nnn;
        this.p89 = p89;
        this.fm3 = fm3;
        this.yt4 = yt4;
        this.gnx = gnx;
        this.r8c = r8c;
        this.tbj = tbj;
        this.cj6 = cj6;
        this.slj = slj;
        this.i3r = i3r;
        this.n4_ = n4_;
    }
}
