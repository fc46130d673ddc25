// Stands in for the page info of the ByteDance content SDK's news list ("DP SDK"), whose internals the
// first commit does not hold; only named as a type.
package app.sdk.content.core.feed.news;

public class PageInfo {
}
