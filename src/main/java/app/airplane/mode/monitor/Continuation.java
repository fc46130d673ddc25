/*
 * Static entry points for the screen-state monitor: start returns false without starting anything
 * while AppContext has no instance; pause and resume forward to the shared holder.
 */
package app.airplane.mode.monitor;

import app.airplane.mode.core.AppContext;

public class Continuation {

    public static boolean start() {

        if (AppContext.getInstance() == null) {
            return false;
        }

        AppContextHolder.getInstance().startWorker();
        return true;
    }

    public static void pause() {
        AppContextHolder.getInstance().pause();
    }

    public static void resume() {
        AppContextHolder.getInstance().resume();
    }
}
