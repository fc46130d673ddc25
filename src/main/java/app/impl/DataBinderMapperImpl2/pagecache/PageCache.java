package app.impl.DataBinderMapperImpl2.pagecache;

/** Binder mapper of a page module that brings no layouts of its own. */
public class PageCache extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
