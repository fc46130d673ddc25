/*
 * The editor's tool bar: an adapter with five fixed rows, in the order shape, text, eraser,
 * filter, sticker. Each row shows its string resource. Each holder's click handler is set once,
 * looks up the holder's current position, and passes that row's Tool to the listener.
 */
package com.syneno.ui.tools;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.editing.tools.model.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo editor's tool bar: one labelled row per {@link Tool}; a tap reports the tool to the
 * listener.
 */
public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {

    /** Told which tool was tapped. */
    public interface OnToolSelectedListener {
        void onToolClicked(Tool tool);
    }

    private final OnToolSelectedListener listener;
    /**
     * Filled only in the constructor and never changed afterwards, so getItemCount always returns
     * 5.
     */
    private final List<ToolModel> tools = new ArrayList<>();

    public ToolsAdapter(OnToolSelectedListener listener) {
        this.listener = listener;
        tools.add(new ToolModel(R.string.q1_tool_shape, Tool.SHAPE));
        tools.add(new ToolModel(R.string.q1_tool_text, Tool.TEXT));
        tools.add(new ToolModel(R.string.q1_tool_eraser, Tool.ERASER));
        tools.add(new ToolModel(R.string.q1_tool_filter, Tool.FILTER));
        tools.add(new ToolModel(R.string.q1_tool_sticker, Tool.STICKER));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.q1_row_editor_tool, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(tools.get(position).nameRes);
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    /**
     * Pairs the label resource shown in a row with the Tool value a tap on that row reports.
     */
    static final class ToolModel {
        final int nameRes;
        final Tool tool;

        ToolModel(int nameRes, Tool tool) {
            this.nameRes = nameRes;
            this.tool = tool;
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.q1_tool_name);
            // The click handler is attached once per holder rather than in onBindViewHolder.
            // Because it reads the position at tap time, it stays correct after the holder is
            // rebound.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // While the adapter is changing, a tapped holder can report NO_POSITION (-1).
                // Skipping that case keeps tools.get from being called with -1.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onToolClicked(tools.get(position).tool);
                }
            });
        }
    }
}
