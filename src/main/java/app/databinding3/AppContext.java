package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;


/** Binding base of RefreshListBinding: the views with ids, as its layout declares them. */
public abstract class AppContext extends ViewDataBinding {
    public final androidx.cardview.widget.CardView w1b;
    public final android.widget.Button ltu;
    public final android.widget.TextView b2;
    public final android.widget.ImageView u00;
    public final androidx.cardview.widget.CardView sq8;
    public final androidx.cardview.widget.CardView gfl;
    public final android.widget.TextView l7p;
    public final android.widget.TextView sc;
    public final androidx.constraintlayout.widget.ConstraintLayout q11;

    protected AppContext(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView w1b, android.widget.Button ltu, android.widget.TextView b2, android.widget.ImageView u00, androidx.cardview.widget.CardView sq8, androidx.cardview.widget.CardView gfl, android.widget.TextView l7p, android.widget.TextView sc, androidx.constraintlayout.widget.ConstraintLayout q11) {
        super(bindingComponent, root, localFieldCount);
        this.w1b = w1b;
        this.ltu = ltu;
        this.b2 = b2;
        this.u00 = u00;
        this.sq8 = sq8;
        this.gfl = gfl;
        this.l7p = l7p;
        this.sc = sc;
        this.q11 = q11;
    }
}
