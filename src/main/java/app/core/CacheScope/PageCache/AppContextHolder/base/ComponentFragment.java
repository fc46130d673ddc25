/*
 * Fragment that passes its lifecycle callbacks on to an optional BindingComponent. Each call is
 * skipped while component is null, and view creation then falls back to the default Fragment view.
 * onViewCreated and onAttach cast component to BaseComponent, so a component of any other type
 * throws ClassCastException there. component must be set before attach for the activity reference
 * to be filled in.
 */
package app.core.CacheScope.PageCache.AppContextHolder.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class ComponentFragment extends Fragment {
    public BindingComponent component;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (component != null) {
            // The component supplies the whole view tree of this fragment.
            return component.createView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        if (component != null) {
            BaseComponent baseComponent = (BaseComponent) component;
            // The steps run in this order: init with the saved state, then setState with the
            // component's own current state, then start.
            baseComponent.init(savedInstanceState);
            baseComponent.setState(baseComponent.state);
            baseComponent.start();
        }
    }

    @Override
    public void onDestroy() {
        // The Fragment superclass is torn down first, and only then is the component destroyed.
        super.onDestroy();
        if (component != null) {
            component.destroy();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (component != null) {
            BaseComponent baseComponent = (BaseComponent) component;
            // If the context is not an Activity, the cast throws, and activity keeps whatever
            // value it had before.
            try {
                baseComponent.activity = (Activity) context;
            } catch (Throwable e) {
                // context 不是 Activity 时忽略
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (component != null) {
            component.detach();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (component != null) {
            component.stop();
        }
    }

    /**
     * Nothing is forwarded here; the component's start call is made from onViewCreated instead.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (component != null) {
            component.destroyView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (component != null) {
            component.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (component != null) {
            component.pause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (component != null) {
            component.hiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before a component is set, which the null check allows for.
        super.setUserVisibleHint(isVisibleToUser);
        if (component != null) {
            component.userVisibleChanged(isVisibleToUser);
        }
    }
}
