package app.ui.main.common;

/**
 * Item bound into the calendar row binding.
 */
public class ItemModel {
}
