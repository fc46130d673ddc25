/*
 * A dialog for typing a text layer. It prefills the input with the text from its arguments and
 * shows it in the colour from its arguments. Pressing Done closes the dialog and passes the text
 * and that colour to mTextEditorListener, but only when the text is non-empty and a listener is
 * set.
 */
package com.syneno.ui.editor;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog to type a text layer: starts with the "extra_input_text" and "extra_color_code"
 * arguments; "Done" hands non-empty text and its colour to {@link #mTextEditorListener}.
 */
public class TextEditorFragment extends DialogFragment {
    public static final String TAG = "TextEditorFragment";

    /** Told the text and colour the user confirmed. */
    public interface TextEditorListener {
        void onTextChanged(String text, int color);
    }

    public TextEditorListener mTextEditorListener;
    private int colorCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.q1_text_editor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        EditText input = view.findViewById(R.id.q1_text_input);
        if (args != null) {
            input.setText(args.getString("extra_input_text"));
            // getInt returns 0 for a missing key, and without any arguments colorCode stays 0.
            // That 0 is then the colour passed to the listener.
            colorCode = args.getInt("extra_color_code");
            input.setTextColor(colorCode);
        }
        TextView done = view.findViewById(R.id.q1_text_done);
        done.setOnClickListener(v -> {
            String text = input.getText().toString();
            // The dialog closes before the text is checked, so Done with empty text just closes
            // without calling the listener.
            dismiss();
            if (!text.isEmpty() && mTextEditorListener != null) {
                mTextEditorListener.onTextChanged(text, colorCode);
            }
        });
    }
}
