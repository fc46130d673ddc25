/*
 * Keeps the views and the nested drawer binding of the home layout as public final fields, set
 * once by a subclass constructor. The class maps no ids itself and has no binding logic, so
 * screens read the fields directly.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;
import com.calvetec.a50.ui.widgets.BatterySpeedView2;

/** Binding base of HomeActivityBinding: the views with ids, as its layout declares them. */
public abstract class Lambda extends ViewDataBinding {
    public final AppCompatTextView em0;
    public final AppCompatButton qw0;
    public final LottieAnimationView sxa;
    public final AppCompatTextView pqe;
    public final AppCompatTextView ce;
    public final AppCompatTextView krh;
    public final AppCompatTextView gmk;
    public final BatterySpeedView2 s0s;
    public final ImageView xnl;
    /**
     * This is not a view but the nested binding of the included drawer layout, so its views are
     * reached through that binding, for example through its getRoot().
     */
    public final ScanEncoder homeLeftDrawerLayout;
    public final DrawerLayout main;
    public final ImageView xo8;
    public final TextView moh;
    public final ImageView wpw;
    public final FrameLayout leftDrawerContainer;
    public final ImageView bk8;
    public final BatteryCommonScrollView b8q;
    public final ImageView gra;
    public final BatteryCommonToolbar2 ic;

    /**
     * Passes the first three arguments to ViewDataBinding and stores every other one unchanged.
     * Several parameters share a type (five AppCompatTextView, five ImageView), so only the
     * caller's argument order ties each field to its view. Swapping two same-typed arguments still
     * compiles but binds the wrong view.
     */
    protected Lambda(Object bindingComponent, View root, int localFieldCount, AppCompatTextView em0, AppCompatButton qw0, LottieAnimationView sxa, AppCompatTextView pqe, AppCompatTextView ce, AppCompatTextView krh, AppCompatTextView gmk, BatterySpeedView2 s0s, ImageView xnl, ScanEncoder homeLeftDrawerLayout, DrawerLayout main, ImageView xo8, TextView moh, ImageView wpw, FrameLayout leftDrawerContainer, ImageView bk8, BatteryCommonScrollView b8q, ImageView gra, BatteryCommonToolbar2 ic) {
        super(bindingComponent, root, localFieldCount);
        this.em0 = em0;
        this.qw0 = qw0;
        this.sxa = sxa;
        this.pqe = pqe;
        this.ce = ce;
        this.krh = krh;
        this.gmk = gmk;
        this.s0s = s0s;
        this.xnl = xnl;
        this.homeLeftDrawerLayout = homeLeftDrawerLayout;
        this.main = main;
        this.xo8 = xo8;
        this.moh = moh;
        this.wpw = wpw;
        this.leftDrawerContainer = leftDrawerContainer;
        this.bk8 = bk8;
        this.b8q = b8q;
        this.gra = gra;
        this.ic = ic;
    }
}
