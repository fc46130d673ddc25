/*
 * Opens the user agreement page in the app's web page screen. It builds an explicit intent to
 * WEB_PAGE with the agreement URL in the "URL" extra and starts it from the application context.
 * WEB_PAGE is also used by the feedback and privacy actions.
 */
package app.repair.ui.home.battery;

import android.app.Application;
import android.content.Intent;
import android.kbctstp.rdctstech.R;

import app.core.data.util.util.context.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Drawer entry: opens the user agreement page in the app's web page screen. */
public final class UserAgreementAction extends Lambda<Unit> implements Function0<Unit> {
    public static final UserAgreementAction INSTANCE = new UserAgreementAction();

    public UserAgreementAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Application app = AppContextHolder.getApplication();
        // setClassName with a Context takes that context's package name, so the web screen must be
        // an activity of this app. NEW_TASK is needed because the start comes from an Application.
        Intent intent = new Intent().setClassName(app, WEB_PAGE)
                .putExtra("URL", app.getString(R.string.j2_user_agreement_url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(app.getPackageManager()) != null) {
            // The start is skipped when resolveActivity finds no match, so a missing screen gives
            // no exception.
            app.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * The class name shared by all three drawer web actions; changing it here moves all of them.
     */
    static final String WEB_PAGE = "com.talvalix.compent_ui.web.WebViewActivity";
}
