/*
 * Click-enabled recycler adapter for FuncData rows. Each holder it creates binds an
 * ItemRowBinding, writes the entry's title and description into the row's text views, and loads
 * the entry's res through ImageManager into the row's root view.
 */
package app.repair.ui;

import android.view.View;

import app.base.recycler.click.adapter.ClickAdapter;
import app.base.recycler.click.holder.BindingHolder;
import app.base.recycler.click.holder.ClickHolder;
import app.databinding.ItemRowBinding;
import app.util.ImageManager;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectUtil extends ClickAdapter<FuncData> {

    /**
     * The int is handed to ClickAdapter unchanged.
     */
    public ReflectUtil(int i) {
        super(i);
    }

    @Override
    public final ClickHolder<FuncData> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new BindingHolder(view) {
            @Override
            public final void bind(Object obj) {
                // The cast relies on the adapter holding only FuncData items, as its type
                // parameter declares.
                FuncData funcData = (FuncData) obj;
                ItemRowBinding itemRowBinding = (ItemRowBinding) getBinding();
                itemRowBinding.titleView.setText(funcData.title);
                itemRowBinding.descView.setText(funcData.desc);
                // The image target is the row root itself, loaded with the root's context, so no
                // separate image view is needed in the row layout.
                ImageManager.with(itemRowBinding.root.getContext()).load(funcData.res).into(itemRowBinding.root);
            }
        };
    }
}
