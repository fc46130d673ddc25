package app.core.content.DetailTextFragment.DetailTextFragment.detail;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.kbctstp.rdctstech.R;

import app.core.data.util.util.context.AppContextHolder;

public class AdLoader extends FrameLayout {

    public TextView likeText;
    public ImageView likeImg;

    public AdLoader(Context context) {
        super(context);
        // Inflates with AppContextHolder.getContext() rather than the constructor's context; the layout
        // attaches to this view, so the two lookups below need these ids in it.
        inflate(AppContextHolder.getContext(), R.layout.ttdp_news_detail_like_layout, this);
        likeText = findViewById(R.id.ttdp_news_detail_like_text);
        likeImg = findViewById(R.id.ttdp_news_detail_like_img);
    }

}
