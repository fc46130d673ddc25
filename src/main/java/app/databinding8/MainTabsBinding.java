/*
 * Abstract data-binding base for a layout with a tab strip and a view pager, which it exposes as
 * public final fields for subclasses and callers.
 */
package app.databinding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final TabLayout loy;
    public final ViewPager t4s;
    /**
     * The FrameLayout argument is accepted but not stored.
     */
    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout v28, TabLayout loy, ViewPager t4s
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loy = loy;
        this.t4s = t4s;
    }
}
