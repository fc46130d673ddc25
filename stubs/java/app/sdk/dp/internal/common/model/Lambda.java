// Stands in for the author of a feed item of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the author's name.
package app.sdk.dp.internal.common.model;

public class Lambda {
    public String name;
}
