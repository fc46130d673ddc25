/*
 * A platform Fragment that forwards its lifecycle callbacks to an Analytics delegate when one is
 * set, and otherwise behaves as a plain Fragment. Most callbacks call super first and then forward
 * the same arguments. Attaching and view creation treat the delegate as a FeedPage. Attaching
 * stores the context as that page's activity. View creation then runs the page's init, setAdapter
 * with its own adapter, and loadData, in that order.
 */
package app.ads.feed.PageCache.AppContextHolder.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AppContextHolder extends Fragment {
    public Analytics delegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The field is read once into a local so that the null check and the call that follows see
        // the same object.
        Analytics delegate = this.delegate;
        if (delegate != null) {
            // This cast sits outside the try, so a delegate that is not a FeedPage throws
            // ClassCastException here.
            FeedPage page = (FeedPage) delegate;
            // A context that is not an Activity fails the cast and is swallowed, which leaves
            // page.activity unchanged.
            try {
                page.activity = (Activity) context;
            } catch (Throwable ignore) {
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics delegate = this.delegate;
        if (delegate != null) {
            // The delegate's view replaces the default, and super is not called.
            return delegate.onCreateView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroyView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onDetach();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Analytics delegate = this.delegate;
    }

    @Override
    public void onStop() {
        super.onStop();
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Analytics delegate = this.delegate;
        if (delegate != null) {
            // This also requires a FeedPage. The page is initialised from the saved state before
            // its adapter is set and before data loading starts.
            FeedPage page = (FeedPage) delegate;
            page.init(savedInstanceState);
            page.setAdapter(page.adapter);
            page.loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Analytics delegate = this.delegate;
        if (delegate != null) {
            delegate.setUserVisibleHint(isVisibleToUser);
        }
    }
}
