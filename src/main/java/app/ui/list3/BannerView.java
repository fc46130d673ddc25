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
 * The hidden debug panel: a dialog whose container holds the debug info list ({@link ListFragment}).
 * {@link #load} shows it.
 */
public final class BannerView extends DialogFragment {
    private static final int CONTAINER_ID = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(CONTAINER_ID);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(CONTAINER_ID) == null) {
            getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, ListFragment.newInstance()).commitNow();
        }
    }

    public Completable load(FragmentManager fm, String tag) {
        return Completable.fromAction(() -> {
            if (fm.findFragmentByTag(tag) == null && !fm.isStateSaved()) {
                show(fm, tag);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
