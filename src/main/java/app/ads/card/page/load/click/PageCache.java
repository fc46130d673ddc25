/*
 * Click listener that passes every click to BindingComponent.dispatchClick for the component given
 * at construction; the clicked view is unused.
 */
package app.ads.card.page.load.click;

import android.view.View;

public class PageCache implements View.OnClickListener {
    public final BindingComponent component;

    public PageCache(BindingComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        BindingComponent.dispatchClick(this.component);
    }
}
