package app.ui.model.common.data.bean;

/** Item of the click row of a list. */
public class ClickListener {
}
