/*
 * Keeps a banner's selection state in step with page changes. On each selected page it clears
 * isSel on the previously tracked item and sets it on the new one. It then stores the new index in
 * the shared IntRef, resubmits the list to the adapter, and copies the item's title and subtitle
 * into the toolbar binding. Scroll callbacks are ignored.
 */
package app.ui.widget2.ads.loader;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import app.ui.entity.BannerEntity;
import app.ui.widget2.databinding5.BaseBannerToolbarBinding;
import kotlin.jvm.internal.Ref;

public final class AdapterHolder implements OnPageChangeListener {
    public final List<BannerEntity> items;
    /**
     * This is a shared, mutable index. It must hold a valid index into items before the first
     * selection, because onPageSelected reads it before overwriting it.
     */
    public final Ref.IntRef currentPos;
    public final FuncData funcData;

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public AdapterHolder(List<BannerEntity> list, Ref.IntRef intRef, FuncData funcData) {
        this.items = list;
        this.currentPos = intRef;
        this.funcData = funcData;
    }

    @Override // com.youth.banner.listener.OnPageChangeListener
    public void onPageSelected(int position) {
        items.get(currentPos.element).isSel = false;
        items.get(position).isSel = true;
        currentPos.element = position;
        // The whole list is passed again so that the adapter redraws with the changed isSel flags.
        // For example, a move from page 0 to 2 updates both items.
        funcData.adapter.setList(items);
        ((BaseBannerToolbarBinding) this.funcData.getBinding()).titleText.setText(items.get(position).title);
        ((BaseBannerToolbarBinding) this.funcData.getBinding()).subtitleText.setText(items.get(position).subTitle);
    }
}
