package app.shell.command.holder;

import android.app.Application;
import android.os.Build;

/** The name of the running process. */
public final class ProcessHolder {

    public static final Companion Companion = new Companion();

    private ProcessHolder() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** Android's own answer from API 28 on; before that the app's process-name lookup. */
        public String getProcessName() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName();
            }
            return app.context2.ResultKt.INSTANCE.getProcessName();
        }
    }
}
