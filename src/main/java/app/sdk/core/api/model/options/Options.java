package app.sdk.core.api.model.options;

/**
 * Options object handed to the SDK's option callbacks (com.ads.init.ActionDispatcher accepts it
 * unchanged). Its callers read no members.
 */
public class Options {
}
