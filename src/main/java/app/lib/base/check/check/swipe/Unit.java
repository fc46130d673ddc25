package app.lib.base.check.check.swipe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base activity of the swipe-back pages: onPageReady runs once the page's creation is complete. */
public abstract class Unit extends AppCompatActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onPageReady();
    }

    /** The page's views exist and its creation is complete. */
    public void onPageReady() {
    }
}
