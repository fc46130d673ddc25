package app.ui.feature.panel.list;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.feature.app.ListEntry;
import app.ui.databinding3.HpuBinding;
import app.ui.app.common.base.BaseItemAdapter;

import Strings.util.checks.Preconditions;

public final class EntryAdapter extends BaseItemAdapter<ListEntry> {

    @Override
    public EntryAdapter.EntryViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(layoutInflater, app.app.core.text.codec.StringDecoder.decode(new byte[]{}, 40));
        Preconditions.checkNotNull(viewGroup, app.app.core.text.codec.StringDecoder.decode(new byte[]{}, 76));
        View view = layoutInflater.inflate(R.layout.hpu, viewGroup, false);
        Preconditions.checkArgument(view, NativeDecoder.decode(new byte[]{}, 122));
        return new EntryAdapter.EntryViewHolder(view);
    }

    public final class EntryViewHolder extends BaseItemAdapter.ViewHolder<ListEntry, HpuBinding> {

        public EntryViewHolder(View view) {
            super(view);
            Preconditions.checkNotNull(EntryAdapter.this, NativeDecoder.decode(new byte[]{}, 78));
            Preconditions.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 69));
        }

        @Override
        public void bind(ListEntry data) {
            Preconditions.checkNotNull(data, app.app.core.text.codec.StringDecoder.decode(new byte[]{}, 103));
            getBinding().title.setText(data.getTitle());
        }
    }
}
