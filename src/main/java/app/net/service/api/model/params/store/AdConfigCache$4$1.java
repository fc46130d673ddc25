package app.net.service.api.model.params.store;

import com.google.gson.reflect.TypeToken;

import app.net.service.api.ads.AdItem;
import app.net.service.api.model.entity.AdConfig;

/** The generic type of the stored ad config that AdConfigCache$4 parses. */
public final class AdConfigCache$4$1 extends TypeToken<AdConfig<AdItem>> {
}
