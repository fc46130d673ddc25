package app.repair.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

import app.repair.ui.widget.WaveView;
import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of the battery page (layout R.layout.bzc, lost from the first commit) with the views its
 * fragments and listeners reach: the side drawer (locked closed while shut) and its content, the
 * toolbar over a scroll view, the tool grid, the food entry, the wave, the action (speed-up) button
 * and the battery card (percent, tips, expected time, save button, level animation).
 * {@link #drawer} and {@link #speedButton} are the same views as {@link #drawerLayout} and
 * {@link #actionButton}, read under those names by the charging page's listeners.
 */
public abstract class BatteryBinding extends NoVariableBinding {
    public final DrawerLayout drawerLayout;
    public final DrawerLayout drawer;
    public final AppCompatButton actionButton;
    public final View speedButton;
    public final BatteryCommonToolbar2 toolbar;
    public final BatteryCommonScrollView scrollView;
    public final RecyclerView recycler;
    public final ImageView foodBg;
    public final DrawerContentBinding drawerContent;
    public final WaveView waveView;
    public final AppCompatTextView percentText;
    public final AppCompatTextView percentSymbol;
    public final AppCompatButton saveButton;
    public final AppCompatTextView batteryChargeLowTips;
    public final AppCompatTextView batteryExpectedTimeTv;
    public final LottieAnimationView animationView;

    /** The charging page's form: only its drawer and speed-up button. */
    protected BatteryBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawer,
            View speedButton) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawer;
        this.drawer = drawer;
        this.actionButton = speedButton instanceof AppCompatButton ? (AppCompatButton) speedButton : null;
        this.speedButton = speedButton;
        this.toolbar = null;
        this.scrollView = null;
        this.recycler = null;
        this.foodBg = null;
        this.drawerContent = null;
        this.waveView = null;
        this.percentText = null;
        this.percentSymbol = null;
        this.saveButton = null;
        this.batteryChargeLowTips = null;
        this.batteryExpectedTimeTv = null;
        this.animationView = null;
    }

    protected BatteryBinding(Object bindingComponent, View root, int localFieldCount,
            DrawerLayout drawerLayout, AppCompatButton actionButton, BatteryCommonToolbar2 toolbar,
            BatteryCommonScrollView scrollView, RecyclerView recycler, ImageView foodBg,
            DrawerContentBinding drawerContent, WaveView waveView, AppCompatTextView percentText,
            AppCompatTextView percentSymbol, AppCompatButton saveButton,
            AppCompatTextView batteryChargeLowTips, AppCompatTextView batteryExpectedTimeTv,
            LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawer = drawerLayout;
        this.actionButton = actionButton;
        this.speedButton = actionButton;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.recycler = recycler;
        this.foodBg = foodBg;
        this.drawerContent = drawerContent;
        this.waveView = waveView;
        this.percentText = percentText;
        this.percentSymbol = percentSymbol;
        this.saveButton = saveButton;
        this.batteryChargeLowTips = batteryChargeLowTips;
        this.batteryExpectedTimeTv = batteryExpectedTimeTv;
        this.animationView = animationView;
    }
}
