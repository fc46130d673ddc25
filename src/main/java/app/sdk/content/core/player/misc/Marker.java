/*
 * Final class with no fields, methods or behaviour.
 */
package app.sdk.content.core.player.misc;

public final class Marker {}
