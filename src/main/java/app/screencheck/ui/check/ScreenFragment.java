/*
 * Supplies the screen's layout, gets a ScreenViewModel through the ViewModelProvider, and in
 * initLayout fills two text views and a button with strings from the application resources, then
 * attaches a ButtonClickListener to that button. Every string is read through ComponentApi.app,
 * which must be set before initLayout runs or an uninitialized-property exception is thrown.
 * initLayout also needs the fragment's view to exist already, since each findViewById lookup
 * yields null without it.
 */
package app.screencheck.ui.check;

import android.app.Application;
import android.content.res.Resources;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.arch.viewmodel.AbsViewModel;
import app.arch.mvvm.base.Continuation;
import app.component.base.ComponentApi;
import app.screen.viewmodel.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ScreenFragment extends Continuation {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public AbsViewModel getViewModel() {
    // NewInstanceFactory builds ScreenViewModel with its no-argument constructor, and the provider
    // returns the same stored instance for this fragment on later calls.
    ViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ScreenViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(\n            ScreenViewModel::class.java\n        )");
    return (ScreenViewModel) viewModel;
  }
  @Override
  public void initLayout() {
    View view = getView();
    View view1 = null;

    TextView view2 = (TextView) (view == null ? null : view.findViewById(R.id.q3u));
    Application application = ComponentApi.app;
    // ComponentApi.app is a late-initialised field, so null here means it was never set and the
    // access fails instead of returning resources.
    if (application == null) {
      Intrinsics.throwUninitializedPropertyAccessException("app");
      throw null;
    }
    Resources resources = application.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "ComponentApi.app.resources");
    String string = resources.getString(R.string.haq);
    Intrinsics.checkNotNullExpressionValue(string, "getGlobalResource().getString(resId)");
    view2.setText(string);
    View view3 = getView();
    TextView view4 = (TextView) (view3 == null ? null : view3.findViewById(R.id.ozi));
    Application application2 = ComponentApi.app;
    if (application2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("app");
      throw null;
    }
    Resources resources2 = application2.getResources();
    Intrinsics.checkNotNullExpressionValue(resources2, "ComponentApi.app.resources");
    String string2 = resources2.getString(R.string.u7w);
    Intrinsics.checkNotNullExpressionValue(string2, "getGlobalResource().getString(resId)");
    view4.setText(string2);
    View view5 = getView();
    Button button = (Button) (view5 == null ? null : view5.findViewById(R.id.cg6));
    Application app3 = ComponentApi.app;
    if (app3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("app");
      throw null;
    }
    Resources resources3 = app3.getResources();
    Intrinsics.checkNotNullExpressionValue(resources3, "ComponentApi.app.resources");
    String string3 = resources3.getString(R.string.moq);
    Intrinsics.checkNotNullExpressionValue(string3, "getGlobalResource().getString(resId)");
    button.setText(string3);
    // The button is looked up again by the same id rather than reusing the earlier reference, so
    // both lookups reach the same view.
    View view6 = getView();
    ((Button) (view6 != null ? view6.findViewById(R.id.cg6) : view1)).setOnClickListener(new ButtonClickListener(this));
  }
  @Override
  public int getLayoutRes() {
    // This layout must contain the two text views and the button that initLayout finds by id.
    return R.layout.kaz;
  }
}
