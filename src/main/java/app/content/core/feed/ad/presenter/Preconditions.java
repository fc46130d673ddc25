/*
 * Waits on the main thread for an AdEvent for its slot, then hands a page of cards with ad
 * placeholders spliced in to a widget callback. The bus listener matches the event's slotKey
 * against adKey, unregisters itself and posts message 1. handleMessage then takes pageCache,
 * filters its ads and runs insertAds before calling listener.onSuccess. The counter, position and
 * stage flags live on the instance, so spacing carries on across pages instead of restarting.
 * cancel detaches the listener and drops queued messages.
 */
package app.content.core.feed.ad.presenter;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.content.core.feed.ad.bus.BusEvent;
import app.content.core.feed.ad.bus.Listener;
import app.content.core.feed.ad.bus.MyCache;
import app.content.core.feed.ad.config.AdConfig;
import app.content.core.feed.ad.event.AdEvent;
import app.content.core.feed.ad.manager.AdManager;
import app.content.core.feed.ad.manager.PageEventImpl;
import app.content.core.feed.ad.manager.SlotConfig;
import app.content.core.feed.ad.model.AdCard;
import app.content.core.feed.ad.model.AdPlaceholder;
import app.content.core.feed.ad.net.HttpResponse;
import app.content.core.feed.ad.utils.AdHandler;
import app.cache.util.debug.log.Logger;

public class Preconditions implements AdHandler.Callback {
  /**
   * Starts at -1 and grows by one for each card and each placeholder that insertAds handles, so it
   * tracks the last feed index across pages; reportFillFail forwards it.
   */
  public int position;
  public String adKey;
  public String scene;
  public SlotConfig slotConfig;
  public SlotConfig extraSlotConfig;
  public int adCount;
  public DPWidgetVideoCardParams cardParams;
  public boolean pending;
  public IDPWidgetFactory.Callback listener;
  public PageCache pageCache;
  public AdHandler handler;
  /**
   * Stage flags pick which gap applies: firstPos, then followPos - 1 once, then followSep - 1 for
   * every later ad.
   */
  public boolean firstStage;
  public boolean secondStage;
  /**
   * Counts cards since the start or since the last inserted placeholder; only a successful
   * insertion resets it to 0.
   */
  public int counter;
  public boolean enabled;
  public Listener dataListener;

  /**
   * Stops the wait: after this, no bus event or queued message can reach handleMessage.
   */
  public static void cancel(Preconditions video) {
    MyCache bus = MyCache.getInstance();
    Listener callback = video.dataListener;
    try {
      bus.listeners.remove(callback);
    } catch (Throwable ignored) {
      // failures while unregistering are ignored
    }
    video.handler.removeCallbacksAndMessages(null);
  }

  public static class PageCache {
    public HttpResponse response;

    public PageCache(boolean ready, HttpResponse response) {
      this.response = response;
    }
  }

