/*
 * Loading view that fills its parent and inflates the load-more layout into itself when
 * constructed. The show, hide, reset and onScroll overrides from BaseLoadView have empty bodies,
 * so visibility and progress stay as the inflated layout sets them.
 */
package app.core.module.ui.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import android.kbctstp.rdctstech.R;

public class AppContextHolder extends BaseLoadView {

    
    public AppContextHolder(Context context) {
        // Delegates with no attributes, for creation from code.
        this(context, null);
    }
    
    public AppContextHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // MATCH_PARENT on both axes, using RelativeLayout's parameter type.
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        
        // With attachToRoot true, inflate returns the root, so inflate is this view and the
        // progress bar lookup searches its newly added children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.ttdp_view_loadmore, this, true);
        ProgressBar progressBar = inflate.findViewById(R.id.ttdp_rbottom_progress);
    }
    
     
    @Override
    public void show() {
    
    }
    
    @Override
    public void hide() {
    
    }
    
    @Override
    public void reset() {
    
    }
    
    @Override
    public void onScroll(float scroll, float currentPage, float lastPage) {
    
    }
    
}
