package app.data.source.feature.ui.page.page.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The data page: it shows its icon and texts, and its button tells the page's caller to go on, once. */
@RunWith(RobolectricTestRunner.class)
public class DataPageTest {

    @Test
    public void buttonTellsTheCallerToGoOnOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Fragment> pages = new ArrayList<>();
        List<Boolean> answers = new ArrayList<>();
        Continuation page = Continuation.COMPANION.create((fragment, goOn) -> {
            pages.add(fragment);
            answers.add(goOn);
        });
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page, Continuation.COMPANION.getTagName()).commitNow();

        View view = page.requireView();
        assertNotNull(((ImageView) view.findViewById(R.id.u1_lists_icon)).getDrawable());
        View button = view.findViewById(R.id.u1_lists_button);
        button.performClick();
        button.performClick();

        assertEquals(1, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0));
        assertSame(page, pages.get(0));
    }
}
