package app.buffer.codec;

/** Base of the codec's default-value holders (GpsDefaults). */
public class DefaultsBase {
}
