package app.core.main.data.entity;

/**
 * The entry the main screen model's completion callback receives; the model only passes it on,
 * so no members of it are read there.
 */
public class Entry {
}
