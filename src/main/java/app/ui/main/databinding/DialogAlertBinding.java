package app.ui.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_alert: a message with an OK and a Cancel button. The dialog runs onCancel
 * from confirmButton and onConfirm from cancelButton, so confirmButton is the Cancel view and
 * cancelButton the OK view.
 */
public class DialogAlertBinding extends ViewDataBinding {
    public final TextView messageView;
    public final TextView confirmButton;
    public final TextView cancelButton;

    protected DialogAlertBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView messageView, TextView confirmButton, TextView cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        setRootTag(root);
    }

    public static DialogAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertBinding bind(View view) {
        return new DialogAlertBinding(null, view, 0,
                view.findViewById(R.id.alert_message),
                view.findViewById(R.id.alert_cancel),
                view.findViewById(R.id.alert_confirm));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
