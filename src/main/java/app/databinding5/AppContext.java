/*
 * Abstract binding whose constructor takes sixteen views but keeps only two as public fields: the
 * image passed as back becomes backIcon and the plain View passed as view becomes mContainer. The
 * remaining arguments are not stored, and the first three go to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a50.ui.widgets.BatterySpeedView2;
import com.calvetec.a50.ui.widgets.ChargeBatteryModelView;

public abstract class AppContext extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backIcon;
    /**
     * Declared as View, so callers must cast to use any subtype method.
     */
    public final View mContainer;

    public AppContext(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnStart, AppCompatButton cancel, LottieAnimationView lottie, AppCompatTextView count, AppCompatTextView countTicket, AppCompatTextView result, AppCompatTextView status, AppCompatImageView back, AppCompatButton info, View view, RecyclerView rvAds, AppCompatTextView title, ChargeBatteryModelView volt, BatterySpeedView2 chart, RecyclerView listItem, BatteryRouterPageWidget drawer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = back;
        this.mContainer = view;
    }
}
