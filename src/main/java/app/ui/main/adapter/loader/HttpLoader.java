package app.ui.main.adapter.loader;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Loads an image ahead into the image cache, so the list that shows it next has it at hand. */
public final class HttpLoader {
    private final Context context;

    public HttpLoader(Context context) {
        this.context = context;
    }

    public void loadImage(String url) {
        Glide.with(context).load(url).preload();
    }
}
