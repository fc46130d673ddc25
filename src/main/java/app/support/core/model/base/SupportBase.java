package app.support.core.model.base;

/**
 * Base of the support-model helpers.
 */
public class SupportBase {}
