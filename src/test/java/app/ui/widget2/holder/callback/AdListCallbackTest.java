/*
 * Robolectric check of a charging-animation list fragment: a page of items from the charge API
 * reaches it through an observer, each row shows an in-use mark when its link matches the stored
 * charging animation, and a tap on a row's preview opens the preview activity after handing the
 * index, the list and the total over through TranData. The test drives the observer directly with
 * a parsed page instead of a network load.
 */
package app.ui.widget2.holder.callback;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a50.subui.activity.AnimationActivity;
import com.component.foodlib.util.TranData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.charge.api.AppContextHolder.AnimationItemBean;
import app.ui.widget2.databinding.BindingComponentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Charging-animation list: shows the loaded animations, marks the one in use, opens the preview at a tapped one. */
@RunWith(RobolectricTestRunner.class)
public class AdListCallbackTest {

    @Test
    public void showsTheAnimationsAndOpensThePreviewAtTheTappedOne() {
        // the animation set as the charging animation
        app.battery.track.Companion.getInstance().mmkv.putString("app:battery:anim:url", "https://cdn.example/b.mp4");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdListCallback fragment = new AdListCallback();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // a page of the charge API as its observer gets it (the server counts three animations)
        List<AnimationItemBean> page = new Gson().fromJson(
                "[{\"chargeUrl\":\"https://cdn.example/a.mp4\",\"chargeVideo\":\"https://cdn.example/a.mp4\",\"chargeName\":\"A\"},"
                        + "{\"chargeUrl\":\"https://cdn.example/b.mp4\",\"chargeVideo\":\"https://cdn.example/b.mp4\",\"chargeName\":\"B\"}]",
                new TypeToken<List<AnimationItemBean>>() { }.getType());
        // The total, 3, is set apart from the two parsed items, so the hand-over below shows that
        // the server count, not the list size, travels to the preview.
        fragment.getViewModel().setTotal(3);
        new AnimationListObserver(fragment).onChanged(page);
        RecyclerView list = ((BindingComponentHolder) fragment.getBinding()).recyclerView;
        // An explicit measure and layout make the list bind its rows; without them
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, first.findViewById(R.id.al_animation_in_use).getVisibility());
        // Only item B matches the stored link, so only the second row shows the in-use mark.
        assertEquals(View.VISIBLE, second.findViewById(R.id.al_animation_in_use).getVisibility());

        second.findViewById(R.id.al_animation_preview).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AnimationActivity.class.getName(), started.getComponent().getClassName());
        // The tapped row's position, 1, is the index handed over.
        assertEquals(1, TranData.instance.get("a_index"));
        assertEquals(page, TranData.instance.get("a_data"));
        assertEquals(3, TranData.instance.get("a_total"));
    }
}
