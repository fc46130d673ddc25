package app.sdk.lib.core.module.model;

/** The data of one item. */
public class ItemData {
}
