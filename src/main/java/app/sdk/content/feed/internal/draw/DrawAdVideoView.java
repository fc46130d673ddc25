/*
 * Fills a draw-feed ad card with the data of one ad source held by the base card. bindAd takes
 * mAdSource and writes its title, description, button text and icon into three containers:
 * vgVideoAd, vgCard and flCardContainer. Icons load through ImageLoader at 30dp. It then wires the
 * close and item click listeners and calls bindCard and bindVideoPanel. Last, it hands the
 * clickable and creative views to the ad source. The containers and adCommLayout must already be
 * set when bindAd runs, because every child view is looked up from them there.
 */
package app.sdk.content.feed.internal.draw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.core.util.shared.TextHelpers;
import app.sdk.content.feed.internal.ad.AdSource;
import app.sdk.content.feed.internal.image.ImageLoader;
import app.sdk.content.feed.internal.image.ImageRequest;
import app.sdk.content.feed.internal.settings.SdkSettings;
import app.sdk.content.feed.internal.utils.AppGlobals;
import app.sdk.content.feed.internal.utils.DimenUtils;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import java.util.ArrayList;

public class DrawAdVideoView extends BaseDrawCard {

    /**
     * Button, icon, title and description fields are assigned only inside bindAd, so they stay
     * null until the first bind that has a source.
     */
    public FrameLayout flAdContainer;
    public FrameLayout flCardContainer;
    public ViewGroup vgVideoAd;
    public ViewGroup vgCard;
    public ViewGroup vgVideoPanel;
    public ImageView ivVideoCover;
    public Button btnVideoAd;
    public Button btnVideoAction;
    public RelativeLayout rlVideoBtn;
    public LinearLayout llAdSource;
    public DPDrawAdCommLayout adCommLayout;
    public DPCircleImage civAvatar;

    public Button btnCardAction;
    public TextView tvCardTitle;
    public TextView tvCardDesc;
    public ImageView ivAdIcon;

