/*
 * A plain mutable holder for a card item's selection flag, position, label and params.
 */
package app.sdk.content.core.widget.card;

import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

@SuppressWarnings("ALL")
public class ItemBinding {
    public boolean selected = false;
    public int position = 0;
    public String label;
    public DPWidgetVideoSingleCardParams params;
}
