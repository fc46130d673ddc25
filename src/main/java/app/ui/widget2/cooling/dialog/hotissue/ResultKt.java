/*
 * Builds a cooling popup fragment that inflates its view binding, records a popup show event, and
 * stores the optional "deeplink" argument. It then counts hot issues for the current page
 * parameter, shows that count with a message, attaches a click handler that receives this
 * fragment, and starts a looping Lottie animation.
 */
package app.ui.widget2.cooling.dialog.hotissue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieDrawable;
import java.util.List;

import app.core.lib.common.ui.fragment.BaseFragment;
import app.core.lib.common.ui.fragment.PageParams;
import app.core.lib.common.util.collection.CollectionUtils;
import app.report.data.core.DataReportInstance;
import kotlin.collections.MapsKt;
import app.drawer.raw.RawResourceMapper;
import app.ui.widget2.HotIssueBinding;
import kotlin.Pair;

public final class ResultKt extends BaseFragment<HotIssueBinding> {
    public static final int INDEX = 0;
    /**
     * Empty until initLayout runs, then holds the argument value, or stays empty if there is none.
     */
    public String deeplink = "";

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public HotIssueBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        HotIssueBinding inflate = HotIssueBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        DataReportInstance.setPopParam("out_cool_pop", MapsKt.mapOf(new Pair<>("show", "pop_show")));
        String str = "";
        Bundle arguments = getArguments();
        // getArguments is null when the fragment was created without a bundle; both null cases
        // leave deeplink as the empty string, never null.
        String string = arguments == null ? null : arguments.getString("deeplink");
        if (string != null) {
            str = string;
        }
        this.deeplink = str;
        // Mask 6: both boolean flags fall back to their default values.
        List<?> findHotIssues = CollectionUtils.findHotIssues(CollectionUtils.INSTANCE, PageParams.INSTANCE.getPageParamRoIncrease(), false, false, 6, null);
        ((HotIssueBinding) getBinding()).text.setText(findHotIssues.size() + "个应用有发热问题");
        ((HotIssueBinding) getBinding()).button.setOnClickListener(new Click(this));
        ((HotIssueBinding) getBinding()).lottieView.setAnimation(RawResourceMapper.getResId("cool_down_issue"));
        ((HotIssueBinding) getBinding()).lottieView.setRepeatCount(LottieDrawable.INFINITE);
        ((HotIssueBinding) getBinding()).lottieView.playAnimation();
    }
}
