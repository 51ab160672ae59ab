/*
 * Lets the user report a live or a video by picking a reason and optionally writing a remark. The
 * intent extras "type", "id" and "videoId" set the title, the reason list from ReportType, and the
 * ids sent with the report. Tapping a row makes the adapter select it, together with the remark
 * field. The next button checks the remark rule, builds a LiveReportPost and sends it through
 * LiveAction. The "EVENT_KEY_LIVE_REPORT" observer then shows a toast and closes the screen.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.adapter.ReportAdapter;
import com.selrolin.zhouxin.buygo.module_live.databinding.ActivityReportBinding;
import com.selrolin.zhouxin.buygo.module_live.enums.ReportType;
import com.selrolin.zhouxin.buygo.module_live.model.LiveReportPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;

@Route(path = "/module_live/ui/activity/live/ReportActivity")
public class ReportActivity extends DatabingBaseActivity<LiveAction, ActivityReportBinding> {
    private ReportAdapter reportAdapter;
    /**
     * The "id" extra, 0 when absent; sent as the reported live's id.
     */
    private long liveId;
    /**
     * The "videoId" extra, 0 when absent; always set on the post, even when the report is for a
     * live.
     */
    private long videoId;

    @Override
    public int intiLayout() {
        return R.layout.activity_report;
    }

    @Override
    public LiveAction initAction() {
        return new LiveAction(this);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view))
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("PersonalRegisterActivity")
                .init();

        binding.setHander(new EventClick());
    }


    @Override
    public void initEventRespone() {

        // The payload is never inspected, so any event on this key shows the success toast and
        // finishes the screen.
        registerObserver("EVENT_KEY_LIVE_REPORT", Object.class).observe(this, o -> {
            try {

                showTipToast("举报成功");
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
    }

    @Override
    public void initView() {
        int anInt = getIntent().getIntExtra("type", 0);
        liveId = getIntent().getLongExtra("id", 0);
        videoId = getIntent().getLongExtra("videoId", 0);
        // Types other than 1, 2 and 3 keep this default title; type 1 sets the same string again.
        String title = getString(R.string.live_text_13);
        switch (anInt) {
            case 1:
                title = getString(R.string.live_text_13);
                break;
            case 2:
                title = getString(R.string.live_text_14);
                break;
            case 3:
                title = getString(R.string.live_text_15);
                break;
        }
        binding.topBarLayout.setTitle(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The same type value that picks the title also picks the list of report reasons.
        reportAdapter = new ReportAdapter(ReportType.getReportTypeList(anInt));
        binding.recyclerView.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                reportAdapter.selectItem(binding.etRemakt, position);
            }
        });


    }


    public class EventClick {
        public void handerClick(View v) {
            int i = v.getId();
            if (i == R.id.tv_next) {  //下一步
                // A remark is required only when the selected reason is OTHER_CONTENT; every other
                // reason may be sent with an empty remark.
                if (reportAdapter.getSelectedType() == ReportType.OTHER_CONTENT) {

                    if (StringUtil.isEmpty(binding.etRemakt.getText().toString())) {
                        showTipToast(getString(R.string.live_text_16));
                        return;
                    }
                }
                // The remark is trimmed before it is sent, and the selected type contributes its
                // status value.
                LiveReportPost liveReportPost = new LiveReportPost(reportAdapter.getSelectedType().getStatus(), liveId, binding.etRemakt.getText().toString().trim());
                liveReportPost.setVideoId(videoId);
                // When the network check fails, nothing is sent and the screen stays open.
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    baseAction.reportLive(liveReportPost);
                }

            }
        }
    }
}
