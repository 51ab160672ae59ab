/*
 * Tests the group-buy screens reached from the mine tab. groupOrder starts a group on a SKU and
 * returns its id; page 1 of the list holds forming groups and page 2 finished ones. The first test
 * opens a forming group's detail, checks its member count and shortfall, and reads the invitation
 * from the share dialog. The second test has the anchor start a group on goods 1001's first SKU
 * and the default user join with quantity 2. It then expects the detail to show the SKU's group
 * price and, struck through, the price the buyer paid.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.spell_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.share.ShareDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My group-buys from the mine tab's service grid, a forming group's detail and its invitation, a joined group's prices. */
public class SpellGroupActivityTest extends AppRun {

    @Test
    public void formingGroupShowsItsDetailAndSharesAnInvitation() throws Exception {
        login();
        // The group is started by the default user on the SKU id passed in, so it is this user's
        // only forming group.
        long groupId = groupOrder(100100);
        mineTab();
        service(MineServiceType.PINTUAN);
        SpellGroupActivity groups = follow(SpellGroupActivity.class);
        groups.binding.viewpage.setCurrentItem(1);
        SpellGroupFragment forming = (SpellGroupFragment) groups.fragments.get(1);
        waitFor(() -> forming.orderAdapter != null && forming.orderAdapter.getData().size() == 1);
        assertEquals(groupId, forming.orderAdapter.getItem(0).getId());
        click(row(forming.binding.recyclerView, 0));

        SpellGroupDetailActivity detail = follow(SpellGroupDetailActivity.class);
        waitFor(() -> detail.spellGroup != null);
        assertEquals(groupId, detail.spellGroup.getId());
        assertEquals(app.getString(R.string.mine_spell_group_title_12), detail.binding.tvStatus.getText().toString());
        // The starter is the only member, so one more person is needed.
        assertEquals("还差1人成团", detail.binding.groupLayout.tvNum.getText().toString());
        waitFor(() -> detail.binding.groupLayout.llMembers.getChildCount() == 1);

        click(detail.binding.groupLayout.tvInvite);
        // The share dialog shows only after the invitation has been prepared, so the poll waits
        // for the latest dialog to be a ShareDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShareDto invitation = (ShareDto) ((ShareDialog<?>) ShadowDialog.getLatestDialog()).shareDto;
        // Only the host is fixed; the port of the local server varies, hence the prefix check.
        assertTrue(invitation.getUrl().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void joinedGroupShowsTheGroupPriceAndTheBuyersOwnOriginalPrice() throws Exception {
        login(ANCHOR);
        // The goods detail is read as the anchor, just after logging in, to take the first SKU's
        // id and group price.
        JsonObject sku = call("GET", "goods/detail?id=1001", null).getAsJsonObject("data").getAsJsonObject("goods")
                .getAsJsonArray("skus").get(0).getAsJsonObject();
        long groupId = groupOrder(sku.get("id").getAsLong());
        // The switch to the default user makes the join, and the later screens, belong to a buyer
        // other than the starter.
        login();
        joinGroup(groupId, sku.get("id").getAsLong(), 2);
        double paid = 0;
        // The scan keeps the price of the last order in this group with the quantity 2 used in the
        // join; if none matches, paid stays 0.
        for (JsonElement order : table("orders")) {
            JsonObject o = order.getAsJsonObject();
            if (o.has("groupId") && o.get("groupId").getAsLong() == groupId && o.get("goodsQuantity").getAsInt() == 2) {
                paid = o.get("price").getAsDouble();
            }
        }
        mineTab();
        service(MineServiceType.PINTUAN);
        SpellGroupActivity groups = follow(SpellGroupActivity.class);
        // The joined group is expected on page 2, which has to hold exactly one entry.
        groups.binding.viewpage.setCurrentItem(2);
        SpellGroupFragment done = (SpellGroupFragment) groups.fragments.get(2);
        waitFor(() -> done.orderAdapter != null && done.orderAdapter.getData().size() == 1);
        click(row(done.binding.recyclerView, 0));

        SpellGroupDetailActivity detail = follow(SpellGroupDetailActivity.class);
        waitFor(() -> detail.spellGroup != null);
        // the group starter's entry comes first; the struck price is the buyer's own
        assertEquals(PriceUtils.formatPrice(sku.get("groupBookingPrice").getAsDouble()), text(detail.binding.goodsLayout, R.id.tv_price));
        assertEquals(PriceUtils.formatPrice(paid), text(detail.binding.goodsLayout, R.id.tv_origin));
    }
}
