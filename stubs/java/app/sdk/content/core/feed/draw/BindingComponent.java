// Stands in for a bound item of the ByteDance content SDK's draw feed ("DP SDK"), whose internals the
// first commit does not hold.
package app.sdk.content.core.feed.draw;

public class BindingComponent {
}
