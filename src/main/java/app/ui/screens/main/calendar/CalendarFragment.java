/*
 * Shows calendar items in a vertical list, with pull-to-refresh and a clickable area. initView
 * configures the list and then attaches listeners and state observation. On resume, state is
 * reset, days and entries are loaded, and the adapter's whole list is replaced. On a view-state
 * change, any selected date is passed to the view model before its initial load. updateEntry swaps
 * one item's entry in place.
 */
package app.ui.screens.main.calendar;

import android.widget.Space;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.Iterator;

import app.base.mvp.contract.views.CalendarPresenter;
import app.ui.screens.main.databinding.CalendarBinding;
import app.ui.screens.main.model.CalendarItem;
import app.ui.screens.main.model.CalendarState;
import app.ui.screens.main.model.data.CalendarEntry;
import app.ui.screens.main.viewmodel.CalendarFactory;

public final class CalendarFragment extends BannerView<CalendarBinding, CacheFactory> implements CalendarPresenter.CalendarView {
   private Space spacer;

   @Override
   public void initView() {
      this.getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      this.getMBinding().recyclerView.setAdapter(this.getAdapter());
      // With no item animator, single-item updates from updateEntry redraw without the default
      // change animation.
      this.getMBinding().recyclerView.setItemAnimator(null);
      this.setupListeners();
      this.observeState();
   }

   @Override
   public CacheFactory createFactory() {
      // Scoped to the activity, so this view model outlives the fragment's view and is shared with
      // other fragments of the same activity asking for this class.
      return new ViewModelProvider(this.requireActivity(), new CalendarFactory()).get(CacheFactory.class);
   }

   public final void updateEntry(int id, CalendarEntry entry) {
      Iterator<CalendarItem> iterator = this.getAdapter().getData().iterator();
      int index = 0;
      int foundIndex = -1;
      // the last item with a matching id is the one that gets updated
      while (iterator.hasNext()) {
         CalendarItem item = iterator.next();
         if (item.getId() == id) {
            foundIndex = index;
         }
         index++;
      }

      // If no id matches, nothing changes. With ids [3, 5, 3] and id 3, index 2 is updated.
      if (foundIndex != -1) {
         CalendarItem item = this.getAdapter().getData().get(foundIndex);
         item.setEntry(entry);
         this.getAdapter().setData(foundIndex, item);
      }
   }

   @Override
   public void onResumeData() {
      this.resetState();
      this.loadDays();
      this.loadEntries();
      // The list is replaced only after both loads have run.
      this.getAdapter().setList(this.buildItems());
   }

   @Override
   public void onViewStateChanged() {
      super.onViewStateChanged();
      DateValues values = (DateValues)CalendarState.Companion.getModel().getValues();
      // With no values, the date is left unchanged, but the initial load below still runs.
      if (values != null) {
         this.getMFactory().setDate(values.getSelectedDate());
      }

      this.getMFactory().initialLoad();
   }

   public final void setupListeners() {
      CalendarFragment fragment = this;
      this.getMBinding().refreshLayout.setOnRefreshListener(() -> handleRefresh(fragment));
      this.getMBinding().clickArea.setOnClickListener(view -> handleClick(fragment, view));
   }
}
