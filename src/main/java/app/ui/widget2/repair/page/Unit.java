/*
 * Observes RepairState changes for a RepairFragment and updates the widgets in its binding. Every
 * state is first bound and shown with no transition. The enum position then picks extra work:
 * positions 0 and 4 refresh the summary for the fragment's repairType, and 4 also sets the score
 * to 95. Position 3 logs a success event and plays a video dialog.
 */
package app.ui.widget2.repair.page;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.calvetec.a50.ui.widgets.RepairWidgets;

import app.analytics.core.events.EventTracker;
import app.sdk.video.core.player.dialog.VideoDialogBuilder;
import app.ui.common.state.view.Transition;
import app.ui.common.state.view.model.RepairState;
import app.ui.widget2.base.view.StatefulWidget;
import app.databinding5.HostActivity;

public final class Unit implements Observer {
   public final RepairFragment fragment1;

   public Unit(RepairFragment fragment) {
      this.fragment1 = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      RepairFragment fragment = this.fragment1;
      RepairState state = (RepairState) o;
      // One widgets object takes the state's data as RepairWidgets, then switches its displayed
      // state as StatefulWidget.
      RepairWidgets widgets = ((HostActivity) fragment.getBinding()).widgets;
      widgets.bindState(state);
      StatefulWidget stateView = ((HostActivity) fragment.getBinding()).widgets;
      stateView.showState(state, Transition.None.INSTANCE);
      // Branches on the state's position in the enum: 0, 3 (repair succeeded) and 4
      int ordinal = state.ordinal();
      // Any other position, such as 1 or 2, skips every branch and gets only the binding above.
      if (ordinal != 0) {
         if (ordinal != 3) {
            if (ordinal == 4) {
               ((HostActivity) fragment.getBinding()).widgets
                       .setSummary(fragment.getViewModel().getSummary(fragment.repairType));
               ((HostActivity) fragment.getBinding()).widgets.setScore(95);
            }
         } else {
            EventTracker.INSTANCE.logEvent("repair_succeed");
            // Both listeners receive the fragment, so closing or finishing the video can act on
            // it.
            VideoDialogBuilder builder = new VideoDialogBuilder()
                    .setSource(VideoSource.DEFAULT)
                    .setOnCloseListener(new VideoCloseListener(fragment))
                    .setOnFinishListener(new VideoFinishListener(fragment));
            // The dialog is bound to the fragment's view lifecycle rather than the fragment's own
            // lifecycle.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            builder.show("fix_video", viewLifecycleOwner);
         }
      } else {
         ((HostActivity) fragment.getBinding()).widgets
                 .setSummary(fragment.getViewModel().getSummary(fragment.repairType));
      }
   }
}
