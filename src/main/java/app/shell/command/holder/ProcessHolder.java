package app.shell.command.holder;

/** The name of the running process. */
public final class ProcessHolder {

    public static final Companion Companion = new Companion();

    private ProcessHolder() {
    }

    public static final class Companion {

        private Companion() {
        }

        public String getProcessName() {
            return app.context2.ResultKt.INSTANCE.getProcessName();
        }
    }
}
