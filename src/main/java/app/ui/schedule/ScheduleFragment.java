/*
 * Fragment for the schedule screen: initLayout sets up LitePal, registers the host activity in the
 * shared list and gives each of four buttons its own listener, and onDestroy takes that activity
 * back out.
 */
package app.ui.schedule;

import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.litepal.LitePal;

import app.arch.viewmodel.AbsViewModel;
import app.arch.viewmodel.base.Continuation;
import app.ui.schedule.databinding.FragmentScheduleBinding;

public final class ScheduleFragment extends Continuation {
    public static int clickIndex;
    /** Plans of today not yet done: raised on save, lowered on delete or done. */
    public static int count;
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_schedule;
    }
    @Override
    public void initLayout() {
        // Runs each time the layout is set up, with the host activity as LitePal's Context.
        LitePal.initialize(requireActivity());
        FragmentActivity activity = requireActivity();
        // Paired with the removal in onDestroy; List.remove drops one occurrence, so each add
        // needs one matching destroy.
        PageLoader2.activities.add(activity);
        ((FragmentScheduleBinding) getMBinding()).noteButton
                .setOnClickListener(new NoteClickListener(this));
        ((FragmentScheduleBinding) getMBinding()).scheduleButton
                .setOnClickListener(new ScheduleClickListener(this));
        ((FragmentScheduleBinding) getMBinding()).entryButton
                .setOnClickListener(new AppContextHolder(this));
        ((FragmentScheduleBinding) getMBinding()).historyButton
                .setOnClickListener(new HistoryClickListener(this));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M); the call sets the whole
        // visibility value, replacing other system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 状态栏使用深色图标
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    @Override
    public AbsViewModel getViewModel() {
        // The provider is scoped to this fragment, so the same ItemBinding comes back until the
        // fragment is finally destroyed.
        return (ItemBinding) new ViewModelProvider(this).get(ItemBinding.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = requireActivity();
        PageLoader2.activities.remove(activity);
    }
}
