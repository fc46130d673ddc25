package app.framework.lib.core.util.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the start-up screens that show no layout of their own (the deep-link router): onCreate
 * runs the subclass's onCreate() hook, then initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
        initView();
    }

    public abstract void onCreate();

    public abstract void initView();
}
