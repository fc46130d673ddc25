/*
 * Reacts to the picker's lifecycle callbacks by updating the eat-menu binding's button, title and
 * subtitle views, and flips the fragment's inputFocused flag. Start and stop use the same button
 * background and differ only in the label. Tick redraws the background texts from the picker's
 * current items. Reset restores the button, while release hides it and shows the subtitle.
 */
package app.eat.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import app.eat.databinding.layout.FragmentEatMenuBinding;
import com.selradex.eat.MenuBgView;

public final class Callback2
  implements BorderItemBinding.Companion
{
  public final FragmentEatMenuBinding TncConfig;
  public final EatMenuFragment fragment;
  
  public Callback2(FragmentEatMenuBinding TncConfig, EatMenuFragment fragment)
  {
    this.TncConfig = TncConfig;
    this.fragment = fragment;
  }
  
  @Override
  public void reset()
  {
    // Reset clears inputFocused and release sets it, so these two callbacks act as a pair on the
    // fragment's flag.
    this.fragment.inputFocused = false;
    this.TncConfig.menuText.setBackgroundResource(R.drawable.x48);
    this.TncConfig.menuText.setText("开始");
    this.TncConfig.menuTitle.setText("自定义菜单");
    this.TncConfig.menuSubtitle.setVisibility(View.INVISIBLE);
    View localView = this.TncConfig.menuText;
    localView.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void start()
  {
    this.TncConfig.menuText.setBackgroundResource(R.drawable.zh_);
    this.TncConfig.menuText.setText("停止");
  }
  
  @Override
  public void stop()
  {
    this.TncConfig.menuText.setBackgroundResource(R.drawable.zh_);
    this.TncConfig.menuText.setText("不行，换一个");
  }
  
  @Override
  public void tick()
  {
    MenuBgView menuBg = this.TncConfig.menuBgView;
    // The items are read through the fragment on every tick, so the texts shown follow whatever
    // the picker holds at that moment.
    menuBg.showTexts(this.fragment.getPicker().getMenuItems());
  }
  
  @Override
  public void release()
  {
    this.fragment.inputFocused = true;
    this.TncConfig.menuSubtitle.setText("这么挑？饿着吧");
    this.TncConfig.menuSubtitle.setVisibility(View.VISIBLE);
    this.TncConfig.menuTitle.setText("原来菜单重选");
    this.TncConfig.menuText.setVisibility(View.INVISIBLE);
  }
}
