/*
 * Finds tabs by their type code, toggles badge views on those tabs, fills feeds for tab items and
 * starts detail screens through intents. Tab lookup goes through indexOfType, and the item's
 * position in the list is used as the tab index in the TabLayout, so the list and the tabs must be
 * in the same order; setBadge and setBadgeCount both build on findTab. Tab configuration comes
 * from ConfigRepository through buildList, which findByTypeName then searches by type name. Feeds
 * are loaded either all at once and blocking with loadAll, or per item as an Observable from
 * loadItem, which picks a loader by the item's type string. The singleton holds no mutable fields,
 * so calls share no state here.
 */
package app.main.module.ui.tabs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.app.app.common.StringDecoder;
import app.base.core.common.common.module.BannerView;
import app.cache.core.CoreManager;
import app.main.module.common.config.AppConfig;
import app.main.module.common.config.ConfigRepository;
import app.main.module.common.config.model.Callback2;
import app.main.module.ui.loader.BindingComponent;
import app.main.module.ui.loader.PermissionChecker;
import app.main.module.ui.log.MainHolder;
import app.main.module.ui.tabs.page.Companion;
import app.main.module.ui.tabs.widget.BadgeView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tabs.data.common.Feed;
import tabs.event.common.AdItemCache;

import app.main.module.common.config.model.Callback2.DateItem;

/**
 * App Context Holder — поиск вкладок, бейджи на вкладках и загрузка фидов.
 */
public final class AppContextHolder {

  /**
   * Private so that INSTANCE is the only instance.
   */
  private AppContextHolder() {}

  /**
   * Shared singleton; every method runs on it and keeps no fields, so the methods are independent
   * of call order.
   */
  public static final AppContextHolder INSTANCE = new AppContextHolder();

  // ============================================================================
  // КОНСТАНТЫ
  // ============================================================================

  public static final String BADGE_KEY = NativeDecoder.decode(new byte[]{}, 49);

  // ============================================================================
  // ВСПОМОГАТЕЛЬНЫЕ МЕТОДЫ
  // ============================================================================

  /**
   * Приватный метод — находит индекс в списке по типу.
   * Возвращает -1 если не найдено.
   */
  private final int indexOfType(List<? extends Companion> items, int type) {
    // Counts positions in iteration order so the result equals the list index, and the first match
    // wins on duplicates; for example, types [3, 5, 7] searched for 5 give 1, and searched for 9
    // give -1.
    int index = 0;
    for (Companion item : items) {
      if (item.getType() == type) {
        return index;
      }
      index++;
    }
    return -1;
  }

  /**
   * Приватный метод — находит элемент в списке по типу.
   * Возвращает null если не найдено.
   */
  private final Companion findByType(List<? extends Companion> items, int type) {
    // Returns the first item whose type matches, or null for an empty list or no match.
    for (Companion item : items) {
      if (item.getType() == type) {
        return item;
      }
    }
    return null;
  }

  /**
   * Находит элемент в списке по имени типа.
   * Возвращает null если не найдено.
   */
  public final DateItem findByTypeNameList(List<DateItem> items, String typeName) {
    Intrinsics.checkNotNullParameter(items, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 61));
    Intrinsics.checkNotNullParameter(typeName, NativeDecoder.decode(new byte[]{}, 216));
    
