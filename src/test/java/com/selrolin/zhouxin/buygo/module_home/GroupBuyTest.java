/*
 * Exercises group buying on goods 1003: the group-buy list, GroupDetailActivity with starting or
 * joining a group, the full group list, a shared group link and the payment result. Groups are
 * made by groupStartedByAnotherBuyer under ANCHOR, so each test that needs one calls it before
 * logging in as the user it acts as. orderAfterChoosing finds the SKU dialog, presses start or
 * join and returns the OrderConfirmActivity intent, whose extras carry group and groupId.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.H5GroupActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.GroupListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellGroupListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Group-buy goods; group detail, start or join; join from a link; payment result. */
public class GroupBuyTest extends AppRun {

    /** Another buyer starts a group of the dress (goods 1003, three to a group); answers its id. */
    private long groupStartedByAnotherBuyer() throws Exception {
        // Leaves ANCHOR logged in; callers log in again afterwards when they act as someone else.
        login(ANCHOR);
        // The group is started on the first SKU listed in the goods detail.
        long sku = call("GET", "goods/detail?id=1003", null).getAsJsonObject("data").getAsJsonObject("goods")
                .getAsJsonArray("skus").get(0).getAsJsonObject().get("id").getAsLong();
        return groupOrder(sku);
    }

