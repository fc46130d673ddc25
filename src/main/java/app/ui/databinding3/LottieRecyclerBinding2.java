/*
 * Holds typed references to the views of the lw3 screen layout: a Lottie animation view, title and
 * subtitle text views, a RecyclerView, a Toolbar and a WindowInsetsView. No variable is declared,
 * so the binding only gives access to views. The convenience inflate and bind overloads pass a
 * null component to the deprecated overloads. Those overloads pass R.layout.lw3 to ViewDataBinding
 * and cast the result.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.startup.WindowInsetsView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieRecyclerBinding2 extends ViewDataBinding {

    public final LottieAnimationView lottieView;

    public final TextView titleView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView subtitleView;

    public final WindowInsetsView insetsView;

    /**
     * Each view is assigned once here and is final. Callers reach the RecyclerView, Toolbar and
     * other views through these fields instead of looking them up with findViewById.
     */
    public LottieRecyclerBinding2(Object bindingComponent, View view, int localFieldCount, LottieAnimationView lottieView, TextView titleView, RecyclerView recyclerView, Toolbar toolbar, TextView subtitleView, WindowInsetsView insetsView) {
        super(bindingComponent, view, localFieldCount);
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.insetsView = insetsView;
    }

    /**
     * Inflates without a parent; the returned root has no layout params and is not attached
     * anywhere.
     */
    public static LottieRecyclerBinding2 inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return LottieRecyclerBinding2.inflate(layoutInflater, (Object)null);
    }

    /**
     * The parent supplies layout params for the root; attachToParent decides whether the inflater
     * also adds the root to that parent.
     */
    public static LottieRecyclerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return LottieRecyclerBinding2.inflate(layoutInflater, parent, attachToParent, (Object)null);
    }

    @Deprecated
    public static LottieRecyclerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast succeeds only if the library maps R.layout.lw3 to a subclass of this class; any
        // other mapping throws ClassCastException.
        return (LottieRecyclerBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.lw3, parent, attachToParent, component);
    }

    @Deprecated
    public static LottieRecyclerBinding2 inflate(LayoutInflater layoutInflater, Object component) {
        return (LottieRecyclerBinding2)ViewDataBinding.inflateInternal(layoutInflater, R.layout.lw3, (ViewGroup)null, false, component);
    }

    /**
     * Wraps an already inflated lw3 hierarchy rather than building a new one.
     */
    public static LottieRecyclerBinding2 bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return LottieRecyclerBinding2.bind(view, (Object)null);
    }

    @Deprecated
    public static LottieRecyclerBinding2 bind(View view, Object component) {
        // Looks the binding up by the lw3 id, so the view must come from that layout.
        return (LottieRecyclerBinding2)ViewDataBinding.bind(component, view, R.layout.lw3);
    }
}
