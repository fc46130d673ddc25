package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of TabsBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final android.widget.LinearLayout linearLayout1;

    public final android.widget.TextView textView1;

    public final androidx.viewpager.widget.ViewPager viewPager1;

    public final android.widget.TextView textView2;

    public final com.google.android.material.tabs.TabLayout tabLayout1;

    public final app.ui.databinding.detail.ToolbarContainerBinding ToolbarBinding;

    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout linearLayout1, android.widget.TextView textView1, androidx.viewpager.widget.ViewPager viewPager1, android.widget.TextView textView2, com.google.android.material.tabs.TabLayout tabLayout1, app.ui.databinding.detail.ToolbarContainerBinding ToolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.viewPager1 = viewPager1;
        this.textView2 = textView2;
        this.tabLayout1 = tabLayout1;
        this.ToolbarBinding = ToolbarBinding;
    }
}
