/*
 * LiveData observer that receives the full cool-down entity list, counts the enabled ones and
 * refreshes the NetworkUtils screen's title, subtitle and adapter.
 */
package app.ui.widget2.cooling.callbacks;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import app.shared.lang.text.MessageBuilder;
import app.ui.entity.CoolDownEntity;
import app.ui.widget2.databinding.StringCallback;

public final class HeatListConsumer implements Observer {
    public final NetworkUtils outer;

    @Override
    public final void onChanged(Object obj) {
        NetworkUtils component = this.outer;
        // A null list would throw in the loop below.
        List<CoolDownEntity> dataList = (List) obj;
        int deviceCount = NetworkUtils.count;
        ArrayList hotList = new ArrayList();
        for (Object entity : dataList) {
            if (((CoolDownEntity) entity).isEnable) {
                hotList.add(entity);
            }
        }
        // Stored before the texts are built because both read hotDeviceCount.
        component.hotDeviceCount = hotList.size();
        ((StringCallback) component.getTitleView()).titleText.setText(
            component.hotDeviceCount + "个手机部件正在导致发热"
        );
        ((StringCallback) component.getTitleView()).subTitleText.setText(
            MessageBuilder.newBuilder("发现")
                .append(component.totalCount + component.hotDeviceCount)
                .append("个发热问题")
                .toString()
        );
        // The adapter gets the whole list, not only the enabled entries.
        component.adapter.setList(dataList);
    }

    public HeatListConsumer(NetworkUtils networkUtils) {
        this.outer = networkUtils;
    }
}
