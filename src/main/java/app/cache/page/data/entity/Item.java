package app.cache.page.data.entity;

/** One cached item of the item store. */
public class Item {
}
