package app.ui.widget2.holder.callback;

import android.content.Intent;
import android.view.View;

import com.calvetec.a50.subui.activity.AnimationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.component.foodlib.util.TranData;

/**
 * Opens the charging-animation preview at the clicked item: the preview reads the start index, the loaded
 * items and the server's total from the hand-over map ("a_index", "a_data", "a_total").
 */
public final class ItemChildClickHandler implements OnItemChildClickListener {
    public final AdListCallback fragment;

    public ItemChildClickHandler(AdListCallback fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TranData.instance.put("a_index", position);
        TranData.instance.put("a_data", adapter.getData());
        TranData.instance.put("a_total", fragment.getViewModel().getTotal());
        fragment.startActivity(new Intent(fragment.requireContext(), AnimationActivity.class));
    }
}
