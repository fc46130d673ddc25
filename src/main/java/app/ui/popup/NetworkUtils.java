/*
 * Supplies a popup view to the shared popup base by inflating a generated binding and exposing its
 * child views through the accessor overrides. onCreateView must run first, because it is the only
 * place the binding field is set.
 */
package app.ui.popup;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import core.feature.ui.databinding.DateValues;
import core.feature.ui.popup.model.base.BasePopupHolder;
import core.feature.ui.popup.model.data.PopupData;

// popup 컴포넌트
public final class NetworkUtils extends BasePopupHolder {

    // 바인딩 객체
    public DateValues binding;

    @Override
    public View onCreateView(Context context, ViewGroup parent, PopupData data) {

        // 특정 개체 고유의 레이아웃을 바인딩 후 리턴
        DateValues binding = DateValues.inflate(LayoutInflater.from(context), parent, false);
        // Keeping the binding in the field lets the accessors below return real views; the local
        // variable alone would leave them null.
        this.binding = binding;
        // Inflating with false leaves the root unattached, so the caller attaches it.
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        // This id does not read the binding, so it works before onCreateView.
        return R.layout.q47;
    }

    // noinspection DuplicatedCode
    @Override
    public View getContainer() {
        // Before inflation this yields null rather than a NullPointerException.
        return binding == null ? null : binding.container;
    }

    @Override
    public ImageView getIcon() {
        return binding == null ? null : binding.icon;
    }

    @Override
    public TextView getTitle() {
        return binding == null ? null : binding.title;
    }

    @Override
    public View getDivider() {
        return binding == null ? null : binding.divider;
    }

    @Override
    public TextView getMessage() {
        return binding == null ? null : binding.message;
    }

    @Override
    public TextView getConfirmButton() {
        return binding == null ? null : binding.confirmButton;
    }

    @Override
    public ViewGroup getButtonContainer() {
        return binding == null ? null : binding.buttonContainer;
    }

    @Override
    public ImageView getCloseIcon() {
        // Every view comes from one inflated layout, so all accessors stop returning null together
        // once onCreateView has run.
        return binding == null ? null : binding.closeIcon;
    }
}
