package support.fragments.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction on a manager: fragments are put into containers by operation code
 * (1 adds, 2 replaces what the container holds), then commit() schedules it.
 */
public final class ClickListener {

    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    public ClickListener(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public ClickListener replace(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            transaction.replace(containerViewId, fragment, tag);
        }
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
