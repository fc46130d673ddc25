/*
 * Fills the food table directly, loads the grouped categories through the FoodRepository
 * singleton, and hands the page its inputs through TranData before the fragment is added. The
 * repository reports through LiveData after a load off the main thread. Each test therefore sets
 * that value to null, starts a load and polls until it turns non-null. One test opens the page on
 * the second category and counts both lists. The other opens it with no category, types a search
 * and taps the search button.
 */
package com.component.foodlib;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.kbctstp.rdctstech.R;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.component.foodlib.db.FoodDatabase;
import com.component.foodlib.entity.FoodCategory;
import com.component.foodlib.util.TranData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Food category page: opened with a chosen category, it lists that category's foods. */
@RunWith(RobolectricTestRunner.class)
public class FoodCategoryTest {

    /**
     * Every row gets the same kcal; only the type and the name vary in these tests.
     */
    private static void insert(SQLiteDatabase db, String type, String name) {
        ContentValues values = new ContentValues();
        values.put("foodType", type);
        values.put("foodName", name);
        values.put("kcal", "100");
        db.insert("food", null, values);
    }

    @Test
    public void chosenCategoryListsItsFoods() throws InterruptedException {
        SQLiteDatabase db = FoodDatabase.getInstance().getWritableDatabase();
        // Empties the table first, so each test starts from exactly the rows it inserts.
        db.delete("food", null, null);
        insert(db, "主食", "米饭");
        insert(db, "主食", "馒头");
        insert(db, "水果", "苹果");
        // Null marks the previous result as stale, so the wait below ends only on this load's
        // result.
        FoodRepository.INSTANCE.getAllLiveData().setValue(null);
        FoodRepository.INSTANCE.getAllData();
        // Up to 100 rounds of 20 ms; if no result is posted the value stays null and the lines
        // below fail.
        for (int i = 0; i < 100 && FoodRepository.INSTANCE.getAllLiveData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<FoodCategory> categories = FoodRepository.INSTANCE.getAllLiveData().getValue();
        // Both keys are set before the fragment is added, so the page sees them when it starts;
        // clearing the search key keeps a search stored by an earlier test from applying.
        TranData.getInstance().put(FoodCategoryFragment.KEY_FOOD_SEARCH, null);
        // Rows were inserted with types 主食, 主食, 水果, so the categories are [主食 with 2 foods, 水果
        // with 1], and index 1 is the category holding one food.
        TranData.getInstance().put(FoodCategoryFragment.KEY_FOOD_TYPE, categories.get(1));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FoodCategoryFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        // With two categories and one food in the chosen one, j0e holds two rows and qwa holds
        // one.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.j0e)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.qwa)).getAdapter().getItemCount());
    }

    @Test
    public void searchTypedOnThePageListsMatches() throws InterruptedException {
        SQLiteDatabase db = FoodDatabase.getInstance().getWritableDatabase();
        db.delete("food", null, null);
        insert(db, "主食", "米饭");
        insert(db, "主食", "馒头");
        FoodRepository.INSTANCE.getAllLiveData().setValue(null);
        FoodRepository.INSTANCE.getAllData();
        for (int i = 0; i < 100 && FoodRepository.INSTANCE.getAllLiveData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        TranData.getInstance().put(FoodCategoryFragment.KEY_FOOD_SEARCH, null);
        // No category is handed over, so the search below is the only thing that fills the food
        // list.
        TranData.getInstance().put(FoodCategoryFragment.KEY_FOOD_TYPE, null);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FoodCategoryFragment()).commitNow();
        ((EditText) activity.findViewById(R.id.gky)).setText("馒");
        // Tapping o_o runs the search for the typed text; of the two foods only 馒头 contains 馒, so
        // one row is expected.
        activity.findViewById(R.id.o_o).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.qwa)).getAdapter().getItemCount());
    }
}
