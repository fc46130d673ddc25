package app.core.common.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the pages with a view binding and a view model: onCreate sets the layout of getLayoutId()
 * and binds it with the static bind(View) of the page's binding class (its first type argument),
 * then runs onInit(savedInstanceState), setupRecycler() and initData(). The view model is made by
 * createViewModel() on first use.
 */
public abstract class Application2<B extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void onInit(Bundle savedInstanceState);

    public abstract void setupRecycler();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = bind(root);
        onInit(savedInstanceState);
        setupRecycler();
        initData();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private B bind(View root) {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass.getName(), e);
        }
    }
}
