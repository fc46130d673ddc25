package app.base.arch.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.arch.viewmodel.AbsViewModel;

/**
 * Base Activity of the MVVM screens without data binding: sets the layout from getLayoutId(),
 * creates the screen's ViewModel, then lets the screen set up its window and content.
 */
public abstract class PageLoader2 extends AppCompatActivity {

    public AbsViewModel viewModel;

    public abstract int getLayoutId();

    public abstract AbsViewModel getViewModel();

    public abstract void setupWindow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        viewModel = getViewModel();
        setupWindow();
    }
}
