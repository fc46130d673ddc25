package app.common.ui.base.activity.impl;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the battery app's host screens: after onCreate the subclass builds its views
 * (initView), then loads its data (initData).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();
}
