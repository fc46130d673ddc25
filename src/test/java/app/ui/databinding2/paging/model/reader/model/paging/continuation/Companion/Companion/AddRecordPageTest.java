package app.ui.databinding2.paging.model.reader.model.paging.continuation.Companion.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.List;

import app.cache.store.paging.model.borderitem.model.paging.app.BorderItemBinding;
import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The ledger's add-record page: the typed amount, rounded to one decimal, is saved in the ledger under the picked category. */
@RunWith(RobolectricTestRunner.class)
public class AddRecordPageTest {

    /** The page asks for the input method service under a hidden name; this host answers that name with it. */
    public static final class Host extends FragmentActivity {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(name.isEmpty() ? Context.INPUT_METHOD_SERVICE : name);
        }
    }

    /** The ledger keeps its records in static lists and its store: leave them empty for the next test. */
    @After
    public void emptyTheLedger() {
        BorderItemBinding ledger = BorderItemBinding.INSTANCE;
        ledger.itemList().clear();
        List<RecordItem> shown = ledger.state().getValue();
        if (shown != null) {
            shown.clear();
        }
        MMKV.defaultMMKV().clearAll();
    }

    @Test
    public void submitSavesTheRoundedAmountInTheLedger() {
        BorderItemBinding ledger = BorderItemBinding.INSTANCE;
        // The page's keyboard listener sets the panel's layout params on every layout, which asks for the
        // next layout: no frames are drawn here, so that loop does not run.
        ShadowChoreographer.setPaused(true);
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        AddRecordFragment page = new AddRecordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.requireView();
        assertEquals("Food", ((TextView) root.findViewById(R.id.add_record_title)).getText().toString());

        ((EditText) root.findViewById(R.id.add_record_input)).setText("12.34");
        root.findViewById(R.id.add_record_submit).performClick();

        List<RecordItem> records = ledger.itemList();
        assertEquals(1, records.size());
        assertEquals(new BigDecimal("12.3"), records.get(0).amount());
        assertEquals(ledger.today()[1], records.get(0).tag());
        assertTrue(activity.isFinishing());
    }
}
