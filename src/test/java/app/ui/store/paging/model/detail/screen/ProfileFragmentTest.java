/*
 * Robolectric check that a fragment shows the profile held by the view model scoped to its
 * activity: the test sets the profile on that model first, then attaches the fragment and reads
 * its binding.
 */
package app.ui.store.paging.model.detail.screen;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.store.paging.model.DefaultCacheFactory;
import app.ui.store.paging.model.ProfileViewModel;

/** Profile screen: shows the nickname and bio of the activity's profile view model. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Test
    public void showsNicknameAndBioOfTheActivityModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment must find this same instance, so the model is taken from the activity's
        // store with the same factory before the fragment exists.
        ProfileViewModel model = new ViewModelProvider(activity, new DefaultCacheFactory()).get(ProfileViewModel.class);
        model.setProfile(new ProfileViewModel.Profile("Ann", "Likes long walks"));

        ProfileFragment fragment = new ProfileFragment();
        // commitNow runs the transaction at once, so the binding exists when the asserts read it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("Ann", fragment.getMBinding().title.getText().toString());
        assertEquals("Likes long walks", fragment.getMBinding().subtitle.getText().toString());
    }
}
