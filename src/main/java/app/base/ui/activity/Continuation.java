package app.base.ui.activity;

/**
 * Base of the analytics adapters' default (no-op) variants.
 */
public class Continuation {
}
