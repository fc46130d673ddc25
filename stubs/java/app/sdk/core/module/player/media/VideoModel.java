// Stands in for the video model of the ByteDance content SDK's player ("DP SDK"), whose internals the
// first commit does not hold; only handed to the player.
package app.sdk.core.module.player.media;

public class VideoModel {
}
