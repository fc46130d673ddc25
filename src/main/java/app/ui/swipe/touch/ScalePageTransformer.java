/*
 * Shrinks a page around its center by 0.2 per unit of position, e.g. 0 keeps scale 1 and ±0.5
 * gives 0.9.
 */
package app.ui.swipe.touch;

import android.view.View;

public final class ScalePageTransformer implements Companion.ForegroundObserver {
    
    @Override
    public void transformPage(Companion tncConfig, View page, float position) {
        if (page != null) {
            page.setPivotX(page.getWidth() / 2f);
            page.setPivotY(page.getHeight() / 2f);
            float scale = 1 - Math.abs(position) * 0.2f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
    
}
