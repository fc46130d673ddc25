package com.app.ui.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens built on a layout binding and a view model. onCreate styles the window
 * (setupWindow), shows getLayoutId() and binds it with the binding class given as the first type
 * argument (its static bind(View)), creates the view model (createRoute), then runs setupViews and
 * setupData.
 */
public abstract class BindingActivity<B, VM extends ViewModel> extends AppCompatActivity {

    private B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupWindow(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        binding = bindLayout(content.getChildAt(0));
        createRoute();
        setupViews();
        setupData();
    }

    @SuppressWarnings("unchecked")
    private B bindLayout(View root) {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method bind = bindingClass.getMethod("bind", View.class);
            return (B) bind.invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind " + bindingClass.getName(), e);
        }
    }

    public final B getBinding() {
        return binding;
    }

    public abstract VM createRoute();

    public abstract int getLayoutId();

    /** Called before the content view exists. */
    public void setupWindow(Bundle savedInstanceState) {
    }

    public abstract void setupViews();

    public abstract void setupData();
}
