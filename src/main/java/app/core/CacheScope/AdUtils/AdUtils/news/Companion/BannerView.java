/*
 * Serves one page per tab position to a pager, in one of two modes fixed by the constructor: Lists
 * pages driven through an AdListCallback, or Fragment pages driven through a FragmentManager.
 * instantiateItem and destroyItem only queue adds and removes, in funcData or a
 * FragmentTransaction, and finishUpdate commits that batch. Each live position also owns a
 * CacheInfo in cacheScopes, which getCacheScope and refreshCache read. saveState and restoreState
 * persist destroyed pages' saved states under "states" and live pages under "f" plus the position.
 * setPrimaryItem moves the visible flags and Companion callbacks from the old current page to the
 * new one.
 */
package app.core.CacheScope.AdUtils.AdUtils.news.Companion;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.core.CacheScope.AdUtils.news.feed.FeedPage;
import app.core.CacheScope.AdUtils.news.news.AdCacheMap;
import app.core.CacheScope.AdUtils.news.news.CacheInfo;

import CacheScope.support.Companion.AdListCallback;
import CacheScope.support.Companion.FuncData;
import CacheScope.support.Companion.FuncDataImpl;
import CacheScope.support.Companion.Lists;

    /**
     * The implemented tab interface is served by a(int), which returns the tab object stored for a
     * position in pageItems.
     */
    public class BannerView extends CacheScope.pager.Companion.BasePagerAdapter implements NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2.u5d7u313u35fu313u35fu5f0u313u35fu308 {
        public AdListCallback adListCallback = null;
        public FragmentManager fragmentManager = null;
        /**
         * getCount returns its size, so this list decides how many positions exist; a and
         * getCategory look up tab objects in it by position.
         */
        public final List<PageItem> pageItems = new ArrayList<>();
        /**
         * Lists-mode batch. instantiateItem or destroyItem creates it on first use, and
         * finishUpdate commits it and sets it back to null.
         */
        public FuncData funcData = null;
        /**
         * Fragment-mode batch, shared by every add and remove in one update, and set back to null
         * by finishUpdate.
         */
        public FragmentTransaction transaction = null;
        public SparseArray<Lists> listMap = new SparseArray<>();
        public SparseArray<Fragment> fragments = new SparseArray<>();
        /**
         * Saved states of destroyed Lists pages, keyed by position. They are reapplied when that
         * position is built again and written under "states" by saveState.
         */
        public SparseArray<Lists.SavedState> savedLists = new SparseArray<>();
        /**
         * Fragment-mode counterpart of savedLists, filled from saveFragmentInstanceState on
         * destroy.
         */
        public SparseArray<Fragment.SavedState> savedStates = new SparseArray<>();
        /**
         * One CacheInfo per position whose page currently exists. It is added in instantiateItem
         * and removed in destroyItem.
         */
        public SparseArray<CacheInfo> cacheScopes = new SparseArray<>();
        /**
         * True only for the AdListCallback constructor; every adapter method branches on it.
         */
        public boolean useLists;
        public DPWidgetNewsParams params;
        /**
         * Page last made primary, compared by identity in setPrimaryItem so repeated calls with
         * the same page do nothing.
         */
        public Lists currentLists = null;
        public Fragment currentFragment = null;

        /**
         * Fragment mode: fragmentManager is set and adListCallback stays null. The context
         * argument is not stored.
         */
        public BannerView(Context context, FragmentManager manager, DPWidgetNewsParams params) {
            new SparseArray<>();
            this.fragmentManager = manager;
            this.useLists = false;
            this.params = params;
        }

        /**
         * Lists mode: adListCallback is set and fragmentManager stays null.
         */
        public BannerView(Context context, AdListCallback callback, DPWidgetNewsParams params) {
            new SparseArray<>();
            this.adListCallback = callback;
            this.useLists = true;
            this.params = params;
        }

        @Override
        public void startUpdate(ViewGroup container) {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (this.useLists) {
                Lists lists = this.listMap.get(position);
                // A page already built for this position is returned as is, so no second CacheInfo
                // or add is queued.
                if (lists != null) {
                    return lists;
                } else {
                    if (this.funcData == null) {
                        this.funcData = new FuncDataImpl(this.adListCallback);
                    }

                    // A new CacheInfo is built from params for every new page and recorded at this
                    // position before the page is taken from it.
                    FeedPage page = new CacheInfo(this.params);
                    ((SparseArray) this.cacheScopes).append(position, page);
                    lists = page.getFragment();
                    Bundle arguments = new Bundle();
                    // Each page receives its tab's category, or "__all__" when getCategory finds
                    // none.
                    arguments.putString("key_category", this.getCategory(position));
                    lists.setArguments(arguments);
                    Lists.SavedState savedState = this.savedLists.get(position);
                    // A state saved when this position was destroyed earlier is restored into the
                    // new page.
                    if (savedState != null) {
                        lists.setInitialSavedState(savedState);
                    }

                    // New pages start hidden. Only setPrimaryItem turns the flags on for the
                    // selected one.
                    lists.setMenuVisibility(false);
                    lists.setUserVisibleHint(false);
                    this.listMap.put(position, lists);
                    // Queued only; the page is attached when finishUpdate commits funcData.
                    this.funcData.addLists(container.getId(), lists);
                    return lists;
                }
            } else {
                Fragment fragment = this.fragments.get(position);
                if (fragment != null) {
                    return fragment;
                } else {
                    // The transaction is opened lazily, so an update that only returns cached
                    // pages never begins one.
                    if (this.transaction == null) {
                        this.transaction = this.fragmentManager.beginTransaction();
                    }

                    FeedPage page = new CacheInfo(this.params);
                    ((SparseArray) this.cacheScopes).append(position, page);
                    fragment = page.getFragment2();
                    Bundle arguments = new Bundle();
                    arguments.putString("key_category", this.getCategory(position));
                    fragment.setArguments(arguments);
                    Fragment.SavedState savedState = this.savedStates.get(position);
                    if (savedState != null) {
                        fragment.setInitialSavedState(savedState);
                    }

                    fragment.setMenuVisibility(false);
                    fragment.setUserVisibleHint(false);
                    this.fragments.put(position, fragment);
                    // Added to the pager's container by its id. Nothing is applied until
                    // finishUpdate commits.
                    this.transaction.add(container.getId(), fragment);
                    return fragment;
                }
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (this.useLists) {
                if (this.funcData == null) {
                    this.funcData = new FuncDataImpl(this.adListCallback);
                }

                // The page's state is saved before it is removed, so instantiating the same
                // position later restores it.
                this.savedLists.put(position, this.adListCallback.getSavedState((Lists) object));
                this.listMap.remove(position);
                this.funcData.removeLists((Lists) object);
                // With the entry gone, getCacheScope returns null and refreshCache does nothing
                // for this position.
                this.cacheScopes.remove(position);
            } else {
                if (this.transaction == null) {
                    this.transaction = this.fragmentManager.beginTransaction();
                }

                // The FragmentManager captures the instance state before the remove is queued.
                this.savedStates.put(position, this.fragmentManager.saveFragmentInstanceState((Fragment) object));
                this.fragments.remove(position);
                this.transaction.remove((Fragment) object);
                this.cacheScopes.remove(position);
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // Queued adds and removes are applied only here. funcData and transaction are cleared
            // after commit, even a failed one, so the next update starts a new batch.
            if (this.useLists) {
                if (this.funcData != null) {
                    try {
                        this.funcData.commit();
                        this.funcData = null;
                        // After a successful commit, the callback is flagged as executing and its
                        // pending work is run straight away.
                        this.adListCallback.setExecuting(true);
                        this.adListCallback.runPending();
                    } catch (Exception commitError) {
                        // a failed commit can leave the manager stuck in its executing state; reset it
                        try {
                            // getDeclaredField searches only the runtime class itself, not its
                            // superclasses. A class without this field throws
                            // NoSuchFieldException, which is caught below.
                            Field executingField = this.adListCallback.getClass().getDeclaredField("mExecutingActions");
                            executingField.setAccessible(true);
                            if (executingField.getBoolean(this.adListCallback)) {
                                executingField.setBoolean(this.adListCallback, false);
                            }
                        } catch (NoSuchFieldException | IllegalAccessException ignored) {
                            // the reset is best effort
                        }
                        this.funcData = null;
                    }
                }
            } else if (this.transaction != null) {
                try {
                    // commitAllowingStateLoss commits even after the host has saved its state.
                    // executePendingTransactions then applies the adds and removes before
                    // finishUpdate returns.
                    this.transaction.commitAllowingStateLoss();
                    this.transaction = null;
                    this.fragmentManager.executePendingTransactions();
                } catch (Exception commitError) {
                    // a failed commit can leave the manager stuck in its executing state; reset it
                    try {
                        Field executingField = this.fragmentManager.getClass().getDeclaredField("mExecutingActions");
                        executingField.setAccessible(true);
                        if (executingField.getBoolean(this.fragmentManager)) {
                            executingField.setBoolean(this.fragmentManager, false);
                        }
                    } catch (NoSuchFieldException | IllegalAccessException ignored) {
                        // the reset is best effort
                    }
                    this.transaction = null;
                }
            }

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A view belongs to a page only when it is that exact page's root view; the page is
            // cast by mode.
            return this.useLists ? ((Lists) object).getView() == view : ((Fragment) object).getView() == view;
        }

        @Override
        public int getCount() {
            return this.pageItems.size();
        }

        @Override
        public NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2 a(int position) {
            // Out-of-range positions give null instead of throwing. With 3 items, position 3 or -1
            // returns null and position 1 returns item 1's tab.
            return (this.pageItems == null || this.pageItems.isEmpty() || position < 0 || position >= this.pageItems.size()) ? null : this.pageItems.get(position).adSlotView;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            Bundle bundle;
            int index;
            int keyCount;
            String key;
            int position;
            if (this.useLists) {
                if (state != null) {
                    bundle = (Bundle) state;
                    bundle.setClassLoader(loader);
                    // The saved array replaces savedLists outright; when "states" is absent,
                    // savedLists stays empty after the clear.
                    SparseArray savedArray = bundle.getSparseParcelableArray("states");
                    this.savedLists.clear();
                    this.listMap.clear();
                    if (savedArray != null) {
                        this.savedLists = savedArray;
                    }

                    index = 0;

                    // keyCount is read once. For keys {"states", "f0", "f2"}, "states" is skipped,
                    // "f0" restores position 0 and "f2" restores position 2. Any key starting with
                    // "f" must be followed by an integer, or parseInt throws
                    // NumberFormatException.
                    for(keyCount = bundle.keySet().size(); index < keyCount; ++index) {
                        List<String> keys = new ArrayList(bundle.keySet());

                        key = keys.get(index);
                        if (key.startsWith("f")) {
                            position = Integer.parseInt(key.substring(1));
                            Lists lists = this.adListCallback.restoreLists(bundle, key);
                            // When nothing can be restored for a key, the position is left empty
                            // and instantiateItem builds a fresh page later.
                            if (lists != null) {
                                // Only menu visibility is reset here; the user-visible hint is set
                                // when setPrimaryItem runs.
                                lists.setMenuVisibility(false);
                                this.listMap.put(position, lists);
                            }
                        }
                    }
                }
            } else if (state != null) {
                bundle = (Bundle) state;
                bundle.setClassLoader(loader);
                SparseArray savedArray = bundle.getSparseParcelableArray("states");
                this.savedStates.clear();
                this.fragments.clear();
                if (savedArray != null) {
                    this.savedStates = savedArray;
                }

                index = 0;

                for(keyCount = bundle.keySet().size(); index < keyCount; ++index) {
                    List<String> keys = new ArrayList(bundle.keySet());

                    key = keys.get(index);
                    if (key.startsWith("f")) {
                        position = Integer.parseInt(key.substring(1));
                        // The FragmentManager looks the fragment up by the key that putFragment
                        // wrote in saveState.
                        Fragment fragment = this.fragmentManager.getFragment(bundle, key);
                        if (fragment != null) {
                            fragment.setMenuVisibility(false);
                            this.fragments.put(position, fragment);
                        }
                    }
                }
            }

        }

        @Override
        public Parcelable saveState() {
            // Stays null when there are no saved states and no live pages, so saveState returns
            // null.
            Object state = null;
            int index;
            Lists lists;
            String key;
            Fragment fragment;
            if (this.useLists) {
                // "states" is written only when at least one destroyed page left a saved state.
                if (this.savedLists.size() > 0) {
                    state = new Bundle();
                    ((Bundle) state).putSparseParcelableArray("states", this.savedLists);
                }

                for(index = 0; index < this.listMap.size(); ++index) {
                    lists = this.listMap.get(this.listMap.keyAt(index));
                    if (lists != null) {
                        if (state == null) {
                            state = new Bundle();
                        }

                        // Position 4 is stored as "f4", which restoreState parses back to 4.
                        key = "f" + this.listMap.keyAt(index);
                        this.adListCallback.saveLists((Bundle) state, key, lists);
                    }
                }
            } else {
                if (this.savedStates.size() > 0) {
                    state = new Bundle();
                    ((Bundle) state).putSparseParcelableArray("states", this.savedStates);
                }

                for(index = 0; index < this.fragments.size(); ++index) {
                    fragment = this.fragments.get(this.fragments.keyAt(index));
                    if (fragment != null) {
                        if (state == null) {
                            state = new Bundle();
                        }

                        key = "f" + this.fragments.keyAt(index);
                        this.fragmentManager.putFragment((Bundle) state, key, fragment);
                    }
                }
            }

            return (Parcelable) state;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            Fragment fragment;
            if (this.useLists) {
                Lists lists = (Lists) object;
                // Switching runs only for a different object. The old page is hidden and told
                // onUnselected before the new one is shown and told onSelected.
                if (lists != this.currentLists) {
                    if (this.currentLists != null) {
                        this.currentLists.setMenuVisibility(false);
                        this.currentLists.setUserVisibleHint(false);
                        if (this.currentLists instanceof Companion) {
                            ((Companion) this.currentLists).onUnselected();
                        }
                    }

                    if (lists != null) {
                        lists.setMenuVisibility(true);
                        lists.setUserVisibleHint(true);
                        if (lists instanceof Companion) {
                            ((Companion) lists).onSelected();
                        }
                    }

                    // This can become null when the pager passes a null object, and the next
                    // non-null page then has no previous page to hide.
                    this.currentLists = lists;
                }
            } else {
                fragment = (Fragment) object;
                if (fragment != this.currentFragment) {
                    if (this.currentFragment != null) {
                        this.currentFragment.setMenuVisibility(false);
                        this.currentFragment.setUserVisibleHint(false);
                        if (this.currentFragment instanceof Companion) {
                            ((Companion) this.currentFragment).onUnselected();
                        }
                    }

                    if (fragment != null) {
                        fragment.setMenuVisibility(true);
                        fragment.setUserVisibleHint(true);
                        if (fragment instanceof Companion) {
                            ((Companion) fragment).onSelected();
                        }
                    }

                    this.currentFragment = fragment;
                }
            }

        }

        /**
         * Returns null for any position whose page is not currently instantiated.
         */
        public CacheInfo getCacheScope(int position) {
            return this.cacheScopes.get(position);
        }

        public void refreshCache(int position) {
            CacheInfo cacheInfo = this.cacheScopes.get(position);
            // The reload is skipped when the position has no CacheInfo, or when its activity is
            // missing or finishing.
            if (cacheInfo == null || cacheInfo.getActivity() == null || cacheInfo.getActivity().isFinishing()) {
                return;
            }

            ((AdCacheMap) cacheInfo.adCache).loadAds(true, cacheInfo.slotId, cacheInfo.listener);
        }

        /**
         * Returns "__all__" when the item or its tab is null. pageItems is an ArrayList, so a
         * position outside 0 to size-1 throws IndexOutOfBoundsException rather than falling back.
         */
        public final String getCategory(int position) {
            String category = "__all__";
            PageItem pageItem = this.pageItems.get(position);
            if (pageItem != null) {
                NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2 tab = pageItem.adSlotView;
                if (tab != null) {
                    category = tab.װװ̓͟חבחח̊̈װ;
                }
            }

            return category;
        }

        /**
         * Pages that implement this are notified by setPrimaryItem, after their visibility flags
         * have been set.
         */
        public interface Companion {
            void onSelected();

            void onUnselected();
        }
    }
