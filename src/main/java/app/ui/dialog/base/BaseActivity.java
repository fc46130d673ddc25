package app.ui.dialog.base;

/** Marks the app's own pages that are shown over other apps (like the SDK's IOutApp pages). */
public interface BaseActivity {
}
