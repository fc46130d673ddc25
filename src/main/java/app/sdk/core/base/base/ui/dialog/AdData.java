/*
 * Bundles the references a dialog item binding needs: the PopupDialog, its LooperThread, and
 * container and root views that callers fill in later.
 */
package app.sdk.core.base.base.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.core.data.util.util.context.AppContextHolder;

public class AdData implements ItemBinding {
    public ViewGroup container;
    public View root;
    /**
     * Reads whatever AppContextHolder.getContext() holds at construction; later changes there are not seen.
     */
    public Context context = AppContextHolder.getContext();
    public PopupDialog dialog;
    public PopupDialog.LooperThread looper;

    /**
     * Only dialog and looper are set here; container and root stay null until assigned.
     */
    public AdData(DialogOwner owner, PopupDialog dialog, PopupDialog.LooperThread looperThread) {
        this.dialog = dialog;
        this.looper = looperThread;
    }
}
