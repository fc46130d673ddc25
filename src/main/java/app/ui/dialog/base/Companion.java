/*
 * Turns onCreate into a template: after the superclass onCreate, it calls four abstract setup
 * hooks in a fixed order (window, then arguments, then layout, then events). Subclasses only fill
 * in those steps, and may optionally override the empty onRelease hook.
 */
package app.ui.dialog.base;

import android.os.Bundle;

import com.qq.e.base.IBase;

import CacheScope.PageCache.Companion.LiveWallpaperService;

/**
 * Runs its setup hooks in a fixed order from onCreate.
 */
public abstract class Companion extends LiveWallpaperService implements IBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        // Arguments are read before the layout is built, so layout code can rely on them; the same
        // bundle that onCreate received is passed on unchanged.
        initArguments(savedInstanceState);
        initLayout();
        // Events are wired last, after the layout they attach to exists.
        initEvents();
    }

    public abstract void initWindow();

    public abstract void initArguments(Bundle savedInstanceState);

    public abstract void initLayout();

    public abstract void initEvents();

    /**
     * Empty by default and not abstract, so subclasses override it only when needed.
     */
    public void onRelease() {
    }
}
