/*
 * Adapter delegate that claims SearchWord list items and renders each one's word into the
 * search-word row layout.
 */
package app.sdk.dp.core.core.Continuation;

import android.kbctstp.rdctstech.R;

import app.sdk.dp.core.base.adapter.ItemDelegate;
import app.sdk.dp.core.base.adapter.TncConfig;

public class AdCacheMap extends ItemDelegate {
    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_search_word;
    }

    @Override
    public void bindView(TncConfig holder, Object o, int i) {

        if(holder != null) {
            // Items of any other type leave the row's text untouched, and a null holder is
            // skipped.
            if(o instanceof SearchWord) {
                holder.setText(R.id.ttdp_search_word, ((SearchWord)o).word);
            }
        }
    }

    @Override
    public boolean isForViewType(Object o, int i) {
        return o instanceof SearchWord;
    }
}
