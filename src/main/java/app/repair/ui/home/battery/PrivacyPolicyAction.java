/*
 * Opens the privacy policy page in the app's web page screen. It builds an explicit intent to
 * UserAgreementAction.WEB_PAGE with the policy URL in the "URL" extra and starts it from the
 * application context.
 */
package app.repair.ui.home.battery;

import android.app.Application;
import android.content.Intent;
import android.kbctstp.rdctstech.R;

import app.core.data.util.util.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Drawer entry: opens the privacy policy page in the app's web page screen. */
public final class PrivacyPolicyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final PrivacyPolicyAction INSTANCE = new PrivacyPolicyAction();

    public PrivacyPolicyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Application app = AppContextHolder.getApplication();
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from an Application context,
        // not from an Activity.
        Intent intent = new Intent().setClassName(app, UserAgreementAction.WEB_PAGE)
                .putExtra("URL", app.getString(R.string.j2_privacy_policy_url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no activity resolves for the class name, the tap does nothing rather than throwing.
        if (intent.resolveActivity(app.getPackageManager()) != null) {
            app.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
