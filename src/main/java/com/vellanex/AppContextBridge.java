/*
 * Makes AppContextHolder available as a class in this package by subclassing it with no added
 * members.
 */
package com.vellanex;

import app.FragmentTargetSix.SyncThread.config.AppContextHolder;

public class AppContextBridge extends AppContextHolder {
}