  public  Preconditions() {
    pending = false;
    firstStage = true;
    secondStage = true;
    counter = 0;
    position = -1;
    enabled = true;
    handler = new AdHandler(Looper.getMainLooper(), this);
    dataListener = new Listener() {
      @Override
      public void onEvent(BusEvent event) {
        if (event instanceof AdEvent) {
          AdEvent data = (AdEvent) event;
          if (adKey != null && adKey.equals(data.slotKey)) {
            // Dropping any queued message before sending keeps repeated matching events down to a
            // single pending message 1.
            handler.removeMessages(1);
            MyCache bus = MyCache.getInstance();
            try {
              bus.listeners.remove(this);
            } catch (Throwable ignored) {
              // failures while unregistering are ignored
            }
            handler.sendEmptyMessage(1);
          }
        }
      }
    };
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == 1) {
      handler.removeMessages(1);
      pending = false;
      // With no page cached, the message only clears pending and delivers nothing.
      if (pageCache != null) {
        Logger.log("VideoCardPresenter", "video card msg: first ad come", null);
        if (listener != null) {
          MyCache bus = MyCache.getInstance();
          Listener callback = dataListener;
          try {
            bus.listeners.remove(callback);
          } catch (Throwable ignored) {
            // failures while unregistering are ignored
          }
          handler.removeCallbacksAndMessages(null);
          // The first argument is a copy of every ad in the response; the second holds only the
          // filtered cards with placeholders inserted.
          listener.onSuccess(new BorderItemBinding(new ArrayList<>(pageCache.response.getAds()), insertAds(filterValid(pageCache.response.getAds())),
                  cardParams, adCount, slotConfig, scene));
        }
        // Cleared so a later message 1 cannot deliver the same page twice.
        pageCache = null;
      }
    }
  }

  /**
   * Keeps the non-null cards whose isValid() returns false; null or empty input comes back
   * unchanged.
   */
  public final List<AdCard> filterValid(List<AdCard> cards) {
    if (cards == null || cards.isEmpty()) {
      return cards;
    }
    ArrayList<AdCard> clickedCards = new ArrayList<>();
    for (AdCard card : cards) {
      if (card == null) {
        continue;
      }
      boolean clicked = !card.isValid();
      if (clicked) {
        clickedCards.add(card);
      }
    }
    return clickedCards;
  }

  /**
   * Callers pass firstPos, followSep and followPos, which land under ad_first_pos, ad_follow_sep
   * and ad_follow_pos; the widget listener is told only when cardParams, its mAdListener and
   * slotConfig are all set.
   */
  public final void reportFillFail(int count, int position, int postion2) {
    PageEventImpl.getInstance()
            .cancelAd(slotConfig, count, position, postion2, this.position);
    if (cardParams != null) {
      if (cardParams.mAdListener != null && slotConfig != null) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ad_id", slotConfig.id);
        map.put("ad_first_pos", count);
        map.put("ad_follow_sep", position);
        map.put("ad_follow_pos", postion2);
        cardParams.mAdListener.onDPAdFillFail(map);
      }
    }
  }

  // Places ad placeholders among the cards: the first after firstPos cards,
  // the second after followPos - 1 more, then one every followSep - 1 cards.
  public final List<Object> insertAds(List<AdCard> cards) {
    if (cards == null) {
      return null;
    } else {
      int firstPos = AdConfig.getConfig().positions.firstPos;
      int followSep = AdConfig.getConfig().positions.followSep;
      int followPos = AdConfig.getConfig().positions.followPos;
      ArrayList<Object> list = new ArrayList();
      // This local counts only placeholders added in this call and is what canInsert sees; the
      // adCount field is separate.
      int adCount = 0;
      Iterator iterator = cards.iterator();

      while (true) {
        while (iterator.hasNext()) {
          AdCard c = (AdCard) iterator.next();
          ++this.counter;
          ++this.position;
          // Trace with fresh state, firstPos=3, followPos=3, followSep=4: the list becomes c1 c2 P
          // c3 c4 P c5 c6 c7 P c8, so two cards lead, two sit between the first ads, then three
          // between each later pair.
          if (this.firstStage && this.counter >= firstPos) {
            this.firstStage = false;
            if (AdManager.getInstance().canInsert(slotConfig, adCount)) {
              this.counter = 0;
              list.add(new AdPlaceholder());
              ++adCount;
              ++this.position;
            } else {
              // The stage still advances without resetting counter, so the next stage's check may
              // pass on the very next card.
              reportFillFail(firstPos, followSep, followPos);
            }
          } else if (!this.firstStage && this.secondStage && this.counter >= followPos - 1) {
            this.secondStage = false;
            if (AdManager.getInstance().canInsert(slotConfig, adCount)) {
              this.counter = 0;
              list.add(new AdPlaceholder());
              ++adCount;
              ++this.position;
            } else {
              reportFillFail(firstPos, followSep, followPos);
            }
          } else if (!this.firstStage && !this.secondStage && this.counter >= followSep - 1) {
            if (AdManager.getInstance().canInsert(slotConfig, adCount)) {
              this.counter = 0;
              list.add(new AdPlaceholder());
              ++adCount;
              ++this.position;
            } else {
              // The counter keeps growing, so each following card retries until canInsert allows
              // one.
              reportFillFail(firstPos, followSep, followPos);
            }
          }

          // The card goes in after any placeholder, so a placeholder always precedes the card that
          // triggered it.
          list.add(c);
        }

        return list;
      }
    }
  }
}
