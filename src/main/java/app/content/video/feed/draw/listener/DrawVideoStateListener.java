/*
 * Relays playback events for one feed position to a shared AdCardHolder. It updates the holder's
 * bound, retryCount and shouldResume flags. When the holder's owner currently shows this position,
 * it calls AdCardHolder's static play, pause or resume helpers. Each event then reaches the
 * owner's videoCallback when playState and the callback are non-null.
 */
package app.content.video.feed.draw.listener;

import android.view.View;

import app.content.video.feed.draw.ad.AdData;

public class DrawVideoStateListener implements AdData.FeedPage {
    public final AdCardHolder holder;
    /**
     * Compared with owner.currentIndex so that only the card now on screen drives the play, pause
     * and resume helpers.
     */
    public final int position;

    public DrawVideoStateListener(AdCardHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onPlay(AdData adData) {
        // Any pending play is cancelled before playHolder may start again.
        holder.cancelPlay();
        if (holder.playState != null && holder.playState.owner.currentIndex == position) {
            AdCardHolder.playHolder(holder);
        }
        if (holder.playState != null) {
            holder.playState.setBanner(holder.bannerView);
        }
        if (holder.playState != null && holder.playState.owner.videoCallback != null) {
            holder.playState.owner.videoCallback.onVideoPlay();
        }
    }

    @Override
    public void onPlayComplete(AdData adData) {
        // Once bound is true, a later onPlayResume skips startPlay and clears shouldResume.
        holder.bound = true;
        // The first completion gives 1 and the second gives 2, which resets the count to 0.
        holder.retryCount++;
        // the ad is cleared and hidden once it has completed twice
        if (holder.retryCount >= 2) {
            holder.retryCount = 0;
            holder.clearState();
            holder.adLayout.setVisibility(View.GONE);
        }
        if (holder.playState != null && holder.playState.owner.currentIndex == position) {
            AdCardHolder.pauseHolder(holder);
        }
        if (holder.playState != null && holder.playState.owner.videoCallback != null) {
            holder.playState.owner.videoCallback.onVideoEnd();
        }
    }

    @Override
    public void onPlayRelease(AdData adData) {

    }

    @Override
    public void onPlayResume(AdData adData) {
        // onPlayPaused reads this flag to choose resumeHolder over playHolder; it is cleared below
        // when bound is already set.
        holder.shouldResume = true;
        if (holder.adLayout != null) {
            holder.adLayout.חב̈ח̊̈̊̊͟();
            holder.bindData(adData);
        }
        if (!holder.bound) {
            holder.startPlay();
        } else {
            holder.shouldResume = false;
        }
        if (holder.playState != null && holder.playState.owner.videoCallback != null) {
            holder.playState.owner.videoCallback.onVideoResume();
        }
    }

    @Override
    public void onPlayPaused(AdData adData) {
        holder.cancelPlay();
        // The draw item is rebound before the pause or resume decision, and skipped when it is
        // null.
        if (holder.drawItem != null) {
            holder.bindDrawItem(holder.drawItem);
        }
        if (holder.playState != null && holder.playState.owner.currentIndex == position) {
            // With shouldResume true the card resumes once and the flag resets, so the next pause
            // calls playHolder.
            if (holder.shouldResume) {
                AdCardHolder.resumeHolder(holder);
                holder.shouldResume = false;
            } else {
                AdCardHolder.playHolder(holder);
            }
        }
        if (holder.playState != null && holder.playState.owner.videoCallback != null) {
            holder.playState.owner.videoCallback.onVideoPause();
        }
    }

    @Override
    public void onProgress(long position, long duration) {
        // Here position is the method parameter, which shadows the field, so the playback offset
        // is passed, not the card index.
        AdCardHolder.updateProgress(holder, position, duration);
    }

    @Override
    public void onProgressChanged(int progress, int old) {
        // The progress values are ignored; only a tick is signalled.
        if (holder.playState != null && holder.playState.owner.videoCallback != null) {
            holder.playState.owner.videoCallback.onVideoTick();
        }
    }
}
