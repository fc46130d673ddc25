package app.repair.ui.charging.fragment;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.charging.action.ChargeSpeedHolder;
import app.common.base.kit.view.BaseFragment;
import app.databinding5.ActionPanelBinding;

/**
 * Charging speed-up page (lost from the first commit): shows the action panel (layout ejd) and
 * sends its button to AccelerateClickListener; the panel's state is kept by a ChargeSpeedHolder.
 */
public class ChargingFragment extends BaseFragment<ActionPanelBinding> {
    public static int mode;

    private ChargeSpeedHolder accelerator;

    @Override
    public ActionPanelBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return (ActionPanelBinding) DataBindingUtil.inflate(inflater, R.layout.ejd, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accelerator = new ChargeSpeedHolder(getBinding(), requireContext());
        getBinding().button.setOnClickListener(new AccelerateClickListener(this));
    }

    public final ChargeSpeedHolder getAccelerator() {
        return accelerator;
    }
}
