/*
 * Click handler that closes the author activity it holds, but only when that activity's
 * onBackOrClose check returns true.
 */
package app.dp.ui.activity;

import android.view.View;

import com.bytedance.sdk.dp.act.DPAuthorActivity;

import app.dp.ui.core.model.AuthorInfo;

public class AuthorCloseListener implements View.OnClickListener {
    public final DPAuthorActivity activity;

    public AuthorCloseListener(DPAuthorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DPAuthorActivity authorActivity = this.activity;
        AuthorInfo authorInfo = DPAuthorActivity.author;
        // A false result leaves the activity open, so the click does nothing further.
        if (authorActivity.onBackOrClose()) {
            this.activity.finish();
        }
    }
}
