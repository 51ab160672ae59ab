/*
 * Binds each address entry to one row of the item_list_address layout, and forwards taps on the
 * default, delete and edit views to the adapter's child-click listener. The default view is marked
 * selected when the entry is the default address.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.widget.TextView;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.AddressDto;

public class AddressListAdapter extends BaseAdapter<AddressDto> {
    public AddressListAdapter() {
        super(R.layout.item_list_address);
    }

    @Override
    public void convert(AdapterHolder helper, AddressDto item) {
        helper.addOnClickListener(R.id.car_selectall_tv, R.id.tv_delete, R.id.tv_edit);
        // The address line joins province, city, area and street with no separator, so "A", "B",
        // "C" and "12 Rd" show as "ABC12 Rd".
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());

        TextView textView = helper.getView(R.id.car_selectall_tv);
        textView.setSelected(item.isDefaultAddress());
    }
}
