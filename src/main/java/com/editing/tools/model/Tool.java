package com.editing.tools.model;

/**
 * The editing tools offered in the photo editor's tool bar.
 */
public enum Tool {
    SHAPE,
    TEXT,
    ERASER,
    FILTER,
    STICKER
}
