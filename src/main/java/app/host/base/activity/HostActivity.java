package app.host.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that host one page fragment: the subclass builds its page in onCreate() (no arguments). */
public abstract class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    public abstract void onCreate();
}
