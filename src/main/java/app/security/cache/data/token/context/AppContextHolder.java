package app.security.cache.data.token.context;

/**
 * The context a token (app.security.token.core.Companion) was issued for. Its callers only hold it,
 * compare it and print it.
 */
public class AppContextHolder {
}
