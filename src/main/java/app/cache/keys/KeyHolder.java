/*
 * Declares an empty final class with no fields or methods.
 */
package app.cache.keys;

public final class KeyHolder {
}
