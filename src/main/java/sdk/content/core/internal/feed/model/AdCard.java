package sdk.content.core.internal.feed.model;

/**
 * One content card (article or video) of the content feed.
 */
public class AdCard {
}
