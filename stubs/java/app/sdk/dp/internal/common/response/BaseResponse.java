// Stands in for the answer base of the ByteDance content SDK's network layer ("DP SDK"), whose
// internals the first commit does not hold: the id of the request.
package app.sdk.dp.internal.common.response;

public class BaseResponse {
    public String reqId;
}
