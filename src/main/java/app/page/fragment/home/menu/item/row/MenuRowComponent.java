/*
 * Supplies a RecyclerView row that inflates one layout and exposes its views to a shared base
 * class. MenuRowComponent keeps the item adapter it was built with. onCreateViewHolder inflates
 * the row layout into a Companion holder. That holder reads badge, container, content, divider,
 * icon, title and subtitle from its RowItemBinding, and getHolder hands back the outer component's
 * adapter.
 */
package app.page.fragment.home.menu.item.row;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.page.common.adapter.ItemAdapter;
import app.page.fragment.home.databinding.RowItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MenuRowComponent extends BindingComponent {
    /**
     * Set once at construction and never reassigned; every holder this component creates returns
     * it from getHolder.
     */
    private final ItemAdapter<ItemAdapter.Entry<MenuRowComponent>> pages;

    public MenuRowComponent(ItemAdapter<ItemAdapter.Entry<MenuRowComponent>> bindingComponent) {
        // Rejects a null adapter up front, so getHolder cannot later return null.
        Intrinsics.checkNotNullParameter(bindingComponent, StringDecoder.decode(new byte[]{102, 82, 74, 43, 65, 72, 48, 117, 87, 89, 65, 61, 10}, 175));
        this.pages = bindingComponent;
    }

    // Accessor used by the inner view holder.
    public static final ItemAdapter<ItemAdapter.Entry<MenuRowComponent>> access$getPages$p(MenuRowComponent component) {
        // Static accessor through which the inner holder reads the private field.
        return component.pages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeDecoder.decode(new byte[]{27, 117, 17, 112, 25, 83, 36, -3}, 169));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{111, 115, 79, 122, 50, 55, 51, 51, 10}, 185));
        // attachToRoot is false because RecyclerView attaches the returned item view itself;
        // viewGroup is passed only so the layout parameters resolve against the parent.
        View inflate = layoutInflater.inflate(R.layout.hcj, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{98, 119, 70, 108, 66, 71, 48, 110, 85, 73, 109, 72, 103, 116, 52, 104, 66, 83, 52, 52, 121, 109, 75, 111, 74, 67, 50, 69, 54, 51, 98, 65, 65, 103, 98, 121, 55, 103, 80, 70, 98, 105, 66, 47, 80, 120, 84, 75, 98, 113, 65, 67, 117, 79, 111, 84, 68, 122, 76, 87, 68, 69, 106, 117, 65, 114, 107, 43, 65, 103, 61, 61, 10}, 123));
        // The base class needs the inflated view before any getter runs, since each getter reads
        // from getBinding.
        return new Companion(inflate);
    }

    /**
     * Non-static inner class, so each holder is bound to the component that created it and can
     * reach its adapter.
     */
    public final class Companion extends BindingComponent.Companion<RowItemBinding> {
        @Override
        public View getBadge() {
            return ((RowItemBinding) getBinding()).badge;
        }

        @Override
        public ViewGroup getContainer() {
            return ((RowItemBinding) getBinding()).container;
        }

        @Override
        public ViewGroup getContent() {
            return ((RowItemBinding) getBinding()).content;
        }

        @Override
        public View getDivider() {
            return ((RowItemBinding) getBinding()).divider;
        }

        @Override
        public ImageView getIcon() {
            return ((RowItemBinding) getBinding()).icon;
        }

        @Override
        public ItemAdapter<ItemAdapter.Entry<MenuRowComponent>> getHolder() {
            // Reads through the enclosing instance, so all holders from one component share the
            // same adapter.
            return MenuRowComponent.access$getPages$p(MenuRowComponent.this);
        }

        @Override
        public TextView getSubtitle() {
            return ((RowItemBinding) getBinding()).subtitle;
        }

        @Override
        public TextView getTitle() {
            return ((RowItemBinding) getBinding()).title;
        }

        public Companion(View view) {
            super(view);
            // These checks run after super has already received the view.
            Intrinsics.checkNotNullParameter(MenuRowComponent.this, StringDecoder.decode(new byte[]{104, 79, 121, 72, 43, 100, 88, 98, 10}, 126));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{54, 90, 51, 54, 109, 115, 83, 84, 53, 68, 103, 61, 10}, 132));
        }
    }
}
