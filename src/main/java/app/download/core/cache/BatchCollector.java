/*
 * A zero-argument callback that records one finished download item into a shared batch. It adds
 * the item's size to a running total, appends the item to the list, takes the size off a remaining
 * counter and copies that counter onto the page record's tag. Then it notifies an optional
 * callback and an optional progress listener. The two LongRef holders and the list are held by
 * reference, so whoever built the lambda sees every update.
 */
package app.download.core.cache;

import java.util.List;

import app.download.model.DownloadItem;
import app.download.model.PageRecord;
import app.download.core.model.ProgressListener;
import app.download.model.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BatchCollector extends Lambda implements Function0 {
   public final DownloadItem item;
   public final Ref.LongRef totalHolder;
   public final PageRecord record;
   public final Function1<DownloadItem, Unit> callback;
   public final ProgressListener<Integer, DownloadItem> progress;
   public final List<DownloadItem> collected;
   public final Ref.LongRef remainingHolder;

   @Override
   public Object invoke() {
      // Delegates to collect and returns Unit, the result a Function0 caller expects.
      this.collect();
      return Unit.INSTANCE;
   }

   // Moves the item's size from the remaining total to the collected total and notifies the listeners.
   public final void collect() {
      this.totalHolder.element += this.item.getSize();
      this.collected.add(this.item);
      // Example: with remaining 500 and an item size of 120, remaining becomes 380 and the total
      // grows by the same 120.
      this.remainingHolder.element -= this.item.getSize();
      Tag tag = this.record.getTag();
      // A record without a tag skips this copy, but both counters and the list have already been
      // updated.
      if (tag != null) {
         tag.setRemaining(this.remainingHolder.element);
      }

      if (this.callback != null) {
         this.callback.invoke(this.item);
      }

      if (this.progress != null) {
         // Each item counts as a progress step of 1 and is passed along with it.
         this.progress.accept(1, this.item);
      }

   }

   public BatchCollector(Ref.LongRef totalHolder, DownloadItem item, List<DownloadItem> items, Ref.LongRef remainingHolder, PageRecord record, Function1<? super DownloadItem, Unit> callback, ProgressListener<Integer, DownloadItem> progress) {
      super(0);
      this.totalHolder = totalHolder;
      this.item = item;
      this.collected = items;
      this.remainingHolder = remainingHolder;
      this.record = record;
      // The cast narrows the wildcard type; the field is only ever invoked with a DownloadItem.
      this.callback = (Function1<DownloadItem, Unit>) callback;
      this.progress = progress;
   }
}
