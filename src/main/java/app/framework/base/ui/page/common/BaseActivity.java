package app.framework.base.ui.page.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: onCreate runs onPageCreate(savedInstanceState), then onViewCreated() to build
 * the views, then initData() to fill them.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPageCreate(savedInstanceState);
        onViewCreated();
        initData();
    }

    /** First hook of onCreate, before the views are built. */
    public void onPageCreate(Bundle savedInstanceState) {
    }

    /** Builds the views of the page. */
    public abstract void onViewCreated();

    /** Loads the data of the page once the views exist. */
    public abstract void initData();
}
