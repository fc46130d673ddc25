package app.ui.main.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import app.model.MediaImage;
import app.ui.main.databinding.AdapterHolder;

/** A card of the photo cleaner's stack: the photo, its swipe labels hidden at rest. */
public final class ImageItemBinder extends ItemViewBinder<MediaImage, ImageItemBinder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(AdapterHolder.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, MediaImage item) {
        AdapterHolder binding = holder.getBinding();
        binding.container.setAlpha(1.0f);
        binding.titleView.setAlpha(0.0f);
        binding.iconView.setAlpha(0.0f);
        Glide.with(binding.image).load(item.getIconUrl()).into(binding.image);
    }

    /** Holder of a card, with its binding. */
    public static final class Holder extends RecyclerView.ViewHolder {
        private final AdapterHolder binding;

        public Holder(AdapterHolder binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AdapterHolder getBinding() {
            return binding;
        }
    }
}
