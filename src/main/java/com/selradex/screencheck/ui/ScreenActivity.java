/*
 * Runs the screening page on top of the base page class, which takes the layout and view model
 * from this class. Its window setup draws content edge to edge under transparent system bars. It
 * then shows the screening fragment in the container, reusing any instance already registered
 * under its tag.
 */
package com.selradex.screencheck.ui;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.arch.viewmodel.AbsViewModel;
import app.base.arch.viewmodel.PageLoader2;

import app.screencheck.ui.check.ScreenFragment;
import app.screen.viewmodel.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 筛查
 */
public final class ScreenActivity extends PageLoader2 {

    @Override
    public void setupWindow() {
        final Window window = getWindow();
        // Throws a NullPointerException here if no window is attached, before any call on it.
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        //设置沉浸式代码
        window.setStatusBarColor(Color.TRANSPARENT);
        // This assigns the flags rather than OR-ing them, so any visibility flags set earlier are
        // dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            // From API 28 this lets content extend into display-cutout areas on the short edges.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }

        //显示在底部Bar的颜色
        final Window window1 = getWindow();
        //强制获取window不为空
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        // From API 29 the system may draw a contrast scrim behind a transparent navigation bar;
        // turning enforcement off keeps the bar fully transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window1.setNavigationBarContrastEnforced(false);
        }
        window1.setNavigationBarColor(Color.TRANSPARENT);
        final View decorView = window1.getDecorView();
        //强制获取decorView不为空
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Reading the current flags first keeps the two flags set above when the navigation flag
        // is added.
        int i = decorView.getSystemUiVisibility();
        //内容延伸到状态栏和底部导航栏下方
        i = i | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(i);

        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        final String tag = "Screen";
        // After recreation the fragment manager may already hold a restored fragment with this
        // tag; reusing it avoids stacking a duplicate.
        Fragment fragment = supportFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ScreenFragment();
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Adding an already-added fragment again throws, so an existing one is only shown.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.h8n,
                    fragment,
                    tag
            );
        }
        // The commit is asynchronous, and it throws if it runs after the activity's state has been
        // saved.
        transaction.commit();
    }

    @Override
    public AbsViewModel getViewModel() {
        // This factory builds the view model through its no-argument constructor; the store keeps
        // the same instance across configuration changes.
        ViewModelProvider.NewInstanceFactory vmPovider = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = this.getViewModelStore();
        ScreenViewModel viewModel = new ViewModelProvider(viewModelStore, vmPovider).get(ScreenViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x6g;
    }
}
