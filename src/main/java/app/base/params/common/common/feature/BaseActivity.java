package app.base.params.common.common.feature;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the activities that host pages. */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Called when the user leaves the hosted page (its toolbar back button): the host's exit step,
     * which closes the activity unless a subclass shows something first.
     */
    public void loadAd() {
        finish();
    }
}
