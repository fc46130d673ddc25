package app.base.ui.activity.core.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the charging-animation show screen: the subclass builds its page in onCreate() (no
 * arguments), hears onFinished() once the activity is finishing, and hands getReleaseToken() to the
 * objects it bound itself to, so that they release only what this activity bound.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    public abstract void onCreate();

    public abstract void onFinished();

    /** The key this activity was bound with (itself). */
    public Object getReleaseToken() {
        return this;
    }

    @Override
    public void finish() {
        super.finish();
        onFinished();
    }
}
