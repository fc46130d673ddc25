package app.cache.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the tool pages: inflates getLayoutId(), binds it with the static bind(View) of the page's
 * binding class VB, creates the page's view model on first use, then runs initView, initObserver
 * and loadData once the view exists.
 */
public abstract class BaseFragment<VB, VM extends ViewModel> extends Fragment {
    private VB binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initObserver() {
    }

    public void loadData() {
    }

    public final VB getMBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is only there between onCreateView and onDestroyView");
        }
        return binding;
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        binding = bind(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initObserver();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @SuppressWarnings("unchecked")
    private VB bind(View root) {
        Class<?> type = bindingClass();
        try {
            Method bind = type.getMethod("bind", View.class);
            return (VB) bind.invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + type.getName(), e);
        }
    }

    private Class<?> bindingClass() {
        // The first class up from this page that names VB as a class (a base may pass VB on as a type variable).
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type vb = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (vb instanceof Class) {
                    return (Class<?>) vb;
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no binding class");
    }
}
