package com.lanlenex.ui;

/** Told when a splash ad has left the screen. */
public interface SplashCloseListener {
    void onClosed();
}
