/*
 * Maps layout resource ids and root-view tags to binding classes for data binding. getDataBinder
 * builds a binding only when the requested layout id and the view's tag match the same pair;
 * otherwise it returns null. getLayoutId maps a tag back to its layout id and returns 0 for an
 * unknown tag. Both methods test the same twenty-five tags in the same order, so a layout added to
 * one must be added to the other. Nothing here binds from several root views, and no other mapper
 * is pulled in.
 */
package app.ui.schedule.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Data-binding mapper of the app.ui layouts whose own mapper is lost: the schedule home
 * (fragment_schedule) and the video dialog (rah). A layout is bound only when its root carries
 * the tag "layout/NAME_0". Also the detail and result rows (al1, rc1) and the usage-stats empty
 * view (i33), the home screen's left drawer (d6r), whose owners' mappers are lost, and the
 * usage-access prompt sheet (p1_usage_access_dialog) and the icon-set row (xrc), and the
 * icon/title/count row of the tool list (pnu, bound by HpuBindingImpl) and the icon/title tile
 * (rkx, bound by ListItemBinding), the OK/cancel dialog (a84, ConfirmDialogBindingImpl) and the
 * days-event input bar (fhi, SearchBarBindingImpl), the cool-down home page (dw6, bound by
 * the cool-down ChargingBinding) and the option row of the feature panel (w47, NetworkUtilsImpl),
 * and the cool-down animation page (u6r, BaseDrawCardImpl), and the charging popup's action panel
 * (ejd, ActionPanelBindingImpl), and the device-info page (p1_device_info, ToolbarTextBindingImpl),
 * and the charging-animation show screen (g3m, PreviewBindingImpl), and the usage-stats page
 * (p1_usage_stats, ToolbarListBindingImpl), and the charging-animation list (fr4, BindingComponentHolder),
 * and the image pick page (lhg, DialogActionBindingImpl), and the photo frame page (iq7, PageLoader2),
 * and the usage-stats loading page (lt5, Lt5BindingImpl).
 */
public class ScheduleBinderMapper extends DataBinderMapper {
    /**
     * Each tag is "layout/", then the layout name, then "_0", which is the form data binding
     * writes on the root of a bound layout. A root whose tag differs, for example because a
     * binding already cleared it, is not bound here.
     */
    private static final String TAG = "layout/fragment_schedule_0";
    private static final String VIDEO_TAG = "layout/rah_0";
    private static final String DETAIL_ROW_TAG = "layout/al1_0";
    private static final String RESULT_ROW_TAG = "layout/rc1_0";
    private static final String USAGE_EMPTY_TAG = "layout/i33_0";
    private static final String LEFT_DRAWER_TAG = "layout/d6r_0";
    private static final String USAGE_ACCESS_TAG = "layout/p1_usage_access_dialog_0";
    private static final String ICON_SET_ROW_TAG = "layout/xrc_0";
    private static final String COUNT_ROW_TAG = "layout/pnu_0";
    private static final String ICON_TILE_TAG = "layout/rkx_0";
    private static final String CONFIRM_DIALOG_TAG = "layout/a84_0";
    private static final String SEARCH_BAR_TAG = "layout/fhi_0";
    private static final String COOL_DOWN_TAG = "layout/dw6_0";
    private static final String OPTION_ROW_TAG = "layout/w47_0";
    private static final String COOL_ANIM_TAG = "layout/u6r_0";
    /**
     * pwi binds to ConstraintContentBinding and aak to ListItemBindingImpl, and both are handled
     * in both methods like the other pairs.
     */
    private static final String FINISH_PAGE_TAG = "layout/pwi_0";
    private static final String CHARGE_PANEL_TAG = "layout/ejd_0";
    private static final String DEVICE_INFO_TAG = "layout/p1_device_info_0";
    private static final String ICON_PAGE_TAG = "layout/aak_0";
    private static final String ANIMATION_SHOW_TAG = "layout/g3m_0";
    private static final String USAGE_STATS_TAG = "layout/p1_usage_stats_0";
    private static final String ANIMATION_LIST_TAG = "layout/fr4_0";
    private static final String IMAGE_PICK_TAG = "layout/lhg_0";
    private static final String PHOTO_FRAME_TAG = "layout/iq7_0";
    private static final String USAGE_LOADING_TAG = "layout/lt5_0";

