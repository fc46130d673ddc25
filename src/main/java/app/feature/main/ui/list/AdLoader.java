/*
 * Binds AppContextHolder items into RecyclerView rows. onCreateViewHolder inflates the row layout
 * and wraps it in a Companion holder that finds its TextView once, and bind then copies the item's
 * text into that view.
 */
package app.feature.main.ui.list;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ui.ItemBinder;
import app.feature.main.ui.model.ui.AppContextHolder;

public final class AdLoader extends ItemBinder<AppContextHolder, AdLoader.Companion> {

    @Override
    public void bind(Companion holder, AppContextHolder item) {
        holder.getTextView().setText(item.getText());
    }

    @Override
    public Companion onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.npv, parent, false);
        return new Companion(view);
    }

    public final class Companion extends RecyclerView.ViewHolder {
        private final TextView textView;

        public Companion(View view) {
            super(view);
            // Found once per holder, so repeated bind calls on a recycled row reuse the view
            // without searching again.
            textView = (TextView) view.findViewById(R.id.ual);
        }

        public final TextView getTextView() {
            return textView;
        }
    }
}
