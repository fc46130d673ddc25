/*
 * Declares a constructor that takes a platform name and never uses it.
 */
package ad.baidu.adapter;

public final class IdListFactory {
    public IdListFactory(String platform) {
    }
}
