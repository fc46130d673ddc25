package app.cache.store.paging.model.borderitem.model.paging.app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.cache.store.paging.model.borderitem.model.paging.entity.RecordItem;

/** Gson type of the stored record list. */
final class ListHolder extends TypeToken<List<RecordItem>> {
}
