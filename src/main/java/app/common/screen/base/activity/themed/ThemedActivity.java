package app.common.screen.base.activity.themed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's themed dialog-like screens: onStartHook and onStopHook run from onStart and
 * onStop.
 */
public abstract class ThemedActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        onStartHook();
    }

    @Override
    protected void onStop() {
        onStopHook();
        super.onStop();
    }

    public abstract void onStartHook();

    public abstract void onStopHook();
}
