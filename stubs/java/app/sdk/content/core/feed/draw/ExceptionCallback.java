// Stands in for the placeholder the ByteDance content SDK's draw feed ("DP SDK") keeps for a removed
// item, whose internals the first commit does not hold.
package app.sdk.content.core.feed.draw;

public class ExceptionCallback {
}
