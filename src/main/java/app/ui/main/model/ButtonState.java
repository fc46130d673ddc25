package app.ui.main.model;

/**
 * State of the button bound in layout nvb.
 */
public class ButtonState {
}
