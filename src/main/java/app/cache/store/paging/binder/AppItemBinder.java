/*
 * Fills a reused app-list row: the label comes straight from the item, the icon is looked up
 * through the PackageManager by package name on every bind, and the click is set up by
 * BaseItemBinder's bindClick.
 */
package app.cache.store.paging.binder;

import android.content.pm.PackageManager;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.app.core.BaseItemBinder;
import app.cache.store.entity.app.AppItem;

/** Row binder of the app list: the app's icon and label; a click reports the row's item. */
public final class AppItemBinder extends BaseItemBinder<AppItem, AppItemBinder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.n2_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, AppItem item) {
        holder.label.setText(item.getLabel());
        try {
            // getApplicationIcon throws NameNotFoundException when no package of that name is
            // installed.
            holder.icon.setImageDrawable(holder.itemView.getContext().getPackageManager()
                    .getApplicationIcon(item.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            // Clearing the icon keeps a reused row from still showing the previous app's icon.
            holder.icon.setImageDrawable(null);
        }
        // This is called on every bind, so the click is set up with the item the row now shows.
        bindClick(holder, item);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.n2_app_item_icon);
            label = itemView.findViewById(R.id.n2_app_item_label);
        }
    }
}
