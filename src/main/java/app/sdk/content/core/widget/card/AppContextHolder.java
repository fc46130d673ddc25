/*
 * Handles a click on a bound card. It first runs the static item-click hook, then reports the
 * card's scene to the companion, and finally passes the item's group id to the card's listener.
 */
package app.sdk.content.core.widget.card;

import android.view.View;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class AppContextHolder implements View.OnClickListener{

    public AppContextHolder(BindingComponent component) {
        this.component = component;
    }

    public final BindingComponent component;
    @Override
    public void onClick(View v) {
        BindingComponent.onItemClicked(this.component);
        if (this.component.companion!=null&&this.component.cardParams!=null){
            this.component.companion.onScene(this.component.cardParams.mScene);
        }
        // If the params or the listener is missing, the handler stops here, but the hook and scene
        // steps have already run.
        if (component.cardParams==null||component.cardParams.mListener==null){
            return;
        }
        final HashMap<String,Object> extra = new HashMap<>();
        extra.put("group_id",component.item.groupId);
        component.cardParams.mListener.onDPClick(extra);
    }
}
