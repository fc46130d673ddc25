/*
 * Base activity that inflates a fragment container layout and adds the fragment from createLists
 * into it during onCreate.
 */
package app.dp.ui.activity;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity that hosts a single fragment in its container.
 */
public abstract class BorderItemBinding extends Companion {
    public Fragment lists;

    public abstract Fragment createLists();

    @Override
    public Object createLayout() {
        return Integer.valueOf(android.kbctstp.rdctstech.R.layout.ttdp_act_fragment_container);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Must run first: the parent onCreate calls createLayout and sets the content view, so the
        // container id exists before the transaction below.
        super.onCreate(bundle);
        this.lists = createLists();
        FragmentManager fragmentHost = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentHost.beginTransaction();
        transaction.add(R.id.aeg, this.lists, null);
        transaction.commit();
    }
}
