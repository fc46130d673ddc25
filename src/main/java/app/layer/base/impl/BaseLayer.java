package app.layer.base.impl;

/**
 * Base of the start-up layers.
 */
public class BaseLayer {}
