package app.animation.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.animation.ui.viewmodel.FeedPage;
import app.repair.data.source.repository.model.Page;

/** The repair animation's model lays its pages out at the text size that dimension bjz holds (48). */
@RunWith(RobolectricTestRunner.class)
public class RepairViewModel2Test {

    @Test
    public void pagesAreLaidOutAtTheResourceTextSize() {
        int[] asked = new int[1];
        RepairViewModel2 model = new FeedPage.Companion((index, textSize) -> {
            asked[0] = textSize;
            return new ArrayList<Page>();
        }).create(RepairViewModel2.class);

        model.pageAt(0);
        assertEquals(48, asked[0]);
    }
}
