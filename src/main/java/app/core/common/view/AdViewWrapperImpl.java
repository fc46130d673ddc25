package app.core.common.view;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/** Binds the views of layout zps by id; the card has no bound expressions. */
public class AdViewWrapperImpl extends AdViewWrapper {

    public AdViewWrapperImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) root.findViewById(R.id.bg),
                (LottieAnimationView) root.findViewById(R.id.anim), (AppCompatImageView) root.findViewById(R.id.image),
                (AppCompatTextView) root.findViewById(R.id.title), (AppCompatTextView) root.findViewById(R.id.subTitle),
                (AppCompatButton) root.findViewById(R.id.btn));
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
