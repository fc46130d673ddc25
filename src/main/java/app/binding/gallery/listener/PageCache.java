package app.binding.gallery.listener;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Gallery grid adapter (lost from the first commit): one image per item; a tap on a row
 * (GalleryItemClickListener) hands that item's uri to the page's listener.
 */
public final class PageCache extends RecyclerView.Adapter<PageCache.AppContextHolder> {

    /** Receives the uri of the tapped image. */
    public interface Listener {
        void onItemClick(Uri uri);
    }

    /** One gallery entry. */
    public static final class Item {
        public final Uri uri;

        public Item(Uri uri) {
            this.uri = uri;
        }
    }

    /** Holds the image view of one row. */
    public static final class AppContextHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public AppContextHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    public final List<Item> items;
    public final Listener listener;

    public PageCache(List<Item> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AppContextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new AppContextHolder(image);
    }

    @Override
    public void onBindViewHolder(AppContextHolder holder, int position) {
        Glide.with(holder.image).load(items.get(position).uri).into(holder.image);
        holder.itemView.setOnClickListener(new GalleryItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
