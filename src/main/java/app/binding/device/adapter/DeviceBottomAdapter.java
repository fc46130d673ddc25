package app.binding.device.adapter;

import android.kbctstp.rdctstech.R;

/**
 * Lower grid of the device-info page: storage, RAM, architecture, cores and the app's name and
 * version as rows (layout t08).
 */
public final class DeviceBottomAdapter extends DeviceItemAdapter {

    public DeviceBottomAdapter() {
        super(R.layout.t08);
    }
}
