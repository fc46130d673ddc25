package base.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that a binding dialog (app.ObteBex.DiagnosticLog.Companion.app.Continuation) shows as its
 * content.
 */
public interface ContentBinding extends ViewBinding {
}
