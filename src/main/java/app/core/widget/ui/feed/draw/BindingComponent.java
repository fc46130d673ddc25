/*
 * Empty class with no fields or methods, holding no state.
 */
package app.core.widget.ui.feed.draw;

public class BindingComponent {

}
