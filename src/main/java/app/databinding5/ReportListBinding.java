/*
 * Abstract binding for a list screen that exposes its two text views and RecyclerView to callers;
 * SpeedDashboardBinding holds one as a nested binding. The views arrive by position through the
 * constructor, from a concrete subclass that maps the layout.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReportListBinding extends androidx.databinding.ViewDataBinding {

  public final TextView titleText;

  public final TextView subtitleText;

  public final RecyclerView recyclerView;

  public ReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ShapeableImageView imageView,
      RecyclerView recyclerView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }
}
