package app.video.texture.surface;

/**
 * Type of the video colour-info values (colour space, range, transfer and HDR info bytes) that the
 * preview's frame code passes around; app.video.texture.surface.preview.ResultKt is the value class.
 * The first commit lost this type; its only implementer uses no member of it beyond equals,
 * hashCode and toString.
 */
public interface ColorSpace {
}
