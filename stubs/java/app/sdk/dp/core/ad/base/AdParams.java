// Stands in for the ad request settings of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the ad code id and the key the host's listener is kept under.
package app.sdk.dp.core.ad.base;

public class AdParams {
    public String codeId;
    public String key;
}
