/*
 * Passes page and video lifecycle events for one feed position to a DrawAdVideoView, updating its
 * playing, paused and retry flags and its card visibility. Whenever status is set, it is cast to
 * AdPlayStateOwner. The card show, hide and resume helpers run only when outer.position equals
 * this listener's position, and each event is then passed on to outer.callback if one exists.
 */
package app.ui.feed.FenbeTo.DataLoadCallback.listener;

import android.view.View;

import app.ui.feed.FenbeTo.DataLoadCallback.ad.AdData;

public class DrawCardStateListener implements AdData.FeedPage{
    public final DrawAdVideoView videoView;
    public final int position;

    public DrawCardStateListener(DrawAdVideoView videoView, int position) {
        this.videoView = videoView;
        this.position = position;
    }

    @Override
    public void onPageScrolled(int position, int offset) {
        if (videoView.status!=null&&((AdPlayStateOwner)videoView.status).outer.callback != null) {
            ((AdPlayStateOwner)videoView.status).outer.callback.onScrollStart();
        }
    }

    @Override
    public void onPageSelected(AdData adData) {
        videoView.playing = true;
        // retryCount counts in two steps: from 0, the first selection leaves it at 1, and the
        // second reaches 2, resets it to 0 and hides both the card and commLayout.
        videoView.retryCount = videoView.retryCount + 1;
        if (videoView.retryCount >= 2) {
            videoView.retryCount = 0;
            videoView.hideCard();
            videoView.commLayout.setVisibility(View.GONE);
        }
        if (videoView.status!=null&&((AdPlayStateOwner)videoView.status).outer.position == position) {
            DrawAdVideoView.onCardHidden(videoView);
        }
        if (videoView.status!=null&&((AdPlayStateOwner)videoView.status).outer.callback != null) {
            ((AdPlayStateOwner)videoView.status).outer.callback.onVideoEnd();
        }
    }

    @Override
    public void onPageResumed(AdData adData) {
        // paused is set first and cleared only when the view is already playing, so it stays true
        // for a view whose card is resumed here; onPagePaused reads it later.
        videoView.paused = true;
        if (videoView.commLayout != null) {
            videoView.commLayout.חב̈ח̊̈̊̊͟();
            videoView.updateCard(adData);
        }

        if (videoView.playing) {
            videoView.paused = false;
        } else {
            videoView.resumeCard();
        }
        if ((videoView.status!=null) && ((AdPlayStateOwner)videoView.status).outer.callback != null) {
            ((AdPlayStateOwner)videoView.status).outer.callback.onResume();
        }
    }

    @Override
    public void onPagePaused(AdData adData) {
        videoView.resetCardState();
        // Rebinding currentAdData after the reset restores the item content before the card is
        // shown or resumed.
        if (videoView.currentAdData != null) {
            videoView.bindDrawItem(videoView.currentAdData);
        }
        if (videoView.status!=null&&((AdPlayStateOwner)videoView.status).outer.position == position) {
            // A paused flag left by onPageResumed selects the resume path and is then cleared;
            // otherwise the card is shown fresh.
            if (videoView.paused) {
                DrawAdVideoView.onCardResumed(videoView);
                videoView.paused = false;
            } else {
                DrawAdVideoView.showCard(videoView);
            }
        }
        if ((videoView.status!=null) && ((AdPlayStateOwner)videoView.status).outer.callback != null) {
            ((AdPlayStateOwner)videoView.status).outer.callback.onPause();
        }
    }

    @Override
    public void onPageDestroyed(AdData adData) {

    }

    @Override
    public void onProgress(long currentTimeStamp, long totalTimeStamp) {
        DrawAdVideoView.onProgressUpdate(videoView, currentTimeStamp, totalTimeStamp);
    }

    @Override
    public void onVideoPrepared(AdData adData) {
        videoView.resetCardState();
        if (videoView.status!=null&&((AdPlayStateOwner)videoView.status).outer.position == position) {
            DrawAdVideoView.showCard(videoView);
        }
        // drawItemInfo is bound to status before onVideoReady fires, so the callback runs after
        // the binding.
        if (videoView.status!=null) {
            ((AdPlayStateOwner) videoView.status).bindItem(videoView.drawItemInfo);
        }

        if ((videoView.status!=null)&&((AdPlayStateOwner)videoView.status).outer.callback != null) {
            ((AdPlayStateOwner)videoView.status).outer.callback.onVideoReady();
        }
    }
}
