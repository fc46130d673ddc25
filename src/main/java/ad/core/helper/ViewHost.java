package ad.core.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Where an ad is shown: the Activity that hosts it and the ViewGroup the ad views go into
 * (the Activity's content view when none is given). Views are attached under a tag ("splash",
 * "banner" ...), so that the previous view of the same tag is replaced and can be closed.
 */
public class ViewHost {
    private final WeakReference<Activity> activity;
    private final ViewGroup parent;
    private final Map<String, View> views = new HashMap<>();

    public ViewHost(Activity activity) {
        this(activity, null);
    }

    public ViewHost(Activity activity, ViewGroup parent) {
        this.activity = new WeakReference<>(activity);
        this.parent = parent;
    }

    public Activity getActivity() {
        return activity.get();
    }

    public ViewGroup getParent() {
        if (parent != null) {
            return parent;
        }
        Activity host = getActivity();
        return host == null ? null : (ViewGroup) host.findViewById(android.R.id.content);
    }

    /** Shows view in the host under tag, replacing the view shown before under that tag. */
    public void attach(View view, String tag) {
        ViewGroup group = getParent();
        if (group == null || view == null) {
            return;
        }
        close(tag);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        group.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        views.put(tag, view);
    }

    public void addView(View view, String tag) {
        attach(view, tag);
    }

    /** Removes the view shown under tag. */
    public void close(String tag) {
        View old = views.remove(tag);
        if (old != null && old.getParent() instanceof ViewGroup) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
    }

    /** Removes every view shown in the host. */
    public void close() {
        for (String tag : new ArrayList<>(views.keySet())) {
            close(tag);
        }
    }

    public void addTo(View view, String tag) {
        attach(view, tag);
    }

    public void showBanner(View view, String tag) {
        attach(view, tag);
    }

    public void addAdView(View view, String tag) {
        attach(view, tag);
    }
}
