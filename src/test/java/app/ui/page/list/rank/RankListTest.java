/*
 * Robolectric tests for the rank list adapter Companion, binding one row at a time through its own
 * view holders and checking what that row shows. Each test sets login state and items first, then
 * binds a position through bind, which builds a fresh activity on every call. The logged-in test
 * checks that ranks 10 and 40 get different subtitle colours, sxt and flo; the logged-out test
 * checks that the rank is hidden and the progress view shows.
 */
package app.ui.page.list.rank;

import static org.junit.Assert.assertEquals;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.model.entity.PageItem;
import app.ui.databinding3.PageItemBinding2;

/** Rank list (app.ui.page.list.rank.Companion): rank rows, coloured by the band the rank falls into. */
@RunWith(RobolectricTestRunner.class)
public class RankListTest {

    /**
     * Creates a holder of view type 0 under a throwaway FrameLayout parent and binds it at
     * position, so the adapter's items must be set before this is called; the cast requires the
     * adapter's holders to be Companion.BrIdLookup.
     */
    private PageItemBinding2 bind(Companion adapter, int position) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return ((Companion.BrIdLookup) holder).getBinding();
    }

    @Test
    public void loggedInRankedRowShowsRankInItsBandColour() {
        Companion adapter = new Companion();
        adapter.setLoggedIn(true);
        adapter.setItems(Arrays.asList(new PageItem(R.drawable.a2f, "a", 2, 10),
                new PageItem(R.drawable.a2f, "b", 2, 40)));

        PageItemBinding2 top = bind(adapter, 0);
        assertEquals("10", top.value.getText().toString());
        assertEquals(View.VISIBLE, top.subtitle.getVisibility());
        assertEquals(View.GONE, top.progress.getVisibility());
        assertEquals(ContextCompat.getColor(top.subtitle.getContext(), R.color.sxt), top.subtitle.getCurrentTextColor());

        PageItemBinding2 second = bind(adapter, 1);
        assertEquals(ContextCompat.getColor(second.subtitle.getContext(), R.color.flo), second.subtitle.getCurrentTextColor());
    }

    @Test
    public void loggedOutRowHidesTheRank() {
        Companion adapter = new Companion();
        // setLoggedIn is never called here, so the row is bound with the adapter's default login
        // state.
        adapter.setItems(Arrays.asList(new PageItem(R.drawable.a2f, "a", 2, 10)));

        PageItemBinding2 row = bind(adapter, 0);
        // INVISIBLE rather than GONE, so the subtitle still keeps its space in the row.
        assertEquals(View.INVISIBLE, row.subtitle.getVisibility());
        assertEquals(View.VISIBLE, row.progress.getVisibility());
    }
}
