/*
 * Binds each ChildItemAdapter item into a row backed by a ChargingBinding: the item's image is
 * loaded into binding.img through Images.with, and the frame and frameTv views are toggled by
 * comparing the item id with FrameManager.getCurrent().getId(). The current selection is read on
 * every bind, so rows show a selection change only after they are bound again.
 */
package app.ui.adapter.item;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import app.base.view.list.adapter.BaseAdapter;
import app.base.view.list.adapter.holder.BindingViewHolder;
import app.base.view.list.adapter.module.AdapterModule;
import app.lib.image.loader.core.request.ImageRequestManager;
import app.lib.image.loader.core.request.Images;
import app.ui.widget2.ChargingBinding;
import app.ui.adapter.item.ChildItemAdapter;
import app.ui.model.frame.manager.FrameManager;

public final class Companion extends BaseAdapter implements AdapterModule {

  public Companion() {
    super(R.layout.ejm, null, 2, null);
    // Registers the ii3 view for child-click callbacks, so taps on it are reported apart from
    // whole-row clicks.
    this.addChildClickViewIds(R.id.ii3);
  }

  @Override
  public void convert(BaseViewHolder holder, Object data) {
    BindingViewHolder viewHolder = (BindingViewHolder) holder;
    ChildItemAdapter item = (ChildItemAdapter) data;
    ChargingBinding binding = (ChargingBinding) viewHolder.binding;
    // Without a binding the row is left as it is.
    if (binding != null) {
      AppCompatImageView img = binding.img;
      ImageRequestManager with = Images.with(img);
      with.load(item.getImage()).into(binding.img);
      View frame = binding.frame;
      // the frame is shown only for the currently selected item
      String frameId = item.getId();
      // Objects.equals treats two null ids as a match; 8 is View.GONE and 0 is View.VISIBLE, so
      // item id "a" with current id "a" gives VISIBLE.
      frame.setVisibility(!Objects.equals(frameId, FrameManager.getCurrent().getId()) ? 8 : 0);
      frame = binding.frameTv;
      frameId = item.getId();
      // The same test as for frame, so the label and the frame always appear or disappear
      // together.
      frame.setVisibility(!Objects.equals(frameId, FrameManager.getCurrent().getId()) ? 8 : 0);
    }

  }
}
