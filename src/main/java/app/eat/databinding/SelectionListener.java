/*
 * Answers the state's listener callbacks by changing the menu views. Start and stop relabel the
 * action text, and tick redraws the background texts from the current menu items. Reset restores
 * the first labels, and release switches to the give-up layout.
 */
package app.eat.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import app.eat.databinding.layout.FragmentEatMenuBinding;

/** Updates the picker screen as the picker starts, stops, ticks, resets and gives up. */
public final class SelectionListener implements BorderItemBinding.Companion {
    public final FragmentEatMenuBinding binding;
    public final Logger fragment;

    public SelectionListener(FragmentEatMenuBinding binding, Logger fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void reset() {
        // Reset and release are the only places here that flip fragment.inputVisible. DiyMenuClick
        // reads that flag to choose between opening the input and starting over.
        this.fragment.inputVisible = false;
        this.binding.menuText.setBackgroundResource(R.drawable.x48);
        this.binding.menuText.setText("开始");
        this.binding.menuTitle.setText("自定义菜单");
        this.binding.menuSubtitle.setVisibility(View.INVISIBLE);
        this.binding.menuText.setVisibility(View.VISIBLE);
    }

    @Override
    public void start() {
        this.binding.menuText.setBackgroundResource(R.drawable.zh_);
        this.binding.menuText.setText("停止");
    }

    @Override
    public void stop() {
        this.binding.menuText.setBackgroundResource(R.drawable.zh_);
        this.binding.menuText.setText("不行，换一个");
    }

    @Override
    public void tick() {
        this.binding.menuBgView.showTexts(this.fragment.getState().getMenuItems());
    }

    @Override
    public void release() {
        // Release hides menuText, and only reset makes it visible again, so the action button
        // stays gone until then.
        this.fragment.inputVisible = true;
        this.binding.menuSubtitle.setText("这么挑？饿着吧");
        this.binding.menuSubtitle.setVisibility(View.VISIBLE);
        this.binding.menuTitle.setText("原来菜单重选");
        this.binding.menuText.setVisibility(View.INVISIBLE);
    }
}
