// Stands in for the logging side of the ByteDance content SDK's loaded ads ("DP SDK"), whose
// internals the first commit does not hold: a loaded ad tells the id of the request that loaded it.
package app.sdk.dp.core.base.impl;

public interface AdLog {
    String getRequestId();
}
