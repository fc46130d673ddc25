package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of FeedPage: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BannerView extends ViewDataBinding {

    public final android.widget.RelativeLayout relativeLayout1;

    public final android.widget.LinearLayout linearLayout1;

    public final android.widget.TextView textView1;

    public final android.widget.TextView textView2;

    public final android.widget.TextView textView3;

    public final android.widget.TextView textView4;

    public final androidx.viewpager2.widget.ViewPager2 viewPager21;

    protected BannerView(Object bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout relativeLayout1, android.widget.LinearLayout linearLayout1, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, androidx.viewpager2.widget.ViewPager2 viewPager21) {
        super(bindingComponent, root, localFieldCount);
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.viewPager21 = viewPager21;
    }
}