    private Intent orderAfterChoosing(View button) throws InterruptedException {
        GoodsSkuDialog dialog = null;
        // All shown dialogs are scanned and the last GoodsSkuDialog kept, so after several
        // openings the newest is used; if none was shown, dialog stays null and the assertion
        // below throws.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof GoodsSkuDialog) {
                dialog = (GoodsSkuDialog) shown;
            }
        }
        assertTrue(dialog.isShowing());
        // With no button given, llJoin is pressed when visible and llGroup otherwise, so one
        // helper covers joining and starting.
        click(button == null ? (visible(dialog.llJoin) ? dialog.llJoin : dialog.llGroup) : button);
        Intent order = started();
        assertTrue(order.getComponent().getClassName().endsWith("OrderConfirmActivity"));
        return order;
    }

    @Test
    public void groupBuyGoodsFromTheHomePageOpenTheirGroupPage() throws Exception {
        login();
        HomeMainFragment home = mainScreen(0).homeFragment;
        click(home.binding.getRoot().findViewById(R.id.iv_spellGroup));
        SpellGroupListActivity list = follow(SpellGroupListActivity.class);
        // Exactly three group-buy goods are expected, and the banner must be visible.
        waitFor(() -> list.spellGroupAdapter.getData().size() == 3);
        assertTrue(visible(list.binding.bannerMain));
        int dress = 0;
        while (list.spellGroupAdapter.getItem(dress).getId() != 1003) {
            dress++;
        }
        click(row(list.binding.recyView, dress));
        GroupDetailActivity detail = follow(GroupDetailActivity.class);
        waitFor(() -> detail.goodsDetail != null);
        assertEquals("碎花连衣裙", detail.binding.baseGroupDetailLayout.tvGoodsName.getText().toString());
        assertEquals("3人成团", detail.binding.baseGroupDetailLayout.tvGroupCondition.getText().toString());
    }

    /** The page lists two of the groups in progress, 全部拼团 all of them; each can be joined. */
    @Test
    public void groupPageStartsAGroupOrJoinsOneInProgress() throws Exception {
        // Three groups are started; only the first id is kept, as it must head the page's list of
        // two.
        long group = groupStartedByAnotherBuyer();
        groupStartedByAnotherBuyer();
        groupStartedByAnotherBuyer();
        login();
        ARouter.getInstance().build("/module_home/ui/activity/spell_group/GroupDetailActivity").withLong("id", 1003L).navigation();
        GroupDetailActivity detail = follow(GroupDetailActivity.class);
        waitFor(() -> detail.groupAdapter.getData().size() == 2);
        assertEquals(group, detail.groupAdapter.getItem(0).getId());

        click(detail.binding.getRoot().findViewById(R.id.ll_group));
        Intent start = orderAfterChoosing(null);
        // Starting a group sends group = 1; joining sends group = 2 together with the joined
        // group's id.
        assertEquals(1, start.getIntExtra("group", 0));

        click(row(detail.binding.baseGroupDetailLayout.rvGroup, 0).findViewById(R.id.tv_go));
        Intent join = orderAfterChoosing(null);
        assertEquals(group, join.getLongExtra("groupId", 0));
        assertEquals(2, join.getIntExtra("group", 0));

        click(detail.binding.baseGroupDetailLayout.llMoreGroup);
        GroupListActivity all = follow(GroupListActivity.class);
        // The full list holds all three groups; rows 2 and 1 are joined below, and each intent
        // must carry that row's id.
        assertEquals(3, all.adapter.getData().size());
        click(row(all.binding.recyView, 2).findViewById(R.id.tv_go));
        GoodsSkuDialog sku = all.mUiData.getmBottomSheetDialog();
        for (int attribute = 0; attribute < 2; attribute++) { // 颜色 and 尺码: the first of each
            click(((ViewGroup) row(sku.rvSku, attribute).findViewById(com.syrator.garylianglib.R.id.standard_fl)).getChildAt(0));
        }
        Intent joinFromAll = orderAfterChoosing(null);
        assertEquals(all.adapter.getItem(2).getId(), joinFromAll.getLongExtra("groupId", 0));

        // The SKU dialog is still open after the order screen starts, so it is closed before the
        // next row is joined.
        assertTrue(sku.isShowing());
        click(sku.ivClose);
        click(row(all.binding.recyView, 1).findViewById(R.id.tv_go));
        GoodsSkuDialog other = all.mUiData.getmBottomSheetDialog();
        for (int attribute = 0; attribute < 2; attribute++) { // 红花 and M: the second of each
            click(((ViewGroup) row(other.rvSku, attribute).findViewById(com.syrator.garylianglib.R.id.standard_fl)).getChildAt(1));
        }
        Intent joinAnother = orderAfterChoosing(null);
        assertEquals(all.adapter.getItem(1).getId(), joinAnother.getLongExtra("groupId", 0));
    }

    @Test
    public void sharedGroupLinkShowsTheGroupAndJoinsIt() throws Exception {
        long group = groupStartedByAnotherBuyer();
        login();
        ARouter.getInstance().build("/module_home/ui/activity/H5GroupActivity")
                .withLong("goodsId", 1003L).withLong("groupId", group).withLong("joinId", group).navigation();
        H5GroupActivity h5 = follow(H5GroupActivity.class);
        waitFor(() -> h5.binding.tvName.getText().length() > 0 && h5.binding.baseGroupDetailLayout.tvGoodsName.getText().length() > 0);
        assertEquals("织造坊主播", h5.binding.tvName.getText().toString());
        // A group of three that holds only its starter still needs two more.
        assertEquals("还差2人成团", h5.binding.tvPrice.getText().toString());
        assertEquals("立即参团", h5.binding.tvTobuy.getText().toString());

        click(h5.binding.tvTobuy);
        Intent join = orderAfterChoosing(null);
        assertEquals(group, join.getLongExtra("groupId", 0));
    }

    @Test
    public void paymentResultShowsMembersAndInvites() throws Exception {
        long group = groupStartedByAnotherBuyer();
        // The result is viewed by ANCHOR, the group's starter, with group = 1.
        login(ANCHOR);
        ARouter.getInstance().build("/module_home/ui/activity/customization/SpellPaySuccessActivity")
                .withLong("id", group).withInt("group", 1).navigation();
        SpellPaySuccessActivity result = follow(SpellPaySuccessActivity.class);
        waitFor(() -> result.spellGroup != null);
        assertEquals("还差2人拼团成功", result.binding.tvNum.getText().toString());
        // The member layout holds three cells, matching the group size of three.
        assertEquals(3, result.binding.flowlayout.getAdapter().getCount());
        assertTrue(visible(result.binding.shadowLeft));

        click(result.binding.getRoot().findViewById(R.id.tv_next));
        waitFor(() -> result.shareDialog != null && result.shareDialog.isShowing());
        // Group shares use type 3 with the group id, so .../api/ becomes .../share/3/ followed by
        // the group id.
        assertEquals(server.baseUrl().replace("api/", "share/3/" + group), ((ShareDto) result.shareDialog.shareDto).getUrl());
        // the share carries the group's goods
        assertEquals(result.spellGroup.getGoodsName(), call("GET", "share?type=3&id=" + group, null, null).getAsJsonObject("data").get("title").getAsString());
    }
}
