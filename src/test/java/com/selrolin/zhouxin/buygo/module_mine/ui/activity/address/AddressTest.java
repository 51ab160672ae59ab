/*
 * Drives the address list and form and checks each result through deliveryAddress/list with the
 * same token. openList starts the list with the extra from set to 1, field(form, row) reads the
 * editor in a form row, and mine(token) returns the server's current list. Form rows are used by
 * position: 0 name, 1 phone, 2 region picker, 3 street. Tests compare server sizes and fields
 * before and after each step. Waits that call the server turn its exceptions into false, so a
 * failed read counts as not done yet.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.widget.AddressDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Delivery addresses: add one with the region picker, edit, set default, delete. */
public class AddressTest extends AppRun {

    /**
     * Every test that uses the list opens it the same way, with from=1 in the intent.
     */
    private AddressActivity openList() throws InterruptedException {
        Intent intent = new Intent(app, AddressActivity.class);
        intent.putExtra("from", 1);
        return open(AddressActivity.class, intent);
    }

    /**
     * Each form row is a child of llPar with its own et_editValue, and row picks which one. A row
     * without that id gives null.
     */
    private static EditText field(AddressAddActivity form, int row) {
        return form.binding.llPar.getChildAt(row).findViewById(R.id.et_editValue);
    }

    /**
     * Reads the list straight from the API, so assertions compare against server state rather than
     * the screen.
     */
    private JsonArray mine(String token) throws Exception {
        return call("GET", "deliveryAddress/list", null, token).getAsJsonArray("data");
    }

    @Test
    public void addAnAddressWithTheRegionPicker() throws Exception {
        String token = login();
        // The count is taken from the server first, so the check holds whatever addresses the seed
        // data already has.
        int before = mine(token).size();
        AddressActivity list = openList();
        click(list.binding.llConfirm);
        AddressAddActivity form = follow(AddressAddActivity.class);
        type(field(form, 0), "张三");
        type(field(form, 1), "13912345678");
        // Row 2 opens the region picker; province, city and area are then each chosen at row 0, in
        // that order.
        click(form.binding.llPar.getChildAt(2).findViewById(R.id.ll_selectPar));
        AddressDialog picker = (AddressDialog) ShadowDialog.getLatestDialog();
        click(row(picker.provinceRecyclerView, 0));
        click(row(picker.cityRecyclerView, 0));
        click(row(picker.areaRecyclerView, 0));
        String region = ((android.widget.TextView) form.binding.llPar.getChildAt(2).findViewById(R.id.tv_selectValue)).getText().toString();
        // The region text joins three names with single spaces, so exactly three parts are
        // required. The text itself serves as the failure message.
        assertTrue(region, region.split(" ").length == 3);
        type(field(form, 3), "人民路1号");
        click(form.binding.tvConfirm);
        waitForToast("保存成功");
        JsonArray after = mine(token);
        assertEquals(before + 1, after.size());
        // The new address is taken as the last entry, so the test relies on the list appending new
        // addresses.
        JsonObject added = after.get(after.size() - 1).getAsJsonObject();
        assertEquals("张三", added.get("name").getAsString());
        // Stored province, city and area, joined by single spaces, must rebuild the picker's text
        // exactly.
        assertEquals(region, added.get("province").getAsString() + " " + added.get("city").getAsString() + " " + added.get("area").getAsString());
    }

    @Test
    public void editingTheDefaultAddressKeepsItDefault() throws Exception {
        String token = login();
        // A second address is created through the API; the first entry must still be the default
        // afterwards.
        call("POST", "deliveryAddress/create", "{\"name\":\"李四\",\"mobile\":\"13911112222\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"address\":\"文三路2号\"}", token);
        int count = mine(token).size();
        assertTrue(mine(token).get(0).getAsJsonObject().get("defaultAddress").getAsBoolean());
        AddressActivity list = openList();
        // count is read once and captured by the lambda, so the screen must show the server's size
        // at that moment.
        waitFor(() -> list.adapter.getData().size() == count);
        click(row(list.binding.recyview, 0).findViewById(R.id.tv_edit));
        AddressAddActivity form = follow(AddressAddActivity.class);
        // The edit form opens with the default switch already on, and saving must leave
        // defaultAddress true.
        assertTrue(form.binding.swDefault.isChecked());
        type(field(form, 3), "世纪大道200号");
        click(form.binding.tvConfirm);
        waitForToast("修改成功");
        JsonObject edited = mine(token).get(0).getAsJsonObject();
        assertEquals("世纪大道200号", edited.get("address").getAsString());
        assertTrue(edited.get("defaultAddress").getAsBoolean());
    }

    @Test
    public void formRules() throws Exception {
        login();
        Intent intent = new Intent(app, AddressAddActivity.class);
        // The form is opened directly with type=1. Validation is then hit in order: no name, a
        // 7-digit phone (11 are asked for), then no region.
        intent.putExtra("type", 1);
        AddressAddActivity form = open(AddressAddActivity.class, intent);
        click(form.binding.tvConfirm);
        assertEquals("请输入收货人", toast());
        type(field(form, 0), "张三");
        type(field(form, 1), "1391234");
        click(form.binding.tvConfirm);
        assertEquals("请输入11位手机号", toast());
        type(field(form, 1), "13912345678");
        click(form.binding.tvConfirm);
        assertEquals("请选择所在地区", toast());
        // With the region still missing, the form must stay open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void editSetDefaultAndDelete() throws Exception {
        String token = login();
        call("POST", "deliveryAddress/create", "{\"name\":\"李四\",\"mobile\":\"13911112222\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"address\":\"文三路2号\"}", token);
        int count = mine(token).size();
        AddressActivity list = openList();
        waitFor(() -> list.adapter.getData().size() == count);
        // last is the address just created, and the same index is used for the screen row and the
        // server entry.
        int last = count - 1;
        // edit the last one
        click(row(list.binding.recyview, last).findViewById(R.id.tv_edit));
        AddressAddActivity form = follow(AddressAddActivity.class);
        assertEquals("李四", field(form, 0).getText().toString());
        type(field(form, 3), "文三路8号");
        click(form.binding.tvConfirm);
        waitForToast("修改成功");
        assertEquals("文三路8号", mine(token).get(last).getAsJsonObject().get("address").getAsString());
        // make it the default
        click(row(list.binding.recyview, last).findViewById(R.id.car_selectall_tv));
        // Exceptions from call() become false, so the condition just stays unmet.
        waitFor(() -> {
            try {
                return mine(token).get(last).getAsJsonObject().get("defaultAddress").getAsBoolean();
            } catch (Exception e) {
                return false;
            }
        });
        // delete it after confirming
        waitFor(() -> list.adapter.getData().size() == count);
        click(row(list.binding.recyview, last).findViewById(R.id.tv_delete));
        // Deleting asks first; the confirm id comes from the library's R class.
        View ok = ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm);
        click(ok);
        // Success is the server list shrinking by exactly one.
        waitFor(() -> {
            try {
                return mine(token).size() == count - 1;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
