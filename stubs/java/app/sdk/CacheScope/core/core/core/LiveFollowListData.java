// Stands in for the data of the followed-lives row of the ByteDance content SDK ("DP SDK"), whose
// internals the first commit does not hold.
package app.sdk.CacheScope.core.core.core;

public class LiveFollowListData {
}
