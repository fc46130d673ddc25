/*
 * Creates and binds OptionAdapter holders directly, without a RecyclerView, for one selected and
 * one unselected option. Each holder's NetworkUtils binding must show its option title, and the
 * two icons must come from different drawable resources.
 */
package app.ui.feature.panel.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.ui.databinding3.NetworkUtils;
import app.ui.feature.panel.model.OptionGroup;

/** Option rows of the feature panel (OptionAdapter, layout w47): title and a selected/unselected icon. */
@RunWith(RobolectricTestRunner.class)
public class OptionAdapterTest {

    @Test
    public void rowShowsTitleAndSelectionIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionAdapter adapter = new OptionAdapter();
        adapter.setItems(Arrays.asList(new OptionGroup.Option("Daily", true), new OptionGroup.Option("Weekly", false)));
        // A bare FrameLayout only serves as the inflation parent; the holders are never attached
        // to it.
        FrameLayout parent = new FrameLayout(activity);

        // View type 0 is used for both rows.
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        NetworkUtils selected = ((OptionAdapter.OptionViewHolder) first).getBinding();
        NetworkUtils other = ((OptionAdapter.OptionViewHolder) second).getBinding();
        assertEquals("Daily", selected.mTextView.getText().toString());
        assertEquals("Weekly", other.mTextView.getText().toString());
        Drawable on = selected.mImageView.getDrawable();
        Drawable off = other.mImageView.getDrawable();
        // Separate Drawable objects would differ even from one resource, so the shadow's source
        // resource IDs are compared instead.
        assertNotEquals(org.robolectric.Shadows.shadowOf(on).getCreatedFromResId(),
                org.robolectric.Shadows.shadowOf(off).getCreatedFromResId());
    }
}
