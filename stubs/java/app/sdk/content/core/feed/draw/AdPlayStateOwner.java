// Stands in for the owner of an ad's played state in the ByteDance content SDK's draw feed ("DP
// SDK"), whose internals the first commit does not hold.
package app.sdk.content.core.feed.draw;

public interface AdPlayStateOwner {
    void setAdPlayed(boolean played);
}
