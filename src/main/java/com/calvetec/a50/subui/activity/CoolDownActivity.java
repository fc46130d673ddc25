package com.calvetec.a50.subui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ui.widget2.BannerView.cooldown.CoolDownFragment;

/**
 * Phone cool-down screen (route "/cool/down/act/home"). Hosts CoolDownFragment in the content view; its pages move
 * on through replaceFragment (the cooling animation) and addFragment (the result page).
 */
public class CoolDownActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            replaceFragment(new CoolDownFragment(), "CoolDownFragment");
        }
    }

    /** Shows the fragment in place of the current page. */
    public void replaceFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag)
                .commitAllowingStateLoss();
    }

    /** Puts the fragment over the current page (the current one is hidden). */
    public void addFragment(Fragment fragment, String tag) {
        Fragment current = getSupportFragmentManager().findFragmentById(android.R.id.content);
        androidx.fragment.app.FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            tx.hide(current);
        }
        tx.add(android.R.id.content, fragment, tag).commitAllowingStateLoss();
    }
}
