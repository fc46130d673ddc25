/*
 * Click handler for a dialog held by AdCardHolder.ResetHandler. It copies the binding's cached ids
 * into a builder, appends one id, builds a new ItemList from it, stores a rebuilt cache in the
 * binding and dismisses the dialog.
 */
package app.internal.tasks.handlers.trackmenu;

import android.view.View;

import java.util.Objects;

import app.internal.listeners.listeners.ItemList;
import app.internal.listeners.listeners.RegularItemList;
import app.internal.listeners.listeners.SingletonItemList;
import app.internal.tasks.handlers.FragmentProgressBinding;
import app.internal.tasks.handlers.cache.AdCacheMap;

public final class FeedPage implements View.OnClickListener {
  public final AdCardHolder.ResetHandler borderItem;

  public FeedPage(AdCardHolder.ResetHandler resetHandler) {
    this.borderItem = resetHandler;
  }

  // Stores the cached id list with 3 appended, then closes the dialog
  @Override
  public final void onClick(View view) {
    AdCardHolder.ResetHandler handler = this.borderItem;
    FragmentProgressBinding binding = handler.this$0$.binding;
    // With no binding the click has no effect, and the dialog stays open.
    if (binding != null) {
      AdCacheMap cache = binding.getCache();
      FragmentProgressBinding target = handler.this$0$.binding;
      AdCacheMap.Builder cacheBuilder = cache.toBuilder();
      ItemList.Builder idsBuilder = new ItemList.Builder<>();
      ItemList<Integer> ids = cache.ids;
      // requireNonNull fails fast with a NullPointerException if the cache has no id list.
      Objects.requireNonNull(ids);
      idsBuilder.addAll(ids);
      idsBuilder.add(3);
      // The list type follows the builder size. Ids [1, 2] become [1, 2, 3], size 3, built by
      // fromArray. A single id gives a SingletonItemList, and no ids give the shared EMPTY list.
      int size = idsBuilder.size;
      ItemList newIds;
      if (size != 0) {
        if (size != 1) {
          newIds = ItemList.fromArray(size, idsBuilder.contents);
          idsBuilder.size = newIds.size();
          idsBuilder.forceCopy = true;
        } else {
          Object first = idsBuilder.contents[0];
          Objects.requireNonNull(first);
          int flags = ItemList.FLAGS;
          newIds = new SingletonItemList<>(first);
        }
      } else {
        int flags = ItemList.FLAGS;
        newIds = RegularItemList.EMPTY;
      }
      target.setCache(cacheBuilder.setIds(newIds).build());
      handler.this$0$.dialog.dismiss();
    }
  }
}
