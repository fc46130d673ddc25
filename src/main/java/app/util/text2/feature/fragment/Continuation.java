/*
 * Reacts to a SwitchType update by setting the checked flag on the matching row in the outer
 * NetworkUtils adapter. It then changes that object's running count of enabled switches and
 * rewrites the title and subtitle texts from that count.
 */
package app.util.text2.feature.fragment;

import app.support.text.builder.StringBuilders;
import app.util.text2.Continuation.StringCallback;
import app.ui.entity.CoolDownEntity;
import app.ui.entity.SwitchType;

public final class Continuation
        implements u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5d7u313u5f0u35fu5d1u308u35fu5f0 {
    public final NetworkUtils outer;

    public Continuation(NetworkUtils outer) {
        this.outer = outer;
    }

    @Override
    public final void ח̓̓͟͟װ̓̈͟(Object object) {
        NetworkUtils networkUtils = this.outer;
        SwitchType switchType = (SwitchType) object;
        // Each switch type updates its own row of the list (rows 4 to 6)
        int index;
        if (switchType == null) {
            index = -1;
        } else {
            // The SwitchMappings table turns the enum ordinal into a case number from 1 to 3; any
            // other value leaves the list untouched.
            index = NetworkUtils.SwitchMappings.$SwitchMap$app$util$ui$entity$SwitchType[switchType.ordinal()];
        }
        switch (index) {
            case 1:
                ((CoolDownEntity) this.outer.adapter.getData().get(4)).checked = switchType.enabled;
                networkUtils.adapter.notifyItemChanged(4);
                break;
            case 2:
                ((CoolDownEntity) this.outer.adapter.getData().get(5)).checked = switchType.enabled;
                networkUtils.adapter.notifyItemChanged(5);
                break;
            case 3:
                ((CoolDownEntity) this.outer.adapter.getData().get(6)).checked = switchType.enabled;
                networkUtils.adapter.notifyItemChanged(6);
                break;
        }
        // The count moves by one on every update, even for types with no row. The title shows
        // count, while the subtitle shows baseCount plus count; for example, baseCount 2 and count
        // 3 give 5.
        if (switchType.enabled) {
            networkUtils = this.outer;
            networkUtils.count++;
        } else {
            networkUtils = this.outer;
            networkUtils.count--;
        }
        ((StringCallback) this.outer.getBinding()).titleView.setText(this.outer.count + "个手机部件正在导致发热");
        ((StringCallback) this.outer.getBinding()).subtitleView.setText(StringBuilders.newBuilder("发现").append(this.outer.baseCount + this.outer.count).append("个发热问题").toString());
    }
}
