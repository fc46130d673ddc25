package app.core.cache.ui.app.pages.handlers;

import app.core.ui.model.pages.model.JavascriptBridge;

/**
 * The page event that asks for a page to be opened or a message shown, handed to
 * app.cache.pages.OpenPageHandler and ShowMessageHandler, which queue it for the page host. None of
 * them reads a member of it.
 */
public class OpenEvent extends JavascriptBridge {
}
