/*
 * Builds a cancelable dialog from the ttdp_dialog_privacy layout and wires three listeners that
 * each hold this dialog: AppContextHolder on one button, Continuation on the other, and
 * PageLoader2 on cancel.
 */
package app.core.module.PageCache.PageCache.app;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.widget.Button;

public class BindingComponent extends app.sdk.core.base.base.ui.dialog.PageCache {
    /**
     * Callback from the opener; every listener checks it for null before acting.
     */
    public Companion TncConfig;

    public BindingComponent(Activity act, Companion TncConfig2) {
        super(act, R.style.ifl);
        this.TncConfig = TncConfig2;
        setContentView(LayoutInflater.from(app.core.data.util.util.context.AppContextHolder.getContext()).inflate(android.kbctstp.rdctstech.R.layout.ttdp_dialog_privacy, null));
        ((Button) findViewById(android.kbctstp.rdctstech.R.id.ttdp_tv_settle)).setOnClickListener(new AppContextHolder(this));
        ((Button) findViewById(android.kbctstp.rdctstech.R.id.ttdp_tv_cancel)).setOnClickListener(new Continuation(this));
        // Back press and outside taps cancel the dialog, so they reach PageLoader2 rather than
        // either button listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new PageLoader2(this));
    }

    public interface Companion {
    }
}
