package com.calvetec.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of layout animation_activity_preview (the charging-animation preview): the pager of
 * animations, the previous/next arrows, the set/cancel button, back, the lock-screen clock, time
 * and date texts, and the download progress text.
 */
public abstract class AnimationPreviewBinding extends NoVariableBinding {
    public final ViewPager2 viewPager;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView confirm;
    public final ImageView back;
    public final TextView time;
    public final TextView clock;
    public final TextView date;
    public final TextView progressText;

    protected AnimationPreviewBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager2 viewPager, ImageView leftIcon, ImageView rightIcon, TextView confirm,
            ImageView back, TextView time, TextView clock, TextView date, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.confirm = confirm;
        this.back = back;
        this.time = time;
        this.clock = clock;
        this.date = date;
        this.progressText = progressText;
    }
}
