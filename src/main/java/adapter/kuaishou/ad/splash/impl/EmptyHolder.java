/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package adapter.kuaishou.ad.splash.impl;

public class EmptyHolder {

}
