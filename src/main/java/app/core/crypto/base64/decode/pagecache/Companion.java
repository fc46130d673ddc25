package app.core.crypto.base64.decode.pagecache;

/**
 * Declares no members and cannot be instantiated directly.
 */
public abstract class Companion {}
