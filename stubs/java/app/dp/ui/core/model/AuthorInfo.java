// Stands in for the author model of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold; the author page only names it as the type of the author it shows.
package app.dp.ui.core.model;

public class AuthorInfo {
}
