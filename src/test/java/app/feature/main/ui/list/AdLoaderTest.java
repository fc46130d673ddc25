package app.feature.main.ui.list;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.feature.main.ui.model.ui.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void textRowShowsTheItemsText() {
        Context context = RuntimeEnvironment.getApplication();
        AdLoader binder = new AdLoader();
        AdLoader.Companion holder = binder.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        binder.bind(holder, new AppContextHolder("Battery saver"));
        assertEquals("Battery saver", holder.getTextView().getText().toString());
    }
}
