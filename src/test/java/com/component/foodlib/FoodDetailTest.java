/*
 * Hands a FoodBean to the detail fragment through TranData, adds the fragment synchronously, reads
 * the name, the calorie line and the nutrient list, then taps back. The bean must be stored before
 * commitNow, because the views are checked straight after commitNow returns with no idle.
 */
package com.component.foodlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.component.foodlib.entity.FoodBean;
import com.component.foodlib.util.TranData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Food detail page: shows the handed-over food's name, kcal per 100 g and four nutrient rows; back closes the host. */
@RunWith(RobolectricTestRunner.class)
public class FoodDetailTest {

    @Test
    public void showsHandedOverFood() {
        TranData.getInstance().put(FoodDetailFragment.KEY_DETAIL,
                new FoodBean(1L, "主食", "米饭", "116", "25.9", "2.6", "0.3"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FoodDetailFragment()).commitNow();

        assertEquals("米饭", ((TextView) activity.findViewById(R.id.z8x)).getText().toString());
        // The kcal value 116 from the bean is placed inside a fixed label that states it per 100
        // g.
        assertEquals("热量:116kcal(每100g)", ((TextView) activity.findViewById(R.id.tc_)).getText().toString());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.va5)).getAdapter().getItemCount());

        // iuc acts as back; the page closes by finishing its host activity.
        activity.findViewById(R.id.iuc).performClick();
        assertTrue(activity.isFinishing());
    }
}
