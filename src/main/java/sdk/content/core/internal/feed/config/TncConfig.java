package sdk.content.core.internal.feed.config;

/**
 * Remote (TNC) settings of the content feed that a push item keeps with it.
 */
public class TncConfig {
}
