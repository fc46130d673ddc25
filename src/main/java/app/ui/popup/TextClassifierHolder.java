/*
 * Finds a TextClassifier for a TextView, returning a cached one if set.
 */
package app.ui.popup;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {

    public TextView textView;
    public TextClassifier textClassifier;

    public TextClassifierHolder(TextView textView) {
        this.textView = textView;
    }

    public TextClassifier getTextClassifier() {
        // Nothing here assigns the field, so unless other code sets it, each call looks up the
        // system service again.
        if (this.textClassifier != null) return this.textClassifier;
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        // A missing manager yields the NO_OP classifier instead of null.
        return (textClassificationManager != null) ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
