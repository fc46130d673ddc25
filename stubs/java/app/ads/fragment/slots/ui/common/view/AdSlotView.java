// Stand-in for the app's ad slot page app.ads.fragment.slots.ui.common.view.AdSlotView, which shows an ad
// network's ad in a tool page's container (ad SDKs are not served): it loads and shows no ad, and once its
// (empty) view is there it answers "no ad" (false) through the page's callback.
package app.ads.fragment.slots.ui.common.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.download.model.Acceptor;

public class AdSlotView extends Fragment {
    public static final Companion Companion = new Companion();

    private Acceptor<Boolean> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callback != null) {
            callback.accept(false);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AdSlotView getInstance(Acceptor<Boolean> callback) {
            AdSlotView view = new AdSlotView();
            view.callback = callback;
            return view;
        }
    }
}
