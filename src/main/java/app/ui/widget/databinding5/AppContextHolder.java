package app.ui.widget.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of Continuation: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class AppContextHolder extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton button;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    public final com.google.android.exoplayer2.ui.StyledPlayerView styledPlayerView1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

    protected AppContextHolder(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, com.google.android.exoplayer2.ui.StyledPlayerView styledPlayerView1, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView4) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.styledPlayerView1 = styledPlayerView1;
        this.rootLayout = rootLayout;
        this.appCompatTextView4 = appCompatTextView4;
    }
}
