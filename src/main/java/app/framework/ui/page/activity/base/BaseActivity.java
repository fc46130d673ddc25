package app.framework.ui.page.activity.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the fragment-host screens. onCreate runs the window hooks first (onInitHook, then
 * onResumeHook with the saved state, before any view exists), then initView, initData and
 * initListener.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onInitHook();
        onResumeHook(savedInstanceState);
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
        initListener();
    }

    /** Called first in onCreate; subclasses prepare themselves here. */
    public void onInitHook() {
    }

    /** Called in onCreate before the views are built; subclasses style the window here. */
    public void onResumeHook(Bundle savedInstanceState) {
    }

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();
}
