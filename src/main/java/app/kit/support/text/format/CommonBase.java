package app.kit.support.text.format;

/**
 * Common base of the analytics aliases.
 */
public class CommonBase {}
