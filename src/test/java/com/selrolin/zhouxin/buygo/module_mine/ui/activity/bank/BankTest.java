/*
 * Walks the default user's bank card screens against the test server. The list starts empty, a
 * card is added through the form (holder, phone, bank picker, card number, region picker,
 * sub-branch), and the stored card is checked through bankCard/list. A freshly opened list must
 * then show one card. Its edit button starts the form with that card, and its delete button, once
 * confirmed, empties both the list and the server. row and fill here are overloads that index the
 * form's llPar children.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.entity.BankcardDto;
import com.syrator.garylianglib.widget.AddressDialog;
import com.syrator.garylianglib.widget.dialog.RecyclerViewBottomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bank cards: add one (bank and region pickers), see it listed, edit and delete it. */
public class BankTest extends AppRun {

    /**
     * Form rows by position: 0 holder, 1 phone, 2 bank picker, 3 card number, 4 region, 5
     * sub-branch.
     */
    private static View row(BankAddActivity form, int i) {
        return form.binding.llPar.getChildAt(i);
    }

    private static void fill(BankAddActivity form, int i, String text) {
        type(row(form, i).findViewById(R.id.et_editValue), text);
    }

    @Test
    public void addACardSeeItListedEditAndDeleteIt() throws Exception {
        String token = login();
        BankMineActivity cards = open(BankMineActivity.class);
        // With no card, the list shows layoutNull and its empty message.
        waitFor(() -> cards.binding.layoutNull.getVisibility() == View.VISIBLE);
        assertEquals("暂无银行卡", text(cards.binding.layoutNull, R.id.tv_error));
        click(cards.binding.llConfirm);
        BankAddActivity form = follow(BankAddActivity.class);
        fill(form, 0, "王小明");
        fill(form, 1, "13800000001");
        click(row(form, 2).findViewById(R.id.ll_selectPar));
        // The bank dialog is not there straight after the click, so it is waited on. tvSubmit is
        // then clicked without choosing, and row 2 must show the expected bank.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RecyclerViewBottomDialog);
        click(((RecyclerViewBottomDialog) ShadowDialog.getLatestDialog()).tvSubmit);
        assertEquals("中国工商银行", ((TextView) row(form, 2).findViewById(R.id.tv_selectValue)).getText().toString());
        fill(form, 3, "6222020200001234");
        click(row(form, 4).findViewById(R.id.tv_selectValue));
        AddressDialog region = (AddressDialog) ShadowDialog.getLatestDialog();
        // Only province and city are clicked for a card's region; no area is chosen.
        click(row(region.provinceRecyclerView, 0));
        click(row(region.cityRecyclerView, 0));
        fill(form, 5, "西单支行");
        click(form.binding.tvConfirm);
        waitForToast("保存成功");
        // The card is read back as data index 0, so this user must have had no other card.
        JsonObject card = call("GET", "bankCard/list", null, token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("6222020200001234", card.get("bankCardNo").getAsString());
        assertEquals("西单支行", card.get("bankSubBranch").getAsString());

        BankMineActivity again = open(BankMineActivity.class);
        waitFor(() -> again.binding.recyview.getAdapter().getItemCount() == 1);
        View listed = row(again.binding.recyview, 0);
        // endsWith checks the last four digits and leaves the rest of the shown number
        // unconstrained.
        assertTrue(text(listed, R.id.bank_num).endsWith("1234"));
        assertEquals("编辑", text(listed, R.id.tv_edit));
        click(listed.findViewById(R.id.tv_edit));
        Intent edit = started(); // the form, given the card to fill in
        assertEquals(BankAddActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent must carry the card as a serializable BankcardDto under the key
        // bankcard.
        assertEquals("王小明", ((BankcardDto) edit.getSerializableExtra("bankcard")).getAccountName());
        assertEquals("删除", text(listed, R.id.tv_delete));
        click(listed.findViewById(R.id.tv_delete));
        // Deletion is confirmed through tv_confirm in the library's dialog.
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_confirm));
        waitFor(() -> again.binding.layoutNull.getVisibility() == View.VISIBLE);
        // Both the empty view and an empty bankCard/list confirm the delete.
        assertEquals(0, call("GET", "bankCard/list", null, token).getAsJsonArray("data").size());
    }
}
