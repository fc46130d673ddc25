package app.selection;

/** Event posted on SelectionBus when the selection is to be reset (SelectionItem.reset()). */
public final class ResetSignal {
    private ResetSignal() {
    }

    public static final class Builder {
        public ResetSignal build() {
            return new ResetSignal();
        }
    }
}
