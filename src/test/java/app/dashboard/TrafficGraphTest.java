package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import app.wifi.ui.databinding.GraphBinding;

/** The traffic graph page started on a device with traffic counters: its charts show the rates. */
@RunWith(RobolectricTestRunner.class)
public class TrafficGraphTest {

    @Test
    public void graphPageDrawsTheMeasuredReceiveAndSendRates() throws InterruptedException {
        ShadowTrafficStats.setTotalRxBytes(100 * 1024);
        ShadowTrafficStats.setTotalTxBytes(50 * 1024);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // once the page has read the totals, 2 KB arrive and 1 KB leaves before its first sample
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                      @NonNull View v, @Nullable Bundle savedInstanceState) {
                        ShadowTrafficStats.setTotalRxBytes(102 * 1024);
                        ShadowTrafficStats.setTotalTxBytes(51 * 1024);
                    }
                }, false);
        TrafficFragment fragment = new TrafficFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commit();
        ShadowLooper.idleMainLooper();

        GraphBinding binding = (GraphBinding) fragment.getMBinding();
        assertNotNull(binding.chart.getData());
        assertNotNull(binding.chart2.getData());
        // the charts' first points: 2 KB received and 1 KB sent in the first second
        assertEquals("2.00", fragment.rxLabels.get(0));
        assertEquals("1.00", fragment.txLabels.get(0));

        // leaving the page ends the sampling (a sample after it would read the gone page's resources)
        int samples = fragment.rxLabels.size();
        controller.pause().stop().destroy();
        Thread.sleep(1200L);
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(samples, fragment.rxLabels.size());
    }
}
