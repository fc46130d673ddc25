/*
 * Abstract binding of the BluetoothEncoder layout, holding its views with ids (a toolbar, an
 * animation, an image, a linear layout, an empty-state view, a list, a button and two texts). Each
 * is stored once as a final field from the views that the generated subclass maps and passes in.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.UsageStatsEmptyView;

/** Binding base of BluetoothEncoder: the views with ids, as its layout declares them. */
public abstract class BannerBinding extends ViewDataBinding {
    public final BatteryCommonToolbar ic;
    public final LottieAnimationView o5i;
    public final AppCompatImageView lwb;
    public final LinearLayout j9_;
    public final UsageStatsEmptyView p77;
    public final RecyclerView tpa;
    public final AppCompatButton z50;
    public final AppCompatTextView stz;
    public final AppCompatTextView km;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount, BatteryCommonToolbar ic, LottieAnimationView o5i, AppCompatImageView lwb, LinearLayout j9_, UsageStatsEmptyView p77, RecyclerView tpa, AppCompatButton z50, AppCompatTextView stz, AppCompatTextView km) {
        // localFieldCount goes unchanged to ViewDataBinding. The nine views follow in the same
        // order as the fields, so a subclass must pass them in exactly this order, and swapping
        // the two AppCompatTextView arguments would compile but bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.ic = ic;
        this.o5i = o5i;
        this.lwb = lwb;
        this.j9_ = j9_;
        this.p77 = p77;
        this.tpa = tpa;
        this.z50 = z50;
        this.stz = stz;
        this.km = km;
    }
}
