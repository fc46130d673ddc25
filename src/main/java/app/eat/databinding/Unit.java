/*
 * Implements the Builder callbacks that move the menu screen's start button, title and name label
 * through the picker's states. It writes into one shared binding and into the owning fragment's
 * pickAgain flag. reset restores the idle screen, while start and stop only relabel the button.
 * showMenu passes the view model's items to the background view, and showPickAgain sets the flag
 * and hides the button.
 */
package app.eat.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import app.eat.databinding.layout.FragmentEatMenuBinding;

import com.selradex.eat.MenuBgView;

public final class Unit implements BorderItemBinding.Builder {
    public final FragmentEatMenuBinding $binding;
    public final EatMenuFragment this$0;

    public Unit(FragmentEatMenuBinding fragmentEatMenuBinding, EatMenuFragment eatMenuFragment) {
        this.$binding = fragmentEatMenuBinding;
        this.this$0 = eatMenuFragment;
    }

    @Override
    public void reset() {
        // Clearing pickAgain here undoes the flag that showPickAgain sets.
        this.this$0.pickAgain = false;
        this.$binding.eatStart.setBackgroundResource(R.drawable.x48);
        this.$binding.eatStart.setText("开始");
        this.$binding.titleText.setText("自定义菜单");
        // 4 is View.INVISIBLE, which keeps the label's space in the layout.
        this.$binding.eatName.setVisibility(4);
        View view = this.$binding.eatStart;
        // 0 is View.VISIBLE, undoing the hide done in showPickAgain.
        view.setVisibility(0);
    }

    @Override
    public void start() {
        this.$binding.eatStart.setBackgroundResource(R.drawable.zh_);
        this.$binding.eatStart.setText("停止");
    }

    @Override
    public void stop() {
        this.$binding.eatStart.setBackgroundResource(R.drawable.zh_);
        this.$binding.eatStart.setText("不行，换一个");
    }

    @Override
    public void showMenu() {
        MenuBgView menuBgView = this.$binding.menuBgView;
        menuBgView.showItems(this.this$0.getViewModel().items);
    }

    @Override
    public void showPickAgain() {
        this.this$0.pickAgain = true;
        this.$binding.eatName.setText("这么挑？饿着吧");
        this.$binding.titleText.setText("原来菜单重选");
        this.$binding.eatStart.setVisibility(4);
    }
}
