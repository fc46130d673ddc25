package app.ui.widget2.cooling.dialog.hotissue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Issue button of the heat-issue popup: opens the page its deeplink names (the cool-down page) in
 * this app, then closes the popup's activity.
 */
public final class Click implements View.OnClickListener {
    public final ResultKt fragment;

    public Click(ResultKt fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.requireActivity();
        if (!fragment.deeplink.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.deeplink));
            intent.setPackage(activity.getPackageName());
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
