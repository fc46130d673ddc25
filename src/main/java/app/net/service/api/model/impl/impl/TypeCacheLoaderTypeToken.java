package app.net.service.api.model.impl.impl;

import app.lib.json.reflect.TypeToken;
import app.net.service.api.entity.Item;
import app.net.service.api.model.Continuation.AdUtils;

public final class TypeCacheLoaderTypeToken extends TypeToken<AdUtils<Item>> {
}
