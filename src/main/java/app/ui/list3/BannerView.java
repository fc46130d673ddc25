package app.ui.list3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

/**
 * The hidden debug panel: a dialog with a container for the debug info list (ListFragment, which
 * does not compile yet, so the container stays empty). {@link #load} shows it.
 */
public final class BannerView extends DialogFragment {
    private static final int CONTAINER_ID = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(CONTAINER_ID);
        return frame;
    }

    public Completable load(FragmentManager fm, String tag) {
        return Completable.fromAction(() -> {
            if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved()) {
                show(fm, tag);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
