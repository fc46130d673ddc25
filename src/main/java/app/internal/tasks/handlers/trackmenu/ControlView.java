package app.internal.tasks.handlers.trackmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Player controls with a settings window: the main settings list has two rows that open the
 * primary and the secondary submenu in the same window.
 */
public class ControlView extends FrameLayout {

    public final RecyclerView.Adapter<?> primarySubmenuAdapter;
    public final RecyclerView.Adapter<?> secondarySubmenuAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    private final CharSequence[] settingNames;

    public ControlView(Context context, CharSequence[] settingNames,
                       RecyclerView.Adapter<?> primarySubmenuAdapter,
                       RecyclerView.Adapter<?> secondarySubmenuAdapter) {
        super(context);
        this.settingNames = settingNames;
        this.primarySubmenuAdapter = primarySubmenuAdapter;
        this.secondarySubmenuAdapter = secondarySubmenuAdapter;
        this.settingsView = new RecyclerView(context);
        this.settingsView.setLayoutManager(new LinearLayoutManager(context));
        this.settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Opens the settings window on the main settings list. */
    public void showSettings() {
        showSettingsWindow(new SettingsAdapter());
    }

    /** Shows the given list in the settings window, opening the window when it is closed. */
    public void showSettingsWindow(RecyclerView.Adapter<?> adapter) {
        settingsView.setAdapter(adapter);
        if (!settingsWindow.isShowing()) {
            settingsWindow.showAsDropDown(this);
        }
    }

    /** A row of the main settings list. */
    public final class MyStore extends RecyclerView.ViewHolder {
        public final ControlView this$0 = ControlView.this;

        public MyStore(TextView itemView) {
            super(itemView);
            itemView.setOnClickListener(new BannerView(this));
        }
    }

    private final class SettingsAdapter extends RecyclerView.Adapter<MyStore> {
        @Override
        public MyStore onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyStore(new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(MyStore holder, int position) {
            ((TextView) holder.itemView).setText(settingNames[position]);
        }

        @Override
        public int getItemCount() {
            return settingNames.length;
        }
    }
}
