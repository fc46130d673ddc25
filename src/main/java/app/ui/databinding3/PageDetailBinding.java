/*
 * Typed data-binding wrapper for the R.layout.c9t layout. It exposes the layout's title, subtitle
 * and description text views, its icon and image, an ad view, a days-event view, a deadline-check
 * view and a frame layout, plus a ClickListener variable. The static bind and inflate overloads
 * delegate to ViewDataBinding with a null binding component unless one is given, and they cast the
 * result to this type. The listener is read through getListener, and setListener is left abstract
 * for a subclass to implement.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanlenex.ui.DaysEventView;
import com.quarelia.lifecycle.DeadlineCheckView;
import com.ads.AdView;
import app.ui.main.feature.detail.common.detail.feature.listener.ClickListener;

public abstract class PageDetailBinding
  extends ViewDataBinding
{
  public final AdView adView;

  public final DaysEventView daysEventView;

  public final DeadlineCheckView deadlineCheckView;

  public final TextView description;

  public final FrameLayout frameLayout;

  public final ImageView icon;

  public final ImageView image;

  /**
   * Unlike the view fields, this field is public and not final, and it stays null until something
   * assigns it.
   */
  public ClickListener listener;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The parameter order differs from the field order: frame layout, title, icon, days-event view,
   * subtitle, deadline-check view, description, ad view, image. A subclass must pass its views in
   * exactly this order, or a view lands in the wrong field or the call fails to compile.
   */
  public PageDetailBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, TextView paramTextView1, ImageView paramImageView1, DaysEventView paramDaysEventView, TextView paramTextView2, DeadlineCheckView paramDeadlineCheckView, TextView paramTextView3, AdView paramAdView, ImageView paramImageView2)
  {
    super(paramObject, paramView, paramInt);
    this.frameLayout = paramFrameLayout;
    this.title = paramTextView1;
    this.icon = paramImageView1;
    this.daysEventView = paramDaysEventView;
    this.subtitle = paramTextView2;
    this.deadlineCheckView = paramDeadlineCheckView;
    this.description = paramTextView3;
    this.adView = paramAdView;
    this.image = paramImageView2;
  }

  public static PageDetailBinding bind(View paramView)
  {
    DataBinderMapper localDataBinderMapper = DataBindingUtil.sMapper;
    return bind(paramView, null);
  }

  @Deprecated
  public static PageDetailBinding bind(View paramView, Object paramObject)
  {
    return (PageDetailBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.c9t);
  }

  public static PageDetailBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapper localDataBinderMapper = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, null);
  }

  public static PageDetailBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapper localDataBinderMapper = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  @Deprecated
  public static PageDetailBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    // The cast throws ClassCastException if the layout inflated for R.layout.c9t does not produce
    // a PageDetailBinding.
    return (PageDetailBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.c9t, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static PageDetailBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (PageDetailBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.c9t, null, false, paramObject);
  }

  public ClickListener getListener()
  {
    return this.listener;
  }

  public abstract void setListener(ClickListener paramClickListener);
}
