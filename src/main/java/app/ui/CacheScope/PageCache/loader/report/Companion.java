/*
 * Shows a report form with a two-column option list, an original-link field and a description
 * field, and submits the filled form to the feedback commit endpoint. The commit button starts
 * disabled and is enabled only while the link field holds text. On click it checks connectivity
 * and report parameters, and for report type 321 the link format, before it sends a signed form
 * request. Every outcome, from the server or from the shortcut taken when there is no ad slot,
 * goes through notifyReportResult to the widget listener and the optional result callback.
 * onResume and onPause attach or detach that callback and post a resumed or paused event that
 * carries mReportType.
 */
package app.ui.CacheScope.PageCache.loader.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import android.kbctstp.rdctstech.R;

import java.util.HashMap;

import app.common.support.text.StringHelper;
import app.ui.CacheScope.PageCache.loader.api.ReportApi;
import app.ui.CacheScope.PageCache.loader.api.ReportCallback;
import app.ui.CacheScope.PageCache.loader.base.BannerView;
import app.ui.CacheScope.PageCache.loader.base.BaseFragment;
import app.ui.CacheScope.PageCache.loader.base.BasePresenter;
import app.ui.CacheScope.PageCache.loader.base.ReportContract;
import app.ui.CacheScope.PageCache.loader.bus.Continuation;
import app.ui.CacheScope.PageCache.loader.config.SdkSettings;
import app.ui.CacheScope.PageCache.loader.config.ServerTime;
import app.ui.CacheScope.PageCache.loader.config.TokenManager;
import app.ui.CacheScope.PageCache.loader.event.ItemBinding;
import app.ui.CacheScope.PageCache.loader.http.CallbackAdapter;
import app.ui.CacheScope.PageCache.loader.model.AdSlotView;
import kotlin.Unit;
import app.ui.CacheScope.PageCache.loader.net.HttpRequest;
import app.ui.CacheScope.PageCache.loader.response.ReportResponse;
import app.cache.util.debug.log.Logger;
import app.ui.CacheScope.PageCache.loader.util.BorderItemBinding;
import app.ui.CacheScope.PageCache.loader.util.DeviceUtils;
import app.ui.CacheScope.PageCache.loader.util.ErrorMessages;
import app.ui.CacheScope.PageCache.loader.util.NetworkUtils;
import app.ui.CacheScope.PageCache.loader.util.SignUtils;
import app.ui.CacheScope.PageCache.loader.util.StringDecoder;

import CacheScope.layout.Companion.GridLayoutManager;

/**
 * The fields are public and are set from outside. onViewCreated reads mDPWidgetDrawParams without
 * a null check, so it must be assigned before the view is created.
 */
public class Companion extends BannerView implements ReportContract {

    public PageCache mAdapter;
    public RecyclerView mRecyclerView;
    public int mReportType;
    public RelativeLayout mOriginalLinkLayout;
    /**
     * While this is null, clicking commit does nothing. Its reportType selects the link validation
     * and is sent as report_type.
     */
    public Unit mReportParams;
    public EditText mOriginalLinkEdit;
    public EditText mComplainEdit;
    public TextView mDesCountView;

    public Button mRetryBtn;
    /**
     * Supplies group_id for the request and the result map. When null, a click that passes
     * validation reports success and sends nothing.
     */
    public AdSlotView mAdSlot;
    public DPWidgetDrawParams mDPWidgetDrawParams;
    public String mPageFrom;

    /**
     * Optional. When null, onResume and onPause post no event and notifyReportResult skips
     * onResult.
     */
    public PageLoader2 mReportResultCallback;

    /**
     * Receives the final success flag and is attached and detached with this fragment's resume and
     * pause.
     */
    public interface PageLoader2 {
        void onResult(boolean isSuccess);

        void attach(BaseFragment fragment);

        void detach(BaseFragment fragment);
    }

    /**
     * Anonymous instance passed to the adapter built in onViewCreated.
     */
    public PageCache.Companion presenter = new PageCache.Companion() {
    };

