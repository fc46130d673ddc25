package app.ObteBex.PageCache.Companion.Companion.AppContextHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's window-sized dialogs (app.ObteBex.PageCache.Companion.app.PageCache): the
 * subclass gives the dialog's content view in onCreateContentView.
 */
public abstract class Logger extends DialogFragment {

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
