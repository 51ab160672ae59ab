/*
 * Shows the message center, with one row for each MessageType enum constant, each carrying a
 * message bean and a count. initRv fills the rows from the enum values, and every onResume
 * requests fresh data. The "EVENT_KEY_MINE_MSG_CENTER" reply writes that data into the enum
 * constants themselves and then gives the constants to the adapter again. Because the state lives
 * in the enum constants, it outlives this activity and is visible to any other code that reads
 * MessageType. Tapping a row opens either the chat list or the generic message list.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.MsgMainAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityMesgBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgCenterDto;
import com.selrolin.zhouxin.buygo.module_mine.enums.MessageType;
import com.syrator.garylianglib.base.DatabingBaseActivity;

import java.util.Arrays;

@Route(path = "/module_mine/ui/activity/msg/MesgActivity")
public class MesgActivity extends DatabingBaseActivity<MineAction, ActivityMesgBinding> {

    /**
     * Its rows are the MessageType constants in declaration order, supplied again after each
     * message center reply.
     */
    public MsgMainAdapter msgMainAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_mesg;
    }

    @Override
    public void initView() {
        initRv();
    }

    public final void initRv(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        msgMainAdapter = new MsgMainAdapter();
        binding.recyclerView.setAdapter(msgMainAdapter);
        // A row whose type is 4 opens ChatMsgActivity; every other type opens MsgListActivity with
        // the row's type and title, which that screen reads with getIntExtra and getStringExtra.
        msgMainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (msgMainAdapter.getItem(position).getType() != 4){
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/msg/MsgListActivity")
                            .withInt("type",msgMainAdapter.getItem(position).getType())
                            .withString("title",msgMainAdapter.getItem(position).getTitle())
                            .navigation();
                }else {
                    ARouter.getInstance().build("/module_mine/ui/activity/msg/ChatMsgActivity").navigation();
                }
            }
        });
        // Rows appear before any reply and show whatever the enum constants currently hold, which
        // may be data from an earlier reply.
        msgMainAdapter.setItems(Arrays.asList(MessageType.values()));
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag(this.getClass().getSimpleName());
        mImmersionBar.init();
        binding.topBarLayout.setTitle("消息中心");
    }

    @Override
    public void onResume() {
        super.onResume();
        requestMsgCenter();
    }

    public final void requestMsgCenter(){
        baseAction.loadMessageCenter();
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // A failed cast or an exception while binding is caught, and the raw object goes to
        // loadJson.
        registerObserver("EVENT_KEY_MINE_MSG_CENTER", Object.class)
                .observe(this, (o) -> {
                    try {
                        MsgCenterDto data = (MsgCenterDto) o;
                        bindMsgCenter(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    /**
     * Stores each category's bean and count on NOTICE, SYSTEM, AUDIT and CHAT, then hands the
     * adapter a fresh list of all constants so it redraws; any other constants keep their previous
     * values.
     */
    public final void bindMsgCenter(MsgCenterDto data){
        MessageType.NOTICE.setMsgCenterBean(data.getNews());
        MessageType.NOTICE.setMsgCount(data.getNewsCount());

        MessageType.SYSTEM.setMsgCenterBean(data.getSystemMessage());
        MessageType.SYSTEM.setMsgCount(data.getSystemMessageCount());

        MessageType.AUDIT.setMsgCenterBean(data.getCheckMessage());
        MessageType.AUDIT.setMsgCount(data.getCheckMessageCount());

        MessageType.CHAT.setMsgCount(data.getChatMessageNumber());
        MessageType.CHAT.setMsgCenterBean(data.getChatMessage());

        msgMainAdapter.setItems(Arrays.asList(MessageType.values()));
    }
}
