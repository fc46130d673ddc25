package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

/** Binds the views of layout yfn (the repair widget) by id; the widget has no bound expressions. */
public class RecyclerPageBindingImpl extends RecyclerPageBinding {

    public RecyclerPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.bottom_ad),
                (LottieAnimationView) root.findViewById(R.id.repair_anim_view),
                (AppCompatButton) root.findViewById(R.id.repair_btn),
                (BatteryRouterPageWidget) root.findViewById(R.id.repair_cool_down_card),
                (AppCompatTextView) root.findViewById(R.id.repair_day_tv),
                (RecyclerView) root.findViewById(R.id.repair_detect_rv),
                (BatteryRouterPageWidget) root.findViewById(R.id.repair_maintain_card),
                (AppCompatTextView) root.findViewById(R.id.repair_score_tv),
                null,
                (AppCompatTextView) root.findViewById(R.id.repair_tips));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
