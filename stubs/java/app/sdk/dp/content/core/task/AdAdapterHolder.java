// Stands in for a background task of the ByteDance content SDK's news list ("DP SDK"), whose internals
// the first commit does not hold.
package app.sdk.dp.content.core.task;

public abstract class AdAdapterHolder implements Runnable {
}
