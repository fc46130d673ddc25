/*
 * Click listener that passes its card to Continuation.onItemClick each time the attached view is
 * clicked.
 */
package app.sdk.dp.core.core.Continuation;

import android.view.View;

public class BindingComponent implements View.OnClickListener {

    public final Continuation adCard;

    public BindingComponent(Continuation continuation) {
        this.adCard = continuation;
    }

    @Override
    public void onClick(View v) {
        Continuation.onItemClick(adCard);
    }
}
