/*
 * Seeds the food table before every test with three rows, two of one type and one of another. It
 * then checks the home fragment's title and how FoodRepository groups, reloads and searches those
 * rows. loadCategories clears the repository's LiveData, starts a background load and polls the
 * main looper until a value is posted. The grouping checks rely on insertion order, because the
 * first type inserted becomes the first category.
 */
package com.component.foodlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.kbctstp.rdctstech.R;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.component.foodlib.db.FoodDatabase;
import com.component.foodlib.entity.FoodBean;
import com.component.foodlib.entity.FoodCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Food calorie lookup: the home page and the repository that groups the foods by category. */
@RunWith(RobolectricTestRunner.class)
public class FoodLookupTest {

    @Before
    public void setUp() {
        // Clearing first means each test sees exactly these three rows, whatever earlier tests
        // left behind.
        SQLiteDatabase db = FoodDatabase.getInstance().getWritableDatabase();
        db.delete("food", null, null);
        insert(db, "主食", "米饭", "116");
        insert(db, "主食", "馒头", "223");
        insert(db, "水果", "苹果", "53");
    }

    private static void insert(SQLiteDatabase db, String type, String name, String kcal) {
        ContentValues values = new ContentValues();
        values.put("foodType", type);
        values.put("foodName", name);
        values.put("kcal", kcal);
        db.insert("food", null, values);
    }

    /**
     * Returns null if no value arrives within about two seconds (100 polls of 20 ms).
     */
    private static List<FoodCategory> loadCategories() throws InterruptedException {
        FoodRepository.INSTANCE.getAllLiveData().setValue(null);
        FoodRepository.INSTANCE.getAllData();
        for (int i = 0; i < 100 && FoodRepository.INSTANCE.getAllLiveData().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return FoodRepository.INSTANCE.getAllLiveData().getValue();
    }

    @Test
    public void homePageShowsTheTitle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FoodMainFragment()).commitNow();
        TextView title = activity.findViewById(R.id.m0y);
        assertEquals("食物热量查询", title.getText().toString());
    }

    @Test
    public void foodsAreGroupedByTypeInFirstSeenOrder() throws InterruptedException {
        List<FoodCategory> categories = loadCategories();
        // Types 主食, 主食, 水果 fold into two categories in first-seen order, and the first one holds
        // two foods.
        assertEquals(2, categories.size());
        assertEquals("主食", categories.get(0).getFoodName());
        assertEquals(2, categories.get(0).getFoodList().size());
        assertEquals("水果", categories.get(1).getFoodName());
    }

    @Test
    public void loadingTwiceListsEachFoodOnce() throws InterruptedException {
        // Starts one load just before the one in loadCategories, and the extra idles let a late
        // result land; the first category must still list two foods, not four, so overlapping
        // loads do not append twice.
        FoodRepository.INSTANCE.getAllData();
        loadCategories();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(2, FoodRepository.INSTANCE.getAllLiveData().getValue().get(0).getFoodList().size());
    }

    @Test
    public void searchMatchesPartOfTheNameAmongLoadedFoods() throws InterruptedException {
        loadCategories();
        // The search runs over the categories already loaded, so loadCategories must come first;
        // its result is read at once with no idle, so it must be set synchronously.
        FoodRepository.INSTANCE.getDataByName("馒");
        List<FoodBean> found = FoodRepository.INSTANCE.getFoodTypeLiveData().getValue();
        assertEquals(1, found.size());
        assertTrue(found.get(0).getFoodName().contains("馒"));
    }
}
