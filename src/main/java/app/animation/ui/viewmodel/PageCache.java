/*
 * View model whose per-instance holder keeps paging settings: first page 1, prefetch distance 6.
 */
package app.animation.ui.viewmodel;

import app.base.core.mvvm.viewmodel.BaseViewModel;

public final class PageCache extends BaseViewModel {

    public final Companion companion = new Companion();

    public static final class Companion {


        /**
         * Left at 0 unless set.
         */
        public int pageSize;
        public int initialPage = 1;

        public int prefetchDistance = 6;




    }
}
