/*
 * Shows live network traffic in a fragment built on BaseFragment, drawing received data on rxChart
 * and sent data on txChart. initLayout keeps the screen on, reads the device-wide byte totals from
 * TrafficStats into rxKb and txKb, styles both charts alike except for their X-axis formatters,
 * and then either shows a warning dialog or starts a TrafficUpdateTask on the lifecycle scope. The
 * task is handed this fragment, so it can reach the public fields set here. onDestroyView clears
 * the keep-screen-on flag that initLayout adds, so the two calls must stay paired.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.net.TrafficStats;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;

import app.arch.viewmodel.AbsViewModel;
import app.arch.viewmodel.BaseFragment;
import app.databinding.FragmentTrafficBinding;
import app.viewmodel.TrafficViewModel;

public final class TrafficFragment extends BaseFragment {
  public static final int DEFAULT_VALUE;
  public int counter;
  /**
   * rxKb and txKb hold running byte totals in kilobytes as doubles; initLayout overwrites both
   * before anything else reads them.
   */
  public double rxKb;
  public ArrayList<String> rxLabels;
  public ArrayList<String> txLabels;
  public double txKb;

  static {
    DEFAULT_VALUE = 0;
  }

  public TrafficFragment() {
    super();
    // Starts from the charting library's tiny epsilon rather than zero; this is only a placeholder
    // until initLayout samples TrafficStats.
    this.rxKb = Utils.DOUBLE_EPSILON;
    this.txKb = Utils.DOUBLE_EPSILON;
    this.rxLabels = new ArrayList<>();
    this.txLabels = new ArrayList<>();
  }

  @Override
  public AbsViewModel getViewModel() {
    // A provider scoped to this fragment returns the same TrafficViewModel across configuration
    // changes, creating it only on the first get.
    ViewModelProvider provider = new ViewModelProvider(this);
    // a throwaway instance; the provider supplies the one that is used
    new TrafficViewModel();
    return provider
      .get(
        TrafficViewModel.class
      );
  }

  @Override
  public void initLayout() {
    // Keeps the display awake while traffic is charted; onDestroyView removes the flag again,
    // otherwise it would stay set on the activity window after this view is gone.
    requireActivity()
      .getWindow()
      .addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // The totals count bytes since device boot, so dividing by 1024.0 gives kilobytes, for example
    // 2,097,152 bytes becomes 2048.0; the same division is reused in the UNSUPPORTED check below
    // so the comparison stays exact.
    rxKb = TrafficStats.getTotalRxBytes() / 1024.0;
    txKb = TrafficStats.getTotalTxBytes() / 1024.0;

    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .getDescription()
              .setEnabled(
                false
              );

    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setTouchEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setDragDecelerationFrictionCoef(
                0.9f
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setDragEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setScaleEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setDrawGridBackground(
                false
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setHighlightPerDragEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setBackgroundColor(
                Color.WHITE
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .setViewPortOffsets(
                0.F,
                0.F,
                0.F,
                0.F
              );
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .getLegend()
              .setEnabled(
                false
              );

    {
      XAxis xAxis = ((FragmentTrafficBinding) getMBinding())
                    .rxChart
                    .getXAxis();
      xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
      xAxis.setTextSize(0.0f);
      xAxis.setTextColor(
        getResources().getColor(
          R.color.h5h
        )
      );
      xAxis.setDrawAxisLine(
        false
      );
      xAxis.setDrawGridLines(
        true
      );
    }

    {
      // This block configures the same X axis fetched just above, so its text color replaces the
      // R.color.h5h color set earlier; only the later call takes effect.
      XAxis xl = ((FragmentTrafficBinding) getMBinding())
                    .rxChart
                    .getXAxis();
      xl.setTextColor(
        Color.rgb(255, 192, 56)
      );
      xl.setCenterAxisLabels(
        false
      );
      xl.setAvoidFirstLastClipping(
        true
      );
      // A granularity of 1.0 keeps X-axis label steps at whole units, so zooming in cannot produce
      // fractional positions for the formatter.
      xl.setGranularity(
        1.0f
      );
      // rxChart labels its X axis with HourLabelFormatter while txChart uses TimeAxisFormatter,
      // which is the only styling difference between the two charts.
      xl.setValueFormatter(
        new HourLabelFormatter()
      );
    }

    {
      YAxis leftAxis = ((FragmentTrafficBinding) getMBinding())
                               .rxChart
                               .getAxisLeft();
      // Labels are drawn inside the plot area because the viewport offsets above are all zero,
      // leaving no margin outside the data area for them.
      leftAxis.setPosition(
        YAxis.YAxisLabelPosition.INSIDE_CHART
      );
      leftAxis.setTextColor(
        ColorTemplate.getHoloBlue()
      );
      leftAxis.setDrawGridLines(
        true
      );
      leftAxis.setGranularityEnabled(
        true
      );
      // Pinning the minimum at zero keeps the Y scale from dropping below zero when values are
      // small or flat.
      leftAxis.setAxisMinimum(
        0.0f
      );
      leftAxis.setTextSize(
        14.0f
      );
      leftAxis.setYOffset(
        -9.0f
      );
      // This color replaces the holo blue set a few lines earlier on the same axis, because the
      // later setter wins.
      leftAxis.setTextColor(
        Color.rgb(255, 192, 56)
      );
    }
    ((FragmentTrafficBinding) getMBinding())
              .rxChart
              .getAxisRight()
              .setEnabled(
                false
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .getDescription()
              .setEnabled(
                false
              );

    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setTouchEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setDragDecelerationFrictionCoef(
                0.9f
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setDragEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setScaleEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setDrawGridBackground(
                false
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setHighlightPerDragEnabled(
                true
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setBackgroundColor(
                Color.WHITE
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .setViewPortOffsets(
                0.F,
                0.F,
                0.F,
                0.F
              );
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .getLegend()
              .setEnabled(
                false
              );

    {
      XAxis xAxis = ((FragmentTrafficBinding) getMBinding())
                    .txChart
                    .getXAxis();
      xAxis.setPosition(
        XAxis.XAxisPosition.TOP_INSIDE
      );
      xAxis.setTextSize(0.0f);
      xAxis.setTextColor(
        getResources().getColor(
          R.color.h5h
        )
      );
      xAxis.setDrawAxisLine(
        false
      );
      xAxis.setDrawGridLines(
        true
      );
    }

    {
      XAxis xl = ((FragmentTrafficBinding) getMBinding())
                              .txChart
                              .getXAxis();
      xl.setTextColor(
        Color.rgb(255, 192, 56)
      );
      xl.setCenterAxisLabels(
        false
      );
      xl.setAvoidFirstLastClipping(
        true
      );
      xl.setGranularity(
        1.0f
      );
      xl.setValueFormatter(
        new TimeAxisFormatter()
      );
    }

    {
      YAxis leftAxis = ((FragmentTrafficBinding) getMBinding())
                               .txChart
                               .getAxisLeft();
      leftAxis.setPosition(
        YAxis.YAxisLabelPosition.INSIDE_CHART
      );
      leftAxis.setTextColor(
        ColorTemplate.getHoloBlue()
      );
      leftAxis.setDrawGridLines(
        true
      );
      leftAxis.setGranularityEnabled(
        true
      );
      leftAxis.setAxisMinimum(
        0.0f
      );
      leftAxis.setTextSize(
        14.0f
      );
      leftAxis.setYOffset(
        -9.0f
      );
      leftAxis.setTextColor(
        Color.rgb(255, 192, 56)
      );
    }
    ((FragmentTrafficBinding) getMBinding())
              .txChart
              .getAxisRight()
              .setEnabled(
                false
              );

    // TrafficStats reports UNSUPPORTED when the device has no traffic counters
    boolean twoNegativeOne = rxKb == TrafficStats.UNSUPPORTED / 1024.0
      || txKb == TrafficStats.UNSUPPORTED / 1024.0;
    // A value of UNSUPPORTED is -1, so an unsupported counter gives -1 / 1024.0, which matches the
    // check exactly; in that case only the dialog is shown and no update task is started, while
    // the button listener below is attached in both branches.
    if (twoNegativeOne) {
      new AlertDialog.Builder(requireContext())
        .setTitle(
          "Uh Oh!"
        )
        .setMessage(
          "Your device does not support traffic stat monitoring."
        )
        .show();
    } else {
      // launchWhenStarted runs the task only while the fragment's lifecycle is at least STARTED
      // and suspends it otherwise, so updates pause when the fragment is not started.
      LifecycleOwnerKt.getLifecycleScope(this)
        .launchWhenStarted(
          new TrafficUpdateTask(
            this,
            null
          )
        );
    }

    ((FragmentTrafficBinding) getMBinding())
              .button
              .setOnClickListener(
                new BackClickListener(
                  this
                )
              );
  }

  @Override
  public void onDestroyView() {
    // Clearing before calling super undoes the flag while the activity window is still reachable
    // through requireActivity.
    requireActivity()
      .getWindow()
      .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onDestroyView();
  }

  @Override
  public int getLayoutRes() {
    // The layout resource must be the one FragmentTrafficBinding was generated from, since
    // initLayout casts getMBinding to that type.
    return R.layout.zii;
  }
}
