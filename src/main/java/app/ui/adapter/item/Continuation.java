/*
 * Fills one list row from a BatteryChargeModelEntity, picking the background image, the icon and
 * the text colours from the item's isSel flag. convert casts the generic holder to ItemHolder and
 * the object to the entity, checks both for null, then takes the row's binding from
 * itemHolder.content. If that binding is null the row is left as it is. Because isSel is read
 * again on every call, changing it and rebinding the row updates how the row looks.
 */
package app.ui.adapter.item;

import android.kbctstp.rdctstech.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.list.adapter.base.BaseItemAdapter;
import app.core.list.adapter.base.holder.ItemHolder;
import app.shared.ui.view.ext.util.ResultKt;
import app.databinding5.ContentBindingBase;
import app.ui.entity.BatteryChargeModelEntity;

import kotlin.jvm.internal.Intrinsics;

public final class Continuation extends BaseItemAdapter {
    public Continuation() {
        super(R.layout.jnh, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // These casts throw ClassCastException if the adapter is given a different holder type or
        // a different item type.
        ItemHolder itemHolder = (ItemHolder) holder;
        BatteryChargeModelEntity item = (BatteryChargeModelEntity) o;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ContentBindingBase binding = (ContentBindingBase) itemHolder.content;
        // With no binding attached to the holder, no view is touched and the row keeps whatever it
        // showed before.
        if (binding != null) {
            // The condition is always false, so only the second branch runs.
            if (("7".length() == 0 ? 1 : 0) != 0) {
                AppCompatImageView bg = binding.bg;
                Intrinsics.checkNotNullExpressionValue(bg, "bg");
                // In this branch the icon is always imgSel, whatever the value of isSel.
                int bgRes = item.isSel ? R.mipmap.ali : R.mipmap.k1i;
                Intrinsics.checkParameterIsNotNull(bg, "receiver$0");
                bg.setImageResource(bgRes);
                AppCompatImageView img = binding.img;
                Intrinsics.checkNotNullExpressionValue(img, "img");
                int imgRes = item.imgSel;
                Intrinsics.checkParameterIsNotNull(img, "receiver$0");
                img.setImageResource(imgRes);
                binding.title.setText(item.title);
                binding.subTitle.setText(item.subTitle);
            } else {
                AppCompatImageView bg = binding.bg;
                Intrinsics.checkNotNullExpressionValue(bg, "bg");
                // Every bind sets both the selected and the unselected case, so a recycled row
                // never keeps the previous item's look: isSel true gives ob4 and false gives m_j.
                int bgRes = item.isSel ? R.drawable.ob4 : R.drawable.m_j;
                Intrinsics.checkParameterIsNotNull(bg, "receiver$0");
                bg.setImageResource(bgRes);
                AppCompatImageView img = binding.img;
                Intrinsics.checkNotNullExpressionValue(img, "img");
                // For example, an item with isSel false shows imgNor.
                int imgRes = item.isSel ? item.imgSel
                        : item.imgNor;
                Intrinsics.checkParameterIsNotNull(img, "receiver$0");
                img.setImageResource(imgRes);
                binding.title.setText(item.title);
                AppCompatTextView title = binding.title;
                Intrinsics.checkNotNullExpressionValue(title, "title");
                // The title colour follows the same flag as the background, zdv when selected and
                // oey otherwise.
                ResultKt.applyColor(title,
                        item.isSel ? R.color.zdv : R.color.oey);
                binding.subTitle.setText(item.subTitle);
                AppCompatTextView subTitle = binding.subTitle;
                Intrinsics.checkNotNullExpressionValue(subTitle, "subTitle");
                // The subtitle colour also follows isSel, ssd when selected and sik otherwise.
                ResultKt.applyColor(subTitle,
                        item.isSel ? R.color.ssd : R.color.sik);
            }
        }
    }
}
