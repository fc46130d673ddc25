/*
 * A RecyclerView adapter over a fixed list of twelve colours, one round swatch per colour.
 * onCreateViewHolder builds a square plain View sized in dp. onBindViewHolder paints it with an
 * oval in that position's colour and sets its click handler. A click passes the colour to whatever
 * colorListener holds at tap time.
 */
package com.syneno.tools.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * The photo editor's colour row: one round swatch per colour; a tap reports the colour to
 * colorListener.
 */
public class PageCache extends RecyclerView.Adapter<PageCache.ColorHolder> {

    /** Told the colour of a tapped swatch. */
    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Public and may stay null. It is read on each tap, so setting it after binding still takes
     * effect.
     */
    public OnColorSelectedListener colorListener;

    private final Context context;
    private final List<Integer> colors;

    public PageCache(Context context) {
        this.context = context;
        this.colors = defaultColors();
    }

    /** Black, white and the rainbow colours the editor offers. */
    private static List<Integer> defaultColors() {
        return Arrays.asList(
                Color.parseColor("#000000"), Color.parseColor("#FFFFFF"), Color.parseColor("#2196F3"),
                Color.parseColor("#795548"), Color.parseColor("#4CAF50"), Color.parseColor("#FF9800"),
                Color.parseColor("#F44336"), Color.parseColor("#FF5722"), Color.parseColor("#03A9F4"),
                Color.parseColor("#9C27B0"), Color.parseColor("#FFEB3B"), Color.parseColor("#8BC34A"));
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 36 dp to pixels: at density 2.0 the swatch is 72 px square, with a 12 px margin
        // on each side.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        int margin = size / 6;
        View swatch = new View(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        swatch.setLayoutParams(params);
        return new ColorHolder(swatch);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        // Captured on each bind, so a recycled view reports the colour of its current position.
        final int color = colors.get(position);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        // Gives every swatch, white included, a thin grey outline.
        circle.setStroke(2, Color.GRAY);
        holder.itemView.setBackground(circle);
        holder.itemView.setOnClickListener(v -> {
            if (colorListener != null) {
                colorListener.onColorSelected(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always the twelve colours from defaultColors; the list from Arrays.asList cannot grow.
        return colors.size();
    }

    /** Holds one swatch. */
    public static final class ColorHolder extends RecyclerView.ViewHolder {
        public ColorHolder(View itemView) {
            super(itemView);
        }
    }
}
