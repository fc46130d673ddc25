/*
 * Builds a list of catalog entries on request, through one shared instance of a final class with a
 * private constructor. Each call to getPages allocates a new ArrayList and a new object of each
 * listed entry type, adding them in a fixed order. Callers therefore never share the list or its
 * elements, and the class keeps no state between calls.
 */
package app.cache.catalog.model.animation;

import java.util.ArrayList;
import java.util.List;

import app.cache.catalog.model.pages.PageLoader;
import app.cache.catalog.model.pages.AdLoader;
import app.cache.catalog.model.pages.CatalogItem09;
import app.cache.catalog.model.pages.NetworkUtils;
import app.cache.catalog.model.pages.ProgressCardBinding;
import app.cache.catalog.model.pages.CatalogItem08;
import app.cache.catalog.model.pages.CatalogItem13;
import app.cache.catalog.model.pages.BatteryFragment;
import app.cache.catalog.model.pages.CatalogItem10;
import app.cache.catalog.model.pages.AdListCallback;
import app.cache.catalog.model.pages.CatalogItem22;
import app.cache.catalog.model.pages.PageLoader2;
import app.cache.catalog.model.pages.AdClickListener;
import app.cache.catalog.model.pages.CatalogItem20;
import app.cache.catalog.model.pages.CatalogItem17;
import app.cache.catalog.model.pages.Preconditions;
import app.cache.catalog.model.pages.BatteryBinding;
import app.cache.catalog.model.pages.CatalogItem18;
import app.cache.catalog.model.pages.AdItemClickListener;
import app.cache.catalog.model.pages.DrawTemplateItemHolder;
import app.cache.catalog.model.pages.CatalogItem21;
import app.cache.catalog.model.pages.CalendarFragment;
import app.cache.catalog.model.pages.CatalogItem11;
import app.cache.catalog.model.pages.AdCardClickListener;
import app.cache.catalog.model.pages.Callback2;
import app.cache.catalog.model.pages.AdapterHolder;
import app.cache.catalog.model.pages.MutableLiveData;
import app.cache.catalog.model.pages.AdPlayEventDispatcher;
import app.cache.catalog.model.pages.BorderItemBinding;
import app.cache.catalog.model.pages.CatalogItem23;
import app.cache.catalog.model.pages.AddressResolver;
import app.cache.catalog.model.pages.ToastUtils;
import app.cache.catalog.model.pages.CatalogItem12;
import app.cache.catalog.model.pages.CatalogItem05;
import app.cache.catalog.model.pages.AdLog;
import app.cache.catalog.model.pages.CatalogItem02;
import app.cache.catalog.model.pages.AnimatorCallbacks;
import app.cache.catalog.model.pages.CatalogItem07;
import app.cache.catalog.model.pages.CatalogItem14;
import app.cache.catalog.model.pages.AdCacheMap;
import app.cache.catalog.model.pages.CatalogItem03;
import app.cache.catalog.model.pages.CatalogItem01;
import app.cache.catalog.model.pages.CatalogItem15;
import app.cache.catalog.model.pages.CatalogItem04;
import app.cache.catalog.model.pages.AdCardHolder;
import app.cache.catalog.model.pages.ReflectUtil;
import app.cache.catalog.model.pages.DrawCardStateListener;
import app.cache.catalog.model.pages.DrawAdClickListener;
import app.cache.catalog.model.pages.CatalogItem16;
import app.cache.catalog.model.pages.CatalogItem24;
import app.cache.catalog.model.pages.CatalogItem06;
import app.cache.catalog.model.pages.CatalogItem19;

/**
 * Final and holding only the static INSTANCE, so it has no per-object state; the order of the add
 * calls in getPages is the only information it carries.
 */
public final class PageCache {

  /**
   * Created eagerly when the class is initialised, so it exists before any caller reads it and
   * needs no lazy-initialisation check.
   */
  public static final PageCache INSTANCE = new PageCache();

  /**
   * Private so that INSTANCE is the only object of this class; other code reaches getPages through
   * it.
   */
  private PageCache() {
  }

  /**
   * Returns a fresh, mutable list on every call, with the element at each index fixed by its add
   * call: for example, index 0 holds the PageLoader2 object and index 2 holds the
   * BorderItemBinding object. Changing or sorting the returned list does not affect later calls.
   * Each added type must be a subtype of Entry for these add calls to compile.
   */
  public final List<app.feed.ui.list.core.catalog.Entry> getPages() {
    // Starts at default capacity and grows as entries are added, keeping insertion order, which is
    // the order the caller sees.
    List<app.feed.ui.list.core.catalog.Entry> list = new ArrayList<>();

    list.add(new PageLoader2());
    list.add(new CatalogItem01());
    list.add(new BorderItemBinding());

    list.add(new CatalogItem02());

    list.add(new Preconditions());
    list.add(new AdLoader());
    list.add(new AnimatorCallbacks());
    list.add(new AdLog());

    list.add(new AdCacheMap());

    list.add(new CalendarFragment());

    list.add(new AdListCallback());

    list.add(new NetworkUtils());

    list.add(new CatalogItem03());

    list.add(new MutableLiveData());

    list.add(new ProgressCardBinding());

    list.add(new DrawAdClickListener());
    list.add(new AdClickListener());

    list.add(new AdItemClickListener());

    list.add(new CatalogItem04());
    list.add(new DrawCardStateListener());
    list.add(new DrawTemplateItemHolder());
    list.add(new AddressResolver());

    // PageLoader sits here, far from PageLoader2 at the head; moving or removing any add call
    // shifts the index of every later entry.
    list.add(new PageLoader());

    list.add(new BatteryBinding());

    list.add(new CatalogItem05());

    list.add(new CatalogItem06());

    list.add(new AdPlayEventDispatcher());

    list.add(new CatalogItem07());

    list.add(new AdapterHolder());
    list.add(new CatalogItem08());

    list.add(new Callback2());

    list.add(new CatalogItem09());
    list.add(new AdCardClickListener());
    list.add(new AdCardHolder());

    list.add(new CatalogItem10());

    list.add(new CatalogItem11());

    list.add(new CatalogItem12());

    list.add(new CatalogItem13());
    list.add(new BatteryFragment());
    list.add(new ToastUtils());

    list.add(new ReflectUtil());

    list.add(new CatalogItem14());
    list.add(new CatalogItem15());
    list.add(new CatalogItem16());

    list.add(new CatalogItem17());
    list.add(new CatalogItem18());
    list.add(new CatalogItem19());
    list.add(new CatalogItem20());
    list.add(new CatalogItem21());
    list.add(new CatalogItem22());
    list.add(new CatalogItem23());
    // Last entry added, so the list holds 52 elements when it is returned.
    list.add(new CatalogItem24());
    // The caller receives the only reference to this list, since nothing in this class keeps one.
    return list;
  }

}
