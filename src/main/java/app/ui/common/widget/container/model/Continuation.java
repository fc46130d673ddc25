package app.ui.common.widget.container.model;

/** The card data a container card is created for. */
public class Continuation {
}
