package app.base.common.widget.widget.internal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the pages that put their content straight into the window: the subclass builds its
 * content once the activity is created (initContent) and lets it go when the activity is
 * destroyed (releaseContent).
 */
public abstract class Unit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    protected void onDestroy() {
        releaseContent();
        super.onDestroy();
    }

    public abstract void initContent();

    public abstract void releaseContent();
}