    // Null entries are checked before use because buildList puts null into slots whose config is
    // missing; the first item with an equal type string is returned.
    for (DateItem item : items) {
      if (item == null ? false : Intrinsics.areEqual(item.getType(), typeName)) {
        return item;
      }
    }
    return null;
  }

  // ============================================================================
  // ПУБЛИЧНЫЕ МЕТОДЫ
  // ============================================================================

  /**
   * Public — findByTypeName(String) → DateItem?
   * Делегирует к findByTypeNameList.
   */
  public final DateItem findByTypeName(String typeName) {
    Intrinsics.checkNotNullParameter(typeName, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 166));
    // Builds a fresh list from the current config on each call, so a config change is seen at
    // once; when no config is loaded, every slot is null and the result is null.
    return findByTypeNameList(buildList(), typeName);
  }

  /**
   * Public — findTab(TabLayout, List<Companion>, Int) → TabLayout.Tab?
   * Делегирует к indexOfType.
   */
  public final TabLayout.Tab findTab(TabLayout tabLayout, List<? extends Companion> items, int type) {
    Intrinsics.checkNotNullParameter(tabLayout, NativeDecoder.decode(new byte[]{}, 149));
    Intrinsics.checkNotNullParameter(items, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 14));
    
    int idx = indexOfType(items, type);
    // A negative index means no item has this type, so the miss is logged and getTabAt is not
    // called; getTabAt can itself return null when the list is longer than the tab count, for
    // example with 3 items, 2 tabs and a match at index 2.
    if (idx < 0) {
      MainHolder.INSTANCE.log(
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 142),
        Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 212), type)
      );
      return null;
    }
    return tabLayout.getTabAt(idx);
  }

  /**
   * Public — setBadge(TabLayout, List<Companion>, Int, Boolean) → Unit
   * Делегирует к findTab и BadgeView.
   */
  public final void setBadge(TabLayout tabLayout, List<? extends Companion> items, int type, boolean visible) {
    Intrinsics.checkNotNullParameter(tabLayout, NativeDecoder.decode(new byte[]{}, 54));
    Intrinsics.checkNotNullParameter(items, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 180));
    
    // A missing tab is logged and the call ends, so setting a badge for an absent type does
    // nothing.
    TabLayout.Tab tab = findTab(tabLayout, items, type);
    if (tab == null) {
      MainHolder.INSTANCE.log(
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 80),
        Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 20), type)
      );
      return;
    }
    
    View view = tab.view;
    // Only tabs whose view is a BadgeView show a badge; any other view type is skipped without a
    // log.
    if (view instanceof BadgeView) {
      ((BadgeView) view).setBadge(visible);
    }
  }

  /**
   * Public — setBadgeCount(TabLayout, List<Companion>, Int, Int) → Unit
   * Делегирует к findTab и BadgeView.setBadge(count).
   */
  public final void setBadgeCount(TabLayout tabLayout, List<? extends Companion> items, int type, int count) {
    Intrinsics.checkNotNullParameter(tabLayout, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 69));
    Intrinsics.checkNotNullParameter(items, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 144));
    
    TabLayout.Tab tab = findTab(tabLayout, items, type);
    if (tab == null) {
      MainHolder.INSTANCE.log(
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 46),
        Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 80), type)
      );
      return;
    }
    
    View view = tab.view;
    // Same lookup as setBadge, but this calls the count form of setBadge on the view.
    if (view instanceof BadgeView) {
      ((BadgeView) view).setBadge(count);
    }
  }

  /**
   * Public — filterValid(List<Companion>) → List<Companion>
   * Фильтрует только enabled и с view.
   */
  public final List<Companion> filterValid(List<? extends Companion> items) {
    Intrinsics.checkNotNullParameter(items, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 96));
    // Works on a copy so the caller's list is not changed; removing through the iterator avoids
    // the ConcurrentModificationException that list.remove would raise during the loop.
    List<Companion> result = CollectionsKt.toMutableList(items);
    Iterator<Companion> it = result.iterator();
    while (it.hasNext()) {
      Companion item = it.next();
      // An item is kept only if it is enabled and already has a view; for example, A (enabled, has
      // view), B (disabled) and C (enabled, no view) give [A].
      if (!item.isEnabled() || item.getView() == null) {
        it.remove();
      }
    }
    return result;
  }

  /**
   * Public — loadAll(List<Companion>) → Unit
   * Загружает фиды всех элементов синхронно.
   */
  public final void loadAll(List<? extends Companion> items) {
    Intrinsics.checkNotNullParameter(items, NativeDecoder.decode(new byte[]{}, 242));
    MainHolder.INSTANCE.log(
      app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 16),
      app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 223)
    );
    
    // Runs on the calling thread and waits on each item's Observable in turn, so the total time is
    // the sum of all the loads.
    for (Companion item : items) {
      if (!item.isEnabled()) {
        MainHolder.INSTANCE.log(
          NativeDecoder.decode(new byte[]{}, 246),
          NativeDecoder.decode(new byte[]{}, 166) + item.getTitle() + NativeDecoder.decode(new byte[]{}, 6)
        );
        continue;
      }
      
      // Уже есть контент — пропускаем.
      if (item.getView() != null) continue;
      
      // Stays null when there is no cached value, no Observable, or any throwable, and setFeed is
      // still called with it, so a failed load replaces the item's feed with null.
      Feed loaded = null;
      try {
        // Сначала готовое значение, иначе первый элемент из Observable.
        Feed cached = item.findValue();
        if (cached == null) {
          Observable<Feed> obs = item.loadObservable();
          if (obs != null) {
            // blockingFirst rethrows an error from the stream and throws when the stream completes
            // without an item; both cases land in the catch below.
            loaded = obs.blockingFirst();
          }
        } else {
          loaded = cached;
        }
      } catch (Throwable e) {
        e.printStackTrace();
      }
      
      item.setFeed(loaded);
    }
    
    MainHolder.INSTANCE.log(
      NativeDecoder.decode(new byte[]{}, 6),
      NativeDecoder.decode(new byte[]{}, 202)
    );
  }

  /**
   * Public — loadItem(FragmentActivity, DateItem, Boolean) → Observable<Feed>
   * Загружает фид для одного элемента.
   */
  public final Observable<Feed> loadItem(FragmentActivity activity, DateItem item, boolean bypass) {
    Intrinsics.checkNotNullParameter(activity, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 36));
    Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{}, 196));
    
    // Picks the loader by the type string; an unknown type returns an error Observable instead of
    // throwing, so the failure reaches the subscriber.
    String type = item.getType();
    Observable<Feed> result;
    
    if (Intrinsics.areEqual(type, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 71))) {
      // For this type, signed-in users get an error and only signed-out users get a
      // BindingComponent load with the activity, the item and the bypass flag; the remaining
      // constructor arguments are fixed.
      if (CoreManager.INSTANCE.isLoggedIn()) {
        result = Observable.error(new IllegalStateException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 240)));
        Intrinsics.checkNotNullExpressionValue(result, NativeDecoder.decode(new byte[]{}, 179));
      } else {
        result = new BindingComponent(item, activity, bypass, false, false, false, 48, null).load();
      }
    } else if (Intrinsics.areEqual(type, NativeDecoder.decode(new byte[]{}, 209))) {
      // This type needs the activity to implement BannerView; any other activity gets an error
      // Observable.
      if (activity instanceof BannerView) {
        result = new PermissionChecker((BannerView)activity, item).loadBanner();
      } else {
        result = Observable.error(new IllegalStateException(NativeDecoder.decode(new byte[]{}, 30)));
        Intrinsics.checkNotNullExpressionValue(result, NativeDecoder.decode(new byte[]{}, 49));
      }
    } else {
      result = Observable.error(new IllegalStateException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 212)));
      Intrinsics.checkNotNullExpressionValue(result, NativeDecoder.decode(new byte[]{}, 118));
    }
    return result;
  }

  /**
   * Public — openDetail(Context, Int, Boolean) → Unit
   * Отправляет интент с id и флагом.
   */
  public final void openDetail(Context context, int id, boolean flag) {
    Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 74));
    MainHolder logger = MainHolder.INSTANCE;
    String tag = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 24);
    StringBuilder builder = new StringBuilder();
    // The log text is built in one StringBuilder: the decode call receives the builder and the id,
    // and then a second piece and the flag are appended.
    StringDecoder.decode(new byte[]{}, 66, builder, id);
    logger.log(tag, builder.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 113)).append(flag).toString());
    
    // The intent carries an action string and two extras, id and flag, and is started through the
    // context that AdItemCache.getContext returns for the given one.
    Intent i = new Intent(NativeDecoder.decode(new byte[]{}, 232));
    i.putExtra(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 249), id);
    i.putExtra(NativeDecoder.decode(new byte[]{}, 109), flag);
    AdItemCache.getContext(context).startActivity(i);
  }

  /**
   * Public — openItem(Context, Int, Int) → Unit
   * Отправляет интент с id и типом.
   */
  public final void openItem(Context context, int id, int type) {
    Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 251));
    MainHolder logger = MainHolder.INSTANCE;
    String tag = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 110);
    StringBuilder builder = new StringBuilder();
    StringDecoder.decode(new byte[]{}, 205, builder, id);
    logger.log(tag, builder.append(NativeDecoder.decode(new byte[]{}, 138)).append(type).toString());
    
    // Same shape as openDetail, but the second extra is the int type instead of a boolean.
    Intent i = new Intent(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 174));
    i.putExtra(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 212), id);
    i.putExtra(NativeDecoder.decode(new byte[]{}, 117), type);
    AdItemCache.getContext(context).startActivity(i);
  }

  /**
   * Public — buildList() → List<DateItem?>
   * Собирает список из четырёх DateItem конфигурации вкладок (null, если нет).
   */
  public final List<DateItem> buildList() {
    // The result always has four entries in fixed order, first to fourth tab, so an index here
    // matches the tab slot; a slot is null when the config, its tabs or that tab is missing, and
    // the config is read again for each slot.
    List<DateItem> result = new ArrayList<DateItem>();
    ConfigRepository repository = ConfigRepository.INSTANCE;
    AppConfig config;
    Callback2 tabs;
    result.add((config = repository.getConfig()) != null && (tabs = config.getTabs()) != null ? tabs.getFirstTab() : null);
    result.add((config = repository.getConfig()) != null && (tabs = config.getTabs()) != null ? tabs.getSecondTab() : null);
    result.add((config = repository.getConfig()) != null && (tabs = config.getTabs()) != null ? tabs.getThirdTab() : null);
    result.add((config = repository.getConfig()) != null && (tabs = config.getTabs()) != null ? tabs.getFourthTab() : null);
    return result;
  }

  /**
   * Public — loadItem(FragmentActivity, DateItem) → Observable<Feed> (default bypass=true)
   */
  public static/* synthetic */ Observable loadItem$default(AppContextHolder instance, FragmentActivity activity, DateItem item, boolean bypass, int flag, Object varargs) {
    // Bit value 4 in flag marks bypass as left out, which forces it to true; for example, flag 4
    // with bypass false passes true, while flag 0 passes the given bypass.
    return instance.loadItem(activity, item, (flag & 4) == 0 ? bypass : true);
  }
}
