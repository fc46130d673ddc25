package app.cache.page;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.repository.PageSource;
import app.model.MediaImage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The gallery's page store: fetches pages of an album's images from {@link PageSource} and keeps
 * the last fetched copy of each page, so a page can be shown from memory before (or instead of)
 * fetching it again.
 */
public final class RefreshListBinding {

    public static final Companion Companion = new Companion();

    private static volatile RefreshListBinding instance;

    private final Map<String, List<MediaImage>> cache = new HashMap<>();

    /** The last fetched page of each album. */
    private final Map<String, List<MediaImage>> lastByAlbum = new HashMap<>();

    public static final class Companion {
        private Companion() {
        }

        public RefreshListBinding getInstance() {
            RefreshListBinding binding = instance;
            if (binding == null) {
                synchronized (RefreshListBinding.class) {
                    binding = instance;
                    if (binding == null) {
                        binding = new RefreshListBinding();
                        instance = binding;
                    }
                }
            }
            return binding;
        }
    }

    private static String keyOf(String name, int pageIndex, int pageSize) {
        return name + '/' + pageIndex + '/' + pageSize;
    }

    /** Fetches page pageIndex of album name and keeps a copy of it. */
    public final Object fetchPages(Context context, String name, int pageIndex, int pageSize,
            Continuation<? super List<MediaImage>> continuation) {
        Continuation<List<MediaImage>> caching = new Continuation<List<MediaImage>>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof List) {
                    synchronized (cache) {
                        cache.put(keyOf(name, pageIndex, pageSize), new ArrayList<>((List<MediaImage>) result));
                        lastByAlbum.put(name, new ArrayList<>((List<MediaImage>) result));
                    }
                }
                continuation.resumeWith(result);
            }
        };
        Object loaded = PageSource.Companion.getInstance().loadPage(context, name, pageIndex, pageSize,
                caching);
        if (loaded instanceof List) {
            synchronized (cache) {
                cache.put(keyOf(name, pageIndex, pageSize), new ArrayList<>((List<MediaImage>) loaded));
                lastByAlbum.put(name, new ArrayList<>((List<MediaImage>) loaded));
            }
        }
        return loaded;
    }

    /** The copy kept from the last fetch of that page, or null when it was never fetched. */
    public final List<MediaImage> getCachedPages(Context context, String name, int pageIndex, int pageSize) {
        synchronized (cache) {
            List<MediaImage> pages = cache.get(keyOf(name, pageIndex, pageSize));
            return pages == null ? null : new ArrayList<>(pages);
        }
    }

    /** The copy kept from the last fetch of any page of album query, or null when none was fetched. */
    public final List<MediaImage> findCached(Context context, String query) {
        synchronized (cache) {
            List<MediaImage> pages = lastByAlbum.get(query);
            return pages == null ? null : new ArrayList<>(pages);
        }
    }

    /** How many images the album of entry (its bucket id, kept in extra) holds. */
    public final Object loadCount(Context context, MediaImage entry, Continuation<? super Integer> continuation) {
        return Integer.valueOf(PageSource.Companion.getInstance().count(context, entry.getExtra()));
    }
}
