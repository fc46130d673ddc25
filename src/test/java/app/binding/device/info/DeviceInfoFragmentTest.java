/*
 * Adds DeviceInfoFragment to a host activity and checks how its values are split over two
 * RecyclerViews: four items in the top adapter and eight in the bottom one, the first top item
 * named by string x2y and holding Build.MODEL. It then lays out the top list to confirm the first
 * row's text view shows that model.
 */
package app.binding.device.info;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.kbctstp.rdctstech.R;
import app.core.data.util.util.context.AppContextHolder;
import app.device.model.DeviceItemData;

import android.kbctstp.rdctstech.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device-info page: the first four device values fill the upper grid, the other eight the lower one. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoFragmentTest {

    @Before
    public void bindApplication() {
        // The page reads the application from the process-wide holder (AppContext.app)
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsModelFirstAndSplitsTheValuesOverBothGrids() {
        // The fragment needs a FragmentActivity host; commitNow attaches it synchronously, so
        // requireView works on the next line.
        FragmentActivity activity = Robolectric.buildActivity(AppRunner.PageHost.class).setup().get();
        DeviceInfoFragment fragment = new DeviceInfoFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        View root = fragment.requireView();
        RecyclerView top = root.findViewById(R.id.device_recycler_top);
        RecyclerView bottom = root.findViewById(R.id.device_recycler_bottom);
        // getData gives the item lists the two adapters were filled with, which is where the four
        // and eight are counted.
        BaseQuickAdapter<?, ?> topAdapter = (BaseQuickAdapter<?, ?>) top.getAdapter();
        BaseQuickAdapter<?, ?> bottomAdapter = (BaseQuickAdapter<?, ?>) bottom.getAdapter();
        assertEquals(4, topAdapter.getData().size());
        assertEquals(8, bottomAdapter.getData().size());
        DeviceItemData model = (DeviceItemData) topAdapter.getData().get(0);
        assertEquals(activity.getString(R.string.x2y), model.name);
        assertEquals(Build.MODEL, model.des);

        // RecyclerView creates child rows only after measure and layout; exactly 480 wide and up
        // to 800 high leaves room for the first row, so getChildAt(0) is the model row.
        top.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        top.layout(0, 0, 480, 800);
        TextView shownModel = top.getChildAt(0).findViewById(R.id.device_item_des);
        assertEquals(Build.MODEL, shownModel.getText().toString());
    }
}
