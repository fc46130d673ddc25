/*
 * Inflates the battery home page and fills its level, temperature and voltage texts once, from the
 * latest battery broadcast. It then starts the page loader, handing it this fragment and a
 * continuation that clears loading when the loader finishes.
 */
package app.battery.ui.home.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.kbctstp.rdctstech.R;

import app.battery.ui.databinding.BatteryHomeBinding;
import app.pages.main.home.battery.loader.PageLoader2;
import app.ui.adapter.viewmodel.BatteryHomeViewModel;
import app.ui.adapter.viewmodel.BatteryRepairViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The battery home page (main tab "1"): the battery's level, temperature and voltage, and the
 * battery time today's optimization added (loaded by {@link PageLoader2}).
 */
public class BatteryHomeFragment extends Fragment {

    /** True while the page's loader runs. */
    public boolean loading;

    public BatteryHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BatteryHomeBinding.inflate(inflater, container);
        View root = binding.getRoot();
        // A null receiver registers nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null if there is none; the fallback values below cover
        // that case.
        Intent battery = requireContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The level is shown as a share of scale, so level 45 with scale 50 shows 90. A missing
        // level, or a scale of 0 or less, shows the unknown text instead, which also keeps the
        // division below off zero.
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The extra is in tenths of a degree Celsius, so 312 is shown as 31.2, and a missing
        // reading falls back to 0.
        int temperature = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        int voltage = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        ((TextView) root.findViewById(R.id.battery_level)).setText(
                level < 0 || scale <= 0 ? getString(R.string.battery_unknown) : getString(R.string.battery_level, level * 100 / scale));
        ((TextView) root.findViewById(R.id.battery_temperature)).setText(getString(R.string.battery_temperature, temperature / 10f));
        ((TextView) root.findViewById(R.id.battery_voltage)).setText(getString(R.string.battery_voltage, voltage));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new PageLoader2(this).invoke(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Any result, success or failure, clears the flag. With the empty context there is
                // no dispatcher, so this runs on whichever thread resumes it.
                loading = false;
            }
        });
    }

    public BatteryHomeViewModel getViewModel() {
        // A ViewModelProvider keyed to this fragment returns the same instance on each call while
        // the fragment's store lives.
        return new ViewModelProvider(this).get(BatteryHomeViewModel.class);
    }

    public BatteryRepairViewModel getRepairViewModel() {
        return new ViewModelProvider(this).get(BatteryRepairViewModel.class);
    }
}
