package app.ad.card.PageCache.dataload.loader;

/** One ad item that a load brings for a card. */
public class AdCardItem {
}
