package app.net.service.api.model.service.service;

import app.net.service.api.entity.PageItem;
import app.net.service.api.model.response.PageCache;
import com.google.gson.reflect.TypeToken;

/** The generic type of the stored page-item response that CacheLoader parses. */
public final class CachedResultTypeToken extends TypeToken<PageCache<PageItem>> {
}
