/*
 * Builds a PageLoader2 over two PermissionChecker items and creates a holder for the second item's
 * view type, using a plain FrameLayout as the parent. It then binds position 1 and reads the
 * title, subtitle and icon through the generated PnuDataBinding. The integer count 12 must come
 * out as the text "12".
 */
package app.cache.store.paging.model.row.model.paging.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.cache.store.paging.model.row.model.paging.entity.PermissionChecker;
import app.ui.databinding3.PnuDataBinding;
import lib.recycler.quick.adapter.base.holder.BindingViewHolder;

/**
 * The icon/title/count row adapter: its row layout is bound through the app's binder mappers and
 * each row shows the item's title and count.
 */
@RunWith(RobolectricTestRunner.class)
public class CountRowAdapterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void rowsAreBoundAndShowTitleAndCount() {
        Context context = RuntimeEnvironment.getApplication();
        PageLoader2 adapter = new PageLoader2();
        // With two items, binding position 1 shows that the adapter reads the item at that
        // position and not always the first.
        adapter.setList(Arrays.asList(
                new PermissionChecker(android.R.drawable.ic_menu_info_details, "Camera", 3),
                new PermissionChecker(android.R.drawable.ic_menu_call, "Phone", 12)));

        BindingViewHolder<PnuDataBinding> holder = (BindingViewHolder<PnuDataBinding>)
                adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        // A null binding here would mean the binder mappers did not recognise the row layout.
        assertNotNull(holder.binding);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("Phone", holder.binding.title.getText().toString());
        assertEquals("12", holder.binding.subtitle.getText().toString());
        assertNotNull(holder.binding.icon.getDrawable());
    }
}
