package app.dp.impl;

import app.dp.ui.core.api.Callback;

/**
 * Implementation of {@link Callback} that adds nothing of its own.
 */
public class DefaultCallback implements Callback {}
