/*
 * Abstract binding base for a layout built from text views, images, relative layouts, a
 * NonScrollListView and a SmileyRating. Its constructor takes the base-class arguments plus 26
 * views but keeps only nine as public final fields, among them the root RelativeLayout, the list
 * and the rating widget; the other parameters are not stored. Subclasses such as PageCache look
 * the views up and pass them in this parameter order.
 */
package app.wifi.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hsalf.smileyrating.SmileyRating;
import com.teemo.quabenia.components.NonScrollListView;

public abstract class Companion extends ViewDataBinding {

  public Companion(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
              , @NonNull TextView sf9
              , @NonNull RelativeLayout uu0
              , @NonNull LinearLayout qve
              , @NonNull RelativeLayout hpm
              , @NonNull RelativeLayout imgCache
              , @NonNull ImageView ucn
              , @NonNull ImageView j62
              , @NonNull ImageView m5y
              , @NonNull ImageView tox
              , @NonNull RelativeLayout kr5
              , @NonNull TextView yvf
              , @NonNull NonScrollListView jt4
              , @NonNull TextView jyc
              , @NonNull RelativeLayout n5j
              , @NonNull RelativeLayout rg4
              , @NonNull RelativeLayout h5l
              , @NonNull TextView dio
              , @NonNull TextView ppb
              , @NonNull TextView u6u
              , @NonNull TextView p9x
              , @NonNull TextView cjg
              , @NonNull TextView q9i
              , @NonNull TextView t9s
              , @NonNull SmileyRating smileyRatingFn
              , @NonNull TextView v4k
              , @NonNull TextView pgv
  ) {
    super(_bindingComponent, _root, _localFieldCount
     );
    // The imgCache parameter becomes rootLayout; PageCache passes bindings[0], the layout root, in
    // this position.
    this.rootLayout = imgCache;
    this.textYvf = yvf;
    this.listJt4 = jt4;
    this.textDio = dio;
    this.textPpb = ppb;
    this.textU6u = u6u;
    this.textCjg = cjg;
    this.smileyRatingFn = smileyRatingFn;
    this.textPgv = pgv;
  }

  /**
   * Root view of the layout; subclass constructors clear its tag before setRootTag runs.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView textYvf;
  @NonNull
  public final NonScrollListView listJt4;
  @NonNull
  public final TextView textDio;
  @NonNull
  public final TextView textPpb;
  @NonNull
  public final TextView textU6u;
  @NonNull
  public final TextView textCjg;
  @NonNull
  public final SmileyRating smileyRatingFn;
  @NonNull
  public final TextView textPgv;
}
