/*
 * Carries the full generic type PageCache of Page, so a JSON parser can rebuild the list element
 * type.
 */
package app.net.service.api.model.service.service;

import app.net.service.api.entity.Page;
import app.net.service.api.model.response.PageCache;
import com.google.gson.reflect.TypeToken;

public final class CachedPageTypeToken extends TypeToken<PageCache<Page>> {
}
