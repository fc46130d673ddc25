package app.data.repository.model;

/**
 * The page that app.data.repository.provider.PageCache keeps for the screen opened on its route;
 * the holder only stores and hands it back, so the page carries no members of its own here.
 */
public class Page {
}
