// Stands in for a bid answer of the ByteDance content SDK's ad module ("DP SDK"), whose internals the
// first commit does not hold: the ad markup the bid brought.
package app.sdk.dp.core.ad.base;

public class ResultKt {
    public String adm;
}