    /**
     * Called with a root view and the layout id it was inflated from. The checks run top to bottom
     * and the first matching pair builds the binding. No two branches share a layout id, so order
     * does not change the result.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared by calling equals on each constant, so a null or
        // non-string tag fails every test instead of throwing.
        Object tag = view.getTag();
        // The layout id picks the branch and the tag confirms the view is that layout's root. A
        // matching id with a different tag falls through to null.
        if (layoutId == R.layout.fragment_schedule && TAG.equals(tag)) {
            // This branch uses the static bind(), which does not take the component; every other
            // branch passes component on to its binding.
            return FragmentScheduleBinding.bind(view);
        }
        if (layoutId == R.layout.rah && VIDEO_TAG.equals(tag)) {
            return new app.ui.databinding.VideoBindingImpl(component, view);
        }
        if (layoutId == R.layout.al1 && DETAIL_ROW_TAG.equals(tag)) {
            return new app.ui.widget2.ScanBinding(component, view);
        }
        if (layoutId == R.layout.rc1 && RESULT_ROW_TAG.equals(tag)) {
            // rc1 and p1_usage_access_dialog go through a static bind(component, view) factory
            // rather than a constructor.
            return app.databinding5.ResultItemBinding.bind(component, view);
        }
        if (layoutId == R.layout.i33 && USAGE_EMPTY_TAG.equals(tag)) {
            return new app.ui.widget2.ChargingBinding(component, view);
        }
        if (layoutId == R.layout.d6r && LEFT_DRAWER_TAG.equals(tag)) {
            return new app.databinding5.ScanEncoderImpl(component, view);
        }
        if (layoutId == R.layout.p1_usage_access_dialog && USAGE_ACCESS_TAG.equals(tag)) {
            return app.ui.widget2.databinding.AdItemClickListener.bind(component, view);
        }
        if (layoutId == R.layout.xrc && ICON_SET_ROW_TAG.equals(tag)) {
            return new app.databinding.layout.DetailPanelBindingImpl(component, view);
        }
        if (layoutId == R.layout.pnu && COUNT_ROW_TAG.equals(tag)) {
            return new app.ui.databinding3.HpuBindingImpl(component, view);
        }
        if (layoutId == R.layout.rkx && ICON_TILE_TAG.equals(tag)) {
            return new app.ui.databinding3.ListItemBinding(component, view);
        }
        if (layoutId == R.layout.a84 && CONFIRM_DIALOG_TAG.equals(tag)) {
            return new app.ui.databinding3.ConfirmDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.fhi && SEARCH_BAR_TAG.equals(tag)) {
            return new app.ui.databinding3.SearchBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.dw6 && COOL_DOWN_TAG.equals(tag)) {
            // This is the ChargingBinding nested under BannerView.cooldown, not the
            // app.ui.widget2.ChargingBinding used for i33; the two share only a simple name.
            return new app.ui.widget2.BannerView.cooldown.ChargingBinding(component, view);
        }
        if (layoutId == R.layout.w47 && OPTION_ROW_TAG.equals(tag)) {
            return new app.ui.databinding3.NetworkUtilsImpl(component, view);
        }
        if (layoutId == R.layout.u6r && COOL_ANIM_TAG.equals(tag)) {
            return new app.ui.widget2.databinding5.BaseDrawCardImpl(component, view);
        }
        if (layoutId == R.layout.pwi && FINISH_PAGE_TAG.equals(tag)) {
            return new app.databinding5.ConstraintContentBinding(component, view);
        }
        if (layoutId == R.layout.ejd && CHARGE_PANEL_TAG.equals(tag)) {
            return new app.databinding5.ActionPanelBindingImpl(component, view);
        }
        if (layoutId == R.layout.p1_device_info && DEVICE_INFO_TAG.equals(tag)) {
            return new app.ui.widget2.databinding.ToolbarTextBindingImpl(component, view);
        }
        if (layoutId == R.layout.aak && ICON_PAGE_TAG.equals(tag)) {
            return new app.databinding.layout.ListItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.g3m && ANIMATION_SHOW_TAG.equals(tag)) {
            return new app.battery.ui.view.databinding.PreviewBindingImpl(component, view);
        }
        if (layoutId == R.layout.p1_usage_stats && USAGE_STATS_TAG.equals(tag)) {
            return new app.databinding5.ToolbarListBindingImpl(component, view);
        }
        if (layoutId == R.layout.fr4 && ANIMATION_LIST_TAG.equals(tag)) {
            return new app.ui.widget2.databinding.BindingComponentHolder(component, view);
        }
        if (layoutId == R.layout.lhg && IMAGE_PICK_TAG.equals(tag)) {
            return new app.databinding.layout.DialogActionBindingImpl(component, view);
        }
        if (layoutId == R.layout.iq7 && PHOTO_FRAME_TAG.equals(tag)) {
            return new app.databinding.layout.PageLoader2(component, view);
        }
        // Last of the pairs. A new layout needs a branch here and a matching branch in
        // getLayoutId.
        if (layoutId == R.layout.lt5 && USAGE_LOADING_TAG.equals(tag)) {
            return new app.util.text2.Lt5BindingImpl(component, view);
        }
        // Reached when the layout id is none of the twenty-five or the tag does not match it. The
        // null tells the caller this mapper cannot bind the view.
        return null;
    }

    /**
     * No layout here is bound from several root views, so this overload returns null for every
     * call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Lets data binding find the layout id from the tag it reads off a view.
     */
    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag checks in getDataBinder: each tag maps to the layout id paired with
        // it there, for example "layout/rah_0" gives R.layout.rah.
        if (TAG.equals(tag)) {
            return R.layout.fragment_schedule;
        }
        if (VIDEO_TAG.equals(tag)) {
            return R.layout.rah;
        }
        if (DETAIL_ROW_TAG.equals(tag)) {
            return R.layout.al1;
        }
        if (RESULT_ROW_TAG.equals(tag)) {
            return R.layout.rc1;
        }
        if (USAGE_EMPTY_TAG.equals(tag)) {
            return R.layout.i33;
        }
        if (LEFT_DRAWER_TAG.equals(tag)) {
            return R.layout.d6r;
        }
        if (USAGE_ACCESS_TAG.equals(tag)) {
            return R.layout.p1_usage_access_dialog;
        }
        if (ICON_SET_ROW_TAG.equals(tag)) {
            return R.layout.xrc;
        }
        if (COUNT_ROW_TAG.equals(tag)) {
            return R.layout.pnu;
        }
        if (ICON_TILE_TAG.equals(tag)) {
            return R.layout.rkx;
        }
        if (CONFIRM_DIALOG_TAG.equals(tag)) {
            return R.layout.a84;
        }
        if (SEARCH_BAR_TAG.equals(tag)) {
            return R.layout.fhi;
        }
        if (COOL_DOWN_TAG.equals(tag)) {
            return R.layout.dw6;
        }
        if (OPTION_ROW_TAG.equals(tag)) {
            return R.layout.w47;
        }
        if (COOL_ANIM_TAG.equals(tag)) {
            return R.layout.u6r;
        }
        if (FINISH_PAGE_TAG.equals(tag)) {
            return R.layout.pwi;
        }
        if (CHARGE_PANEL_TAG.equals(tag)) {
            return R.layout.ejd;
        }
        if (DEVICE_INFO_TAG.equals(tag)) {
            return R.layout.p1_device_info;
        }
        if (ICON_PAGE_TAG.equals(tag)) {
            return R.layout.aak;
        }
        if (ANIMATION_SHOW_TAG.equals(tag)) {
            return R.layout.g3m;
        }
        if (USAGE_STATS_TAG.equals(tag)) {
            return R.layout.p1_usage_stats;
        }
        if (ANIMATION_LIST_TAG.equals(tag)) {
            return R.layout.fr4;
        }
        if (IMAGE_PICK_TAG.equals(tag)) {
            return R.layout.lhg;
        }
        if (PHOTO_FRAME_TAG.equals(tag)) {
            return R.layout.iq7;
        }
        if (USAGE_LOADING_TAG.equals(tag)) {
            return R.layout.lt5;
        }
        // 0 is never a valid resource id, so it marks an unknown tag, null included.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, which data binding keeps for "_all", has a name; any other id returns null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Empty because this mapper depends on no other module's mapper, so layouts it cannot
        // answer are not passed on from here.
        return Collections.emptyList();
    }
}
