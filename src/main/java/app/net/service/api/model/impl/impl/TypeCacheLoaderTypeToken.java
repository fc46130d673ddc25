/*
 * Captures the generic type AdUtils<Item> for Gson, which TypeCacheLoader reads through getType().
 */
package app.net.service.api.model.impl.impl;

import com.google.gson.reflect.TypeToken;
import app.net.service.api.entity.Item;
import app.net.service.api.model.Continuation.AdUtils;

public final class TypeCacheLoaderTypeToken extends TypeToken<AdUtils<Item>> {
}
