package app.bridge.facade;

/**
 * Single-method source of display text; implementers decide its content.
 */
public interface BorderItemBinding {

    String text();
}