    @Override
    public BasePresenter createPresenter() {
        return new FeedPage();
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view) {
        // The top padding from the draw params is given in dp and converted to pixels here. Only
        // the top edge is padded.
        view.setPadding(0, BorderItemBinding.dp2px(mDPWidgetDrawParams.mReportTopPadding),0, 0);

        mRecyclerView = (RecyclerView) findViewById(R.id.ttdp_report_list);
        mAdapter = new PageCache(getContext(), presenter);
        // Two columns, so the report options appear in pairs.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(mAdapter);

        mOriginalLinkEdit = (EditText) findViewById(R.id.ttdp_report_original_link);
        mOriginalLinkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text, even spaces only, enables the button. Space-only links are caught
                // later by the trim check in the click handler.
                if (editable == null || "".equals(editable.toString())) {
                    mRetryBtn.setEnabled(false);
                } else {
                    mRetryBtn.setEnabled(true);
                }
            }
        });
        mComplainEdit = (EditText) findViewById(R.id.ttdp_report_complain_des);
        mDesCountView = (TextView) findViewById(R.id.ttdp_report_des_count);
        mOriginalLinkLayout = (RelativeLayout) findViewById(R.id.ttdp_report_original_link_layout);

        mComplainEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) return;
                // Shows the raw character count, so typing "abc" shows 3. This watcher enforces no
                // limit.
                mDesCountView.setText(String.valueOf(editable.toString().length()));
            }
        });

        mRetryBtn = (Button) findViewById(R.id.ttdp_btn_report_commit);
        // Disabled until the link watcher sees text.
        mRetryBtn.setEnabled(false);
        mRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offline check runs first. It shows the failure tip and notifies no listener.
                if (!NetworkUtils.isNetworkConnected(getContext())) {
                    ErrorMessages.showToast(getHostContext(),
                            getHostContext().getResources().getString(R.string.ttdp_report_fail_tip),
                            DPToastType.NONE);
                    return;
                }
                // Without report parameters the click is ignored and no message is shown.
                if (mReportParams == null) {
                    return;
                }
                String originalLink = mOriginalLinkEdit.getText().toString();
                // this report type requires a valid original link
                if (mReportParams.reportType == 321) {
                    if (StringDecoder.isEmpty(originalLink)) {
                        ErrorMessages.showToast(getHostContext(),
                                getHostContext().getResources().getString(R.string.ttdp_report_original_link_tip),
                                DPToastType.NONE);
                        return;
                    }
                    // A link that is only spaces, or one that does not match URL_PATTERN, gets the
                    // correct-link tip instead of being sent.
                    if (!(originalLink != null && originalLink.trim().length() != 0
                            && StringDecoder.URL_PATTERN.matcher(originalLink).matches())) {
                        ErrorMessages.showToast(getHostContext(),
                                getHostContext().getResources().getString(R.string.ttdp_report_original_correct_link_tip),
                                DPToastType.NONE);
                        return;
                    }
                }
                // No ad slot means there is no group id to report against. The result is reported
                // as success with no network call.
                if (mAdSlot == null) {
                    notifyReportResult(Companion.this, true);
                    return;
                }
                String complain = mComplainEdit.getText().toString();
                ReportApi.getInstance();
                String from = mPageFrom;
                int reportType = mReportParams.reportType;
                long groupId = mAdSlot.groupId;
                // Both branches go through notifyReportResult, so listeners hear the server
                // outcome whether it succeeded or failed.
                ReportCallback<ReportResponse> callback = new ReportCallback<ReportResponse>() {
                    @Override
                    public void onSuccess(ReportResponse response) {
                        Logger.log("DPReportFragment", "report success", null);
                        notifyReportResult(Companion.this, true);
                    }


                    @Override
                    public void onError(int code, String msg, ReportResponse response) {
                        notifyReportResult(Companion.this, false);
                        Logger.log("DPReportFragment", "report failed code = " + code + ", msg = " + msg, null);
                    }
                };

                HttpRequest request = new HttpRequest();
                // The path is appended to the base URL that StringHelper builds.
                request.url = StringHelper.buildUrl(new StringBuilder(), "/feedback/report/commit");
                request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                request.addHeader("Salt", SignUtils.getSalt());
                HashMap<String, String> params = new HashMap<>();
                // The nonce and timestamp made here are both signed and sent as plain params, so
                // the server can recompute the signature from the same values.
                String nonce = SignUtils.getNonce();
                // The timestamp is derived from the stored server-time offset rather than the raw
                // device clock alone.
                String timestamp = StringHelper.toTimestamp(ServerTime.offset, 1000L);
                String signature = SignUtils.sign(nonce, SdkSettings.secureKey, timestamp);
                String accessToken = TokenManager.getInstance().getAccessToken();
                // Source, content type and platform are fixed values. Several identity fields are
                // sent as empty strings.
                params.put("source", "2208");
                params.put("report_type", String.valueOf(reportType));
                params.put("group_id", String.valueOf(groupId));
                params.put("content_type", "608");
                params.put("report_form", "");
                params.put("desc", complain);
                // The link text is always sent as evidence_urls, even for report types that skip
                // link validation, where it may be empty.
                params.put("evidence_urls", originalLink);
                params.put("app_name", "");
                params.put("ouid", "");
                params.put("partner", SdkSettings.partner);
                params.put("user_id", "");
                params.put("access_token", accessToken);
                params.put("platform_id", "1");
                params.put("os_version", DeviceUtils.getOsVersion());
                params.put("channel", "");
                params.put("install_id", AppLog.getIid());
                params.put("timestamp", timestamp);
                params.put("signature", signature);
                params.put("nonce", nonce);
                request.params = params;
                // The request runs asynchronously. CallbackAdapter hands the parsed response to
                // the ReportCallback above.
                request.enqueue(new CallbackAdapter(callback));

            }
        });
    }

    /**
     * Static helper that takes the fragment explicitly so the anonymous callbacks can call it. All
     * delivery is gated on a listener in the draw params. Without one, not even
     * mReportResultCallback hears the result.
     */
    public static void notifyReportResult(Companion fragment, boolean isSucceed) {
        if (fragment.mDPWidgetDrawParams != null && fragment.mDPWidgetDrawParams.mListener != null) {
            // Stays 0 when there is no ad slot, so listeners receive group_id 0 in the map.
            long groupId = 0;
            if (fragment.mAdSlot != null) {
                groupId = fragment.mAdSlot.groupId;
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", groupId);

            if (fragment.mDPWidgetDrawParams != null) {
                if (fragment.mDPWidgetDrawParams.mListener != null) {
                    // Both listener overloads are called with the same flag, the second one also
                    // receiving the map with group_id.
                    fragment.mDPWidgetDrawParams.mListener.onDPReportResult(isSucceed);
                    fragment.mDPWidgetDrawParams.mListener.onDPReportResult(isSucceed, map);

                    Logger.log("DPReportFragment", "onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString(), null);
                }
            }

            if (fragment.mReportResultCallback != null) {
                fragment.mReportResultCallback.onResult(isSucceed);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // The callback is attached and a resumed event is posted only when a result callback
        // exists. onPause mirrors this.
        if (mReportResultCallback != null) {
            mReportResultCallback.attach(this);
            Continuation continuation = Continuation.getInstance();
            ItemBinding event = new ItemBinding();
            event.paused = false;
            // The event carries mReportType, a field separate from mReportParams.reportType, which
            // the click handler uses.
            event.reportType = mReportType;
            continuation.request(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mReportResultCallback != null) {
            // Detaching on pause pairs with the attach in onResume, so the callback is attached
            // only while this fragment is resumed.
            mReportResultCallback.detach(this);
            Continuation continuation = Continuation.getInstance();
            ItemBinding event = new ItemBinding();
            event.paused = true;
            event.reportType = mReportType;
            continuation.request(event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
