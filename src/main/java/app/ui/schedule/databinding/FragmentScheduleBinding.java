/*
 * Exposes the schedule home's four buttons as fields. bind() creates the nested implementation,
 * which finds each button by id in the given root and passes them to the base constructor. The
 * layout has no binding variables, so every binding hook of the implementation does nothing.
 */
package app.ui.schedule.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_schedule: the four entry buttons of the schedule home. */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
    public final Button noteButton;
    public final Button scheduleButton;
    public final Button entryButton;
    public final Button historyButton;

    protected FragmentScheduleBinding(Object bindingComponent, View root, int localFieldCount,
                                      Button noteButton, Button scheduleButton, Button entryButton, Button historyButton) {
        super(bindingComponent, root, localFieldCount);
        this.noteButton = noteButton;
        this.scheduleButton = scheduleButton;
        this.entryButton = entryButton;
        this.historyButton = historyButton;
    }

    public static FragmentScheduleBinding bind(View root) {
        return new FragmentScheduleBindingImpl(null, root);
    }

    static final class FragmentScheduleBindingImpl extends FragmentScheduleBinding {
        FragmentScheduleBindingImpl(Object bindingComponent, View root) {
            super(bindingComponent, root, 0,
                    (Button) root.findViewById(R.id.note_button), (Button) root.findViewById(R.id.schedule_button),
                    (Button) root.findViewById(R.id.entry_button), (Button) root.findViewById(R.id.history_button));
            // Clears the root's tag once the views are found, so the "layout/fragment_schedule_0"
            // tag that ScheduleBinderMapper matches on is no longer on the view.
            root.setTag(null);
        }

        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        /**
         * Returns false for every variable id, telling data binding that no variable was accepted.
         */
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }
}