    /**
     * Returns at once when no ad source is set, leaving every view as it was. Each container is
     * searched with the same child IDs, so one ID resolves to a different view in each container.
     */
    public final void bindAd(final int position) {
        AdSource source = this.mAdSource;
        if (source == null) {
            return;
        }
        // The avatar comes from the shared ad layout and is stored in civAvatar, so the click
        // registration below can include it; when the layout has no avatar, the field becomes
        // null.
        if ((civAvatar = adCommLayout.getAvatarView()) != null) {
            ImageRequest avatarRequest = ImageLoader.with(AppGlobals.context)
                    .load(source.getIconUrl());
            avatarRequest.placeholder(R.drawable.ttdp_head);
            avatarRequest.centerCrop();
            // dp converts density-independent units to pixels, so the resize target tracks screen
            // density rather than being a fixed pixel count.
            int width = DimenUtils.dp(30.0F);
            int height = DimenUtils.dp(30.0F);
            avatarRequest.options.resize(width, height);
            avatarRequest.into(civAvatar, null);
        }
        showVideoCover(source);

        // mAdSource is read again before each block. The null check above still covers these reads
        // only if the field does not change during the bind.
        AdSource finalSource1 = this.mAdSource;
        btnVideoAd = vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        rlVideoBtn = vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        llAdSource = vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView iv = vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        btnVideoAd.setText(finalSource1.getButtonText());
        ((TextView) vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(finalSource1.getTitle());
        ((TextView) vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(finalSource1.getDescription());
        ImageRequest iconRequest = ImageLoader.with(iv.getContext())
                .load(finalSource1.getIconUrl());
        iconRequest.centerCrop();
        int iconWidth = DimenUtils.dp(30.0F);
        int iconHeight = DimenUtils.dp(30.0F);
        iconRequest.options.resize(iconWidth, iconHeight);
        iconRequest.into(iv, null);

        AdSource finalSource2 = this.mAdSource;
        ((TextView) vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_source))
                .setText(TextHelpers.text("@").append(finalSource2.getTitle()).toString());

        final TextView name = vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        final ImageView logo = vgVideoAd.findViewById(R.id.ttdp_draw_item_video_ad_logo);

        name.setText(finalSource2.getDescription());
        // The logo is set directly as a bitmap taken from the source, not loaded through
        // ImageLoader like the icons.
        logo.setImageBitmap(finalSource2.getLogo());

        AdSource finalSource3 = this.mAdSource;
        btnVideoAction = vgCard.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ((TextView) vgCard.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(finalSource3.getTitle());
        ((TextView) vgCard.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(finalSource3.getDescription());
        ImageView iv2 = vgCard.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        // The close icon inside vgCard gets its own listener built around this card.
        ImageView ivClose = vgCard.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest cardIconRequest = ImageLoader.with(iv2.getContext())
                .load(finalSource3.getIconUrl());
        cardIconRequest.centerCrop();
        int cardIconWidth = DimenUtils.dp(30.0F);
        int cardIconHeight = DimenUtils.dp(30.0F);
        cardIconRequest.options.resize(cardIconWidth, cardIconHeight);
        cardIconRequest.into(iv2, null);
        // Enlarges the touch area of the small close icon
        DimenUtils.expandTouchArea(ivClose, DimenUtils.dp(10.0F));

        ivClose.setOnClickListener(new AdClickListener(this));

        btnVideoAction.setText(finalSource3.getButtonText());

        // The child views found here are kept in fields because they are added to the
        // creative-view list further down.
        AdSource finalSource4 = this.mAdSource;
        ((TextView) flCardContainer.findViewById(R.id.ttdp_draw_item_video_ad_title))
                .setText(finalSource4.getTitle());
        ((TextView) flCardContainer.findViewById(R.id.ttdp_draw_item_video_ad_desc))
                .setText(finalSource4.getDescription());
        btnCardAction = flCardContainer.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ivAdIcon = flCardContainer.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        tvCardTitle = flCardContainer.findViewById(R.id.ttdp_draw_item_video_ad_title);
        tvCardDesc = flCardContainer.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest adIconRequest = ImageLoader.with(ivAdIcon.getContext())
                .load(finalSource4.getIconUrl());
        adIconRequest.centerCrop();
        int adIconWidth = DimenUtils.dp(30.0F);
        int adIconHeight = DimenUtils.dp(30.0F);
        adIconRequest.options.resize(adIconWidth, adIconHeight);
        adIconRequest.into(ivAdIcon, null);

        // The whole card container gets a click listener that carries this card, the source and
        // the adapter position passed in.
        flCardContainer.setOnClickListener(new AdItemClickListener(this, finalSource4, position));
        btnCardAction.setText(finalSource4.getButtonText());
        // Passes false and the same position on to the base card's binding after the video, panel
        // and card views are filled.
        bindCard(false, this.mAdSource, position);

        AdSource finalSource5 = this.mAdSource;
        // The video panel and click registration run only when a source is set.
        if (finalSource5 != null) {
            bindVideoPanel(finalSource5);
            // Taps on the two containers are handled as ordinary ad clicks.
            ArrayList<View> clickViews = new ArrayList<>();
            clickViews.add(vgVideoAd);
            clickViews.add(vgCard);
            // The buttons, card icon, title and description are registered as creative views. Each
            // must be non-null by now, which holds because bindAd looked them all up above.
            ArrayList<View> creativeViews = new ArrayList<>();
            creativeViews.add(btnVideoAd);
            creativeViews.add(btnVideoAction);
            creativeViews.add(btnCardAction);
            creativeViews.add(ivAdIcon);
            creativeViews.add(tvCardTitle);
            creativeViews.add(tvCardDesc);
            // The avatar is added only when the layout supplied one and the settings singleton
            // enables avatar clicks; otherwise taps on it are not registered with the ad.
            if (civAvatar != null && SdkSettings.getInstance().isAvatarClickEnabled()) {
                creativeViews.add(civAvatar);
            }
            // Registers the ad views so clicks on them are handled by the ad
            finalSource5.registerClickViews(flAdContainer, clickViews, creativeViews, new AdBindCallback(this));
        }

    }
}
