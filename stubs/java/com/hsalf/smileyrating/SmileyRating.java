// Stand-in for the SmileyRating widget (com.hsalf.smileyrating, JitPack, not served here): a small
// working view that shows the current rating as a face emoji; only the members the app calls.
package com.hsalf.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SmileyRating extends TextView {

    public enum Type {
        NONE(""),
        TERRIBLE("\uD83D\uDE2B"),
        BAD("\uD83D\uDE41"),
        OKAY("\uD83D\uDE10"),
        GOOD("\uD83D\uDE42"),
        GREAT("\uD83D\uDE00");

        final String face;

        Type(String face) {
            this.face = face;
        }
    }

    private Type rating = Type.NONE;

    public SmileyRating(Context context) {
        this(context, null);
    }

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setRating(Type type, boolean animate) {
        rating = type == null ? Type.NONE : type;
        setText(rating.face);
    }
}
