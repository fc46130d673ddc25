// Stand-in for the row of an ad card in the reward page's list (ad SDKs are not served): the row
// shows no ad.
package app.data.source.CacheScope.PageCache.params.params.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.data.source.CacheScope.PageCache.params.model.AdCardHolder;

public final class AdCardBinder extends ItemViewBinder<AdCardHolder, AdCardBinder.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(FrameLayout view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, AdCardHolder item) {
    }
}
