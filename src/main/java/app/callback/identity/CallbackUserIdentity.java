/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.callback.identity;

public class CallbackUserIdentity {}
