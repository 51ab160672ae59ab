/*
 * Fills in the merchant settlement application on its two screens, submits it, and checks both the
 * result screen and the settlements stored by the server. On the first screen the fields are rows
 * of llRoot, filled by position through the fill helper. The second screen uses a dialog, typed
 * fields found by their hint, and toggle texts.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.widget.ChangeGoodsReasonDialog;
import com.syrator.garylianglib.widget.AddressDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Apply to settle as a merchant (company form, then business form); the result shows. */
public class MerchantEnterTest extends AppRun {

    /**
     * Types into the et_val2 input of the row at the given index; rows 0 and 2 to 5 take text,
     * while row 1 opens the region picker instead.
     */
    private static void fill(MerchantEnterInfoActivity form, int row, String text) {
        type(form.binding.llRoot.getChildAt(row).findViewById(R.id.et_val2), text);
    }

    @Test
    public void applyToSettle() throws Exception {
        login();
        MerchantEnterInfoActivity info = open(MerchantEnterInfoActivity.class);
        fill(info, 0, "织梦服饰有限公司");
        click(info.binding.llRoot.getChildAt(1).findViewById(R.id.ll_selectPar));
        AddressDialog region = (AddressDialog) ShadowDialog.getLatestDialog();
        // The first province, city and area are picked in turn, one level after the other.
        click(row(region.provinceRecyclerView, 0));
        click(row(region.cityRecyclerView, 0));
        click(row(region.areaRecyclerView, 0));
        fill(info, 2, "工业园3号");
        fill(info, 3, "王小明");
        fill(info, 4, "13800000001");
        fill(info, 5, "主营针织");
        click(info.binding.tvNext);
        MerchantEnterSubmitActivity business = follow(MerchantEnterSubmitActivity.class);
        click(business.binding.llOperationModel);
        ChangeGoodsReasonDialog staff = (ChangeGoodsReasonDialog) ShadowDialog.getLatestDialog();
        // The second row of the staff-size dialog becomes the shown value 10—20人.
        click(row(staff.recyclerView, 1));
        waitFor(() -> "10—20人".equals(business.binding.selectValueText.getText().toString()));
        type(field(business.binding.getRoot(), "请输入主营产品"), "针织衫");
        type(field(business.binding.getRoot(), "请输入优势产品"), "自有工厂, 快速打样");
        click(business.binding.tvPendingOrder);
        click(business.binding.tvIndividual);
        click(business.binding.tvForeigExported);
        click(business.findViewById(R.id.tv_next));
        // The submit screen closes and hands over to the result screen, which is followed next.
        waitFor(business::isFinishing);
        MerchantEnterResultActivity result = follow(MerchantEnterResultActivity.class);
        assertEquals("入驻申请审核中", result.binding.statusText.getText().toString());
        assertTrue(server.entries("settlements").contains("织梦服饰有限公司"));
        assertTrue(server.entries("settlements").contains("针织衫"));
        assertEquals(View.VISIBLE, result.binding.tvStart.getVisibility());
    }
}
