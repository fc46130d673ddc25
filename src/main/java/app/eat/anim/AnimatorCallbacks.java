package app.eat.anim;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the menu background's floating texts that needs no callback of its own.
 */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
}
