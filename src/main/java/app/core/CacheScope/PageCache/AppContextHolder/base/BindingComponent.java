package app.core.CacheScope.PageCache.AppContextHolder.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen component hosted by {@link ComponentFragment}, which forwards the fragment's lifecycle to it.
 */
public interface BindingComponent {
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void resume();

    void pause();

    void stop();

    void destroyView();

    void destroy();

    void detach();

    void hiddenChanged(boolean hidden);

    void userVisibleChanged(boolean isVisibleToUser);
}
