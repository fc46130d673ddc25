package app.binding.device.adapter;

import android.kbctstp.rdctstech.R;

/**
 * Upper grid of the device-info page: the first four values (model, Android version, CPU,
 * processor) as cards (layout tkn).
 */
public final class DeviceTopAdapter extends DeviceItemAdapter {

    public DeviceTopAdapter() {
        super(R.layout.tkn);
    }
}
