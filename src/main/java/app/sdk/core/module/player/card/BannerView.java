/*
 * Empty class with no fields or methods.
 */
package app.sdk.core.module.player.card;

public class BannerView {
}
