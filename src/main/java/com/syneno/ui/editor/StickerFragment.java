/*
 * Shows text stickers in a four-column grid inside a bottom sheet. Tapping a cell draws that
 * sticker into a 256-pixel square bitmap through render, passes the bitmap to the public listener
 * field if one is set, and closes the sheet. The sheet never assigns listener itself, so the
 * caller has to set it before a tap; without a listener a tap only closes the sheet.
 */
package com.syneno.ui.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet of stickers: a tap draws the sticker into a bitmap, hands it to {@link #listener}
 * and closes the sheet.
 */
public class StickerFragment extends BottomSheetDialogFragment {

    /** Receives the picked sticker as a bitmap. */
    public interface StickerListener {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * There are twelve sticker strings, and the adapter indexes this array directly by position,
     * so they fill exactly three rows of the four-column grid.
     */
    static final String[] STICKERS = {
        "\uD83D\uDE00", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDC4D", "\u2764\uFE0F", "\u2B50",
        "\uD83C\uDF89", "\uD83C\uDF38", "\uD83D\uDD25", "\uD83C\uDF08", "\uD83D\uDC31", "\uD83C\uDF81"
    };

    public StickerListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.q1_sticker_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.q1_sticker_list);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        list.setAdapter(new StickerAdapter());
    }

    /** Draws one sticker into a square bitmap of the given size. */
    static Bitmap render(String sticker, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text is 80% of the square, so size 256 gives a text size of 204.8 px and leaves a
        // margin around the glyph.
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Font ascent is negative and descent is positive, so subtracting their mean from size/2
        // puts the glyph's vertical middle at the centre. Align.CENTER with x = size/2 centres it
        // horizontally.
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
        new Canvas(bitmap).drawText(sticker, size / 2f, baseline, paint);
        return bitmap;
    }

    final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.q1_row_sticker, parent, false);
            return new RecyclerView.ViewHolder(item) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView label = holder.itemView.findViewById(R.id.q1_sticker_item);
            label.setText(STICKERS[position]);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read from the holder when the tap happens, not taken from
                    // the bind call, so a recycled holder reports the sticker it currently shows.
                    listener.onBitmapReady(render(STICKERS[holder.getAdapterPosition()], 256));
                }
                // The sheet is dismissed even when there is no listener.
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return STICKERS.length;
        }
    }
}
