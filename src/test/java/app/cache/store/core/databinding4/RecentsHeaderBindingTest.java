package app.cache.store.core.databinding4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The header binding of layout goa: the title set on it shows in its text view after binding. */
@RunWith(RobolectricTestRunner.class)
public class RecentsHeaderBindingTest {

    @Test
    public void titleShowsAfterBinding() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(app).inflate(R.layout.goa, null, false);
        FeedPage binding = new FeedPage(null, root);

        binding.setTitle("Recent files");
        binding.executePendingBindings();

        assertEquals("Recent files", binding.textView.getText().toString());
    }
}
