/*
 * Abstract binding of the HomeDrawerBinding layout: a drawer layout with a left drawer, a scroll
 * view, a toolbar, a list, a button, an animation, texts, an image and frames. The generated
 * subclass maps the views and hands them to the constructor, which stores each of the sixteen in a
 * final field so screens reach them without findViewById.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

/** Binding base of HomeDrawerBinding: the views with ids, as its layout declares them. */
public abstract class BatteryBinding extends ViewDataBinding {
    public final AppCompatButton qw0;
    public final LottieAnimationView sxa;
    public final AppCompatTextView xcl;
    public final AppCompatTextView ce;
    public final AppCompatTextView krh;
    public final AppCompatTextView gmk;
    public final FrameLayout al6;
    public final FrameLayout ibx;
    public final ScanEncoder mLeftDrawer;
    public final DrawerLayout mDrawerLayout;
    public final ImageView q13;
    public final TextView kfz;
    public final RecyclerView clq;
    public final FrameLayout view1;
    public final BatteryCommonScrollView b8q;
    public final BatteryCommonToolbar2 mToolbar2;

    /**
     * Parameter order mirrors field order. Mixing up two views of one type, such as the four
     * AppCompatTextView or three FrameLayout arguments, compiles but binds the wrong view.
     */
    protected BatteryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton qw0, LottieAnimationView sxa, AppCompatTextView xcl, AppCompatTextView ce, AppCompatTextView krh, AppCompatTextView gmk, FrameLayout al6, FrameLayout ibx, ScanEncoder mLeftDrawer, DrawerLayout mDrawerLayout, ImageView q13, TextView kfz, RecyclerView clq, FrameLayout view1, BatteryCommonScrollView b8q, BatteryCommonToolbar2 mToolbar2) {
        // localFieldCount goes unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.qw0 = qw0;
        this.sxa = sxa;
        this.xcl = xcl;
        this.ce = ce;
        this.krh = krh;
        this.gmk = gmk;
        this.al6 = al6;
        this.ibx = ibx;
        this.mLeftDrawer = mLeftDrawer;
        this.mDrawerLayout = mDrawerLayout;
        this.q13 = q13;
        this.kfz = kfz;
        this.clq = clq;
        this.view1 = view1;
        this.b8q = b8q;
        this.mToolbar2 = mToolbar2;
    }
}
