/*
 * Shows the model's pages in a one-column wheel picker and reports the user's choice back through
 * live data. initView builds the PickerOptions, creates the OptionsPickerView and writes the page
 * list straight into its WheelOptions. The second and third columns are left null and hidden. When
 * an item is confirmed, onOptionsSelected checks the index against the same page list. It then
 * posts the entry's first three characters to the model's live data, clears the model, and posts
 * the full entry to BaseModel.Companion.decode().
 */
package app.ui.module.page.calendar;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import androidx.lifecycle.MutableLiveData;
import app.base.common.view.page.contract.ViewContract;
import app.ui.module.page.binding.CalendarBinding;
import app.ui.module.page.model.BaseModel;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.WheelOptions;
import com.bigkoo.pickerview.view.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2;
import com.bigkoo.pickerview.view.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;
import com.bigkoo.pickerview.view.u5f0u35fu308u30au5d7u308;
import com.contrarywind.view.WheelView;
import java.util.List;
import kotlin.Lazy;

public final class CalendarFragment
        extends BannerView<CalendarBinding, PageCache>
        implements ViewContract {
    private u5f0u35fu308u30au5d7u308 bindingComponent;
    private Space space;
    private final Lazy lazyDelegate;

    /**
     * Sets up the picker's wheel state by assigning WheelOptions fields directly instead of going
     * through a setter, so the three list fields, adapters, visibility and listeners are all set
     * here.
     */
    private void initView() {
        Context context = getContext();
        // In the pickerview library, type 1 is the options picker, as opposed to the time picker.
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = context;
        // The callback gets the three wheel indices and the clicked view, and passes them on
        // unchanged.
        pickerOptions.optionsSelectListener = (i, i1, i2, v) -> onOptionsSelected(this, i, i1, i2, v);
        pickerOptions.layoutRes = android.kbctstp.rdctstech.R.layout.ymj;
        // Once the custom layout is inflated, its root view goes to bindPickerLayout.
        pickerOptions.customListener = v -> bindPickerLayout(this, v);
        OptionsPickerView picker = new OptionsPickerView<>(pickerOptions);
        optionsPicker = picker;

        // Single-column picker over the model's pages
        List list = ((PageCache) this.getModel()).getPages();
        WheelOptions wheelOptions = picker.wheelOptions;
        // Only the first column gets data; nulling the other two makes the checks below skip their
        // adapters and hide their wheels.
        wheelOptions.mOptions1Items = list;
        wheelOptions.mOptions2Items = null;
        wheelOptions.mOptions3Items = null;
        wheelOptions.wv_option1.setAdapter(new ArrayWheelAdapter<>(list));
        wheelOptions.wv_option1.setCurrentItem(0);
        // Since mOptions2Items and mOptions3Items were just set to null, these adapter branches do
        // not run, and the wheels only re-apply their current item.
        List secondItems = wheelOptions.mOptions2Items;
        if (secondItems != null) {
            wheelOptions.wv_option2.setAdapter(new ArrayWheelAdapter<>((List) secondItems.get(0)));
        }
        WheelView secondWheel = wheelOptions.wv_option2;
        secondWheel.setCurrentItem(secondWheel.getCurrentItem());
        List thirdItems = wheelOptions.mOptions3Items;
        if (thirdItems != null) {
            wheelOptions.wv_option3.setAdapter(new ArrayWheelAdapter<>((List) ((List) thirdItems.get(0))
                    .get(0)));
        }
        WheelView thirdWheel = wheelOptions.wv_option3;
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
        wheelOptions.wv_option1.setIsOptions(true);
        wheelOptions.wv_option2.setIsOptions(true);
        wheelOptions.wv_option3.setIsOptions(true);
        // A GONE wheel takes no space, so the single pages wheel fills the picker.
        if (wheelOptions.mOptions2Items == null) {
            wheelOptions.wv_option2.setVisibility(View.GONE);
        } else {
            wheelOptions.wv_option2.setVisibility(View.VISIBLE);
        }
        if (wheelOptions.mOptions3Items == null) {
            wheelOptions.wv_option3.setVisibility(View.GONE);
        } else {
            wheelOptions.wv_option3.setVisibility(View.VISIBLE);
        }
        u5f0u308u5d7u30au313u5d7u313u5d1u30au30a firstListener = new u5f0u308u5d7u30au313u5d7u313u5d1u30au30a(wheelOptions);
        wheelOptions.wheelListener_option1 = firstListener;
        wheelOptions.wheelListener_option2 = new u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a_2(wheelOptions);
        // The first listener goes on wheel one only when the page list exists; the second listener
        // is stored but not attached to any wheel here.
        if (list != null) {
            wheelOptions.wv_option1.setOnItemSelectedListener(firstListener);
        }

        // Reset every wheel to its first item
        WheelOptions currentOptions = picker.wheelOptions;
        // With only the first list non-null, this block just moves the pages wheel back to item 0.
        if (currentOptions != null) {
            if (currentOptions.mOptions1Items != null) {
                currentOptions.wv_option1.setCurrentItem(0);
            }
            List currentSecond = currentOptions.mOptions2Items;
            if (currentSecond != null) {
                currentOptions.wv_option2.setAdapter(new ArrayWheelAdapter<>((List) currentSecond.get(0)));
                currentOptions.wv_option2.setCurrentItem(0);
            }
            List currentThird = currentOptions.mOptions3Items;
            if (currentThird != null) {
                currentOptions.wv_option3.setAdapter(new ArrayWheelAdapter<>((List) ((List) currentThird.get(0))
                        .get(0)));
                currentOptions.wv_option3.setCurrentItem(0);
            }
        }
    }

    /**
     * Example: pages ["ABCxyz"] and i = 0 post "ABC" to the model's live data and "ABCxyz" to the
     * decode live data; an entry must have at least three characters, or substring throws.
     */
    private static final void onOptionsSelected(CalendarFragment calendarFragment, int i, int i1,
            int i2, View view) {
        // Any index outside the pages list, including a negative one, is ignored without posting
        // anything.
        if (i < 0 || i >= ((PageCache) calendarFragment.getModel()).getPages().size()) {
            return;
        }
        MutableLiveData<String> mutableLiveData = ((PageCache) calendarFragment.getModel()).getLiveData();
        String pagesItem = (String) ((PageCache) calendarFragment.getModel()).getPages().get(i);
        String substring = pagesItem.substring(0, 3);
        mutableLiveData.setValue(substring);
        // The model is cleared after the short code is posted and before the full entry is read
        // again and posted.
        calendarFragment.getModel().clear();
        BaseModel.Companion.decode().setValue(((PageCache) calendarFragment.getModel()).getPages().get(i));
    }
}
