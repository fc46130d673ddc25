package app.binding.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.kbctstp.rdctstech.OneLayoutMapper;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.cpu.request.databinding.PageCache;
import app.ui.fragment.base.BaseViewModel;

/** The data-binding page base: it binds the page's layout to the page and hands out its view model. */
@RunWith(RobolectricTestRunner.class)
public class BindingActivityTest {

    /** A page on this base, as the app's pages extend it: layout unw, a plain view model. */
    public static class Page extends BindingActivity<PageCache, PageModel> {
        int modelsMade;

        @Override
        public PageModel createViewModel() {
            modelsMade++;
            return new ViewModelProvider(this).get(PageModel.class);
        }

        @Override
        public int getLayoutId() {
            return R.layout.unw;
        }
    }

    public static class PageModel extends BaseViewModel {
    }

    private OneLayoutMapper mapper;

    @Before
    public void bindLayout() {
        // The app's mapper matches layout unw by a hidden tag string, which decodes empty in tests;
        // here unw is bound through the app's own binding of it (as InputActivityTest does).
        mapper = OneLayoutMapper.install(R.layout.unw, "layout/unw_0", PageCache::new);
    }

    @After
    public void restoreMapper() {
        mapper.restore();
    }

    @Test
    public void pageShowsItsBoundLayoutAndMakesItsViewModelOnce() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        PageCache binding = page.getBinding();
        View content = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(binding.getRoot(), content);
        assertSame(binding, DataBindingUtil.getBinding(content));
        assertNotNull(content.findViewById(R.id.zex));

        assertEquals(0, page.modelsMade);
        PageModel model = page.getViewModel();
        assertSame(model, page.getViewModel());
        assertEquals(1, page.modelsMade);
    }
}
