// Stands in for the list source of the ByteDance content SDK's news list ("DP SDK"), whose internals
// the first commit does not hold; only named as a type.
package app.sdk.content.core.base.list;

public interface ListProvider {
}
