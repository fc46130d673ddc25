/*
 * Robolectric test that sets the app's WRITE_SETTINGS app-op mode, shows the font scale page over
 * a 1.3 system scale, and taps a row or drives the slider. A missing permission must open the
 * system settings screen, and a granted one must write the chosen scale to
 * Settings.System.FONT_SCALE.
 */
package app.cache.store.paging.model.page.settings.display.scale.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.kbctstp.rdctstech.R;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.baidu.PercentSlider;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;

/** The font size page: lists the system scale plus 160-100%; a tap, or the slider's confirm, asks for WRITE_SETTINGS first, then writes the scale. */
@RunWith(RobolectricTestRunner.class)
public class FontScalePageTest {
    private static final int OP_WRITE_SETTINGS = 23;

    /**
     * Sets the mode for this app's uid and package in the AppOpsManager shadow; MODE_ERRORED makes
     * a tap ask for the permission, MODE_ALLOWED lets it write.
     */
    private static void setWriteSettings(int mode) {
        AppOpsManager ops = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(OP_WRITE_SETTINGS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    private FragmentActivity show() {
        // The slider starts at the system font scale.
        Settings.System.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.FONT_SCALE, 1.3f);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Idling after the commit runs the work the page posted while starting.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PageLoader2()).commitNow();
        ShadowLooper.idleMainLooper();
        return host;
    }

    private void tapRow(FragmentActivity host, int position) {
        RecyclerView list = host.findViewById(R.id.h4b);
        // Measuring and laying out by hand makes the list create its rows, so
        // findViewHolderForAdapterPosition can return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        // The row's click as BaseQuickAdapter hands it on (its own click wiring needs RecyclerView 1.2's getBindingAdapterPosition).
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The listener gets the row's tv_font_scale view and position, as if that child was
        // clicked.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row.itemView.findViewById(R.id.tv_font_scale), position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tapWithoutPermissionOpensWriteSettings() {
        setWriteSettings(AppOpsManager.MODE_ERRORED);
        FragmentActivity host = show();
        RecyclerView list = host.findViewById(R.id.h4b);
        // Six rows: the system scale entry plus the fixed percentages.
        assertEquals(6, list.getAdapter().getItemCount());

        tapRow(host, 1);
        // The request goes through startActivityForResult, so it is read from the activity's
        // shadow rather than the application's.
        Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        assertEquals("package:" + host.getPackageName(), asked.getDataString());
    }

    @Test
    public void tapWithPermissionWritesTheFontScale() {
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        FragmentActivity host = show();
        tapRow(host, 1);
        // Row 1 holds 160%, so the written scale is 1.6, within 0.001.
        assertEquals(1.6f, Settings.System.getFloat(host.getContentResolver(), Settings.System.FONT_SCALE, 0f), 0.001f);
    }

    @Test
    public void sliderConfirmWritesTheDraggedScale() {
        setWriteSettings(AppOpsManager.MODE_ALLOWED);
        FragmentActivity host = show();
        // The page binds layout draw_template_item through the first-commit ListPanelBinding: the title bar's end button opens the slider.
        PercentSlider slider = host.findViewById(R.id.ni9);
        assertEquals(View.GONE, slider.getVisibility());
        host.findViewById(R.id.qmj).findViewById(R.id.title_bar_right).performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        SeekBar seekBar = slider.findViewById(R.id.upj_seek_bar);
        // Progress 80 stands for the 1.3 system scale set in show(); with 70 shown as 120%, both
        // points fit percent = progress + 50.
        assertEquals(80, seekBar.getProgress());

        // The listener is called directly with fromUser true, as a drag would call it.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 70, true);
        assertEquals("120%", ((TextView) slider.findViewById(R.id.upj_percent)).getText().toString());
        slider.findViewById(R.id.upj_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1.2f, Settings.System.getFloat(host.getContentResolver(), Settings.System.FONT_SCALE, 0f), 0.001f);
    }
}
