// Stands in for the media listener of the ByteDance content SDK's draw feed ("DP SDK"), whose
// internals the first commit does not hold; only kept by the card.
package app.sdk.content.core.feed.media;

public interface MediaListener {
}
