/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.concurrent.holder.util;

public class Companion {
}
