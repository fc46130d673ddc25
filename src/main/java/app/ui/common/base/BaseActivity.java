package app.ui.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the app's screens: {@link #onCreate()} sets the content (layout
 * {@link #getLayoutId()}), then {@link #initView()} and {@link #initData()} run.
 * {@link #dismiss()} closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
        initView();
        initData();
    }

    public void onCreate() {
        setContentView(getLayoutId());
    }

    public void initView() {
    }

    public void initData() {
    }

    public void dismiss() {
        finish();
    }
}
