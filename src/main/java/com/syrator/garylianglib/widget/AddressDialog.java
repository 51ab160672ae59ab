/*
 * Shows a bottom dialog for picking a province, a city and, when type is 1, an area, all read from
 * the bundled jd_province.json. initView finds the views, hides the area column unless type is 1,
 * wires the submit button and builds the three lists. Every time the dialog is shown, onShow
 * parses the file again, fills the province list and applies presetProvince. provinceSelected
 * fills the city list and can go on to presetCity, and citySelected fills the area list or, for
 * type 2, reports and closes. The current choice lives in the province, city and eare fields and
 * in each entry's choose flag, and every report sends these fields to OnAddressSelectedListener.
 */
package com.syrator.garylianglib.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.AddressLevelLinDto;
import com.syrator.garylianglib.entity.ProvinceJsonBena;
import com.syrator.garylianglib.util.ProvinceUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.List;

/**
 * @Description 地址
 */
public class AddressDialog extends BaseBottomDialog {


    public TextView tv_province;
    public TextView tv_city;
    public TextView tv_eare;
    public TextView tv_submit;
    public LinearLayout ll_provinceParent;
    public LinearLayout ll_cityParent;
    public LinearLayout ll_eareParent;
    public View viewLine1;
    public View viewLine2;
    public View viewLine3;
    public RecyclerView provinceRecyclerView;
    public RecyclerView cityRecyclerView;
    public RecyclerView areaRecyclerView;


    public AddressProvinceAdapter addressProvinceAdapter;
    public AddressCityAdapter addressCityAdapter;
    public AddressAreaAdapter addressAreaAdapter;
    /**
     * presetProvince and presetCity are compared by exact String.equals against entry names, so a
     * spelling or whitespace difference means no preselection.
     */
    public String presetCity, presetProvince, json;
    public ProvinceJsonBena baseDto;
    /**
     * The current selection, sent unchanged to the listener: null until that level is picked, and
     * reset to "" when a higher level changes while this level's list still has entries.
     */
    public String province, provinceCode;
    public String city, cityCode;
    public String eare, areaCode;


    /**
     * type decides the depth: 1 shows the area column and applies presetCity, and 2 reports and
     * closes as soon as a city is picked.
     */
    public AddressDialog(Context context, int type) {
        super(context, R.style.MyFullDialogStyle2);
        this.type = type;
    }


    @Override
    public int getContentViewId() {
        return R.layout.layout_address_dialog;
    }

    @Override
    public void initView() {

        tv_province = (TextView) findViewById(R.id.tv_province);
        tv_city = (TextView) findViewById(R.id.tv_city);
        tv_eare = (TextView) findViewById(R.id.tv_eare);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        ll_provinceParent = (LinearLayout) findViewById(R.id.ll_provinceParent);
        ll_cityParent = (LinearLayout) findViewById(R.id.ll_cityParent);
        ll_eareParent = (LinearLayout) findViewById(R.id.ll_eareParent);
        ll_eareParent.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        viewLine1 = (View) findViewById(R.id.viewLine1);
        viewLine2 = (View) findViewById(R.id.viewLine2);
        viewLine3 = (View) findViewById(R.id.viewLine3);

        provinceRecyclerView = (RecyclerView) findViewById(R.id.provinceRecyclerView);
        cityRecyclerView = (RecyclerView) findViewById(R.id.cityRecyclerView);
        areaRecyclerView = (RecyclerView) findViewById(R.id.areaRecyclerView);
        areaRecyclerView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        // Submit reports whatever has been chosen so far, so missing levels arrive as null or "",
        // and closes the dialog even when no listener is set.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onAddressSelected(province, provinceCode, city, cityCode, eare, areaCode);
                }
                dismiss();
            }
        });

        // initRv must run after the RecyclerViews are found, and it must run before onShow, which
        // puts data into the adapters it creates.
        initRv();

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The file is parsed and the presets are applied again on every show, which also replaces
        // the province list with fresh objects whose choose flags are all false.
        initData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Read in initView, provinceSelected and citySelected to decide column visibility, city
     * preselection and where the selection ends.
     */
    public int type;
    public interface OnAddressSelectedListener {
        void onAddressSelected(String provinceName, String provinceCode, String cityName, String cityCode, String areaName, String areaCode);
    }

    public void setOnClickListener(OnAddressSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnAddressSelectedListener onClickListener;

    private void initRv() {
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        areaRecyclerView.setLayoutManager(new LinearLayoutManager(context));


        // Each adapter starts with no data and gets its entries later through setNewData.
        addressProvinceAdapter = new AddressProvinceAdapter(null);
        provinceRecyclerView.setAdapter(addressProvinceAdapter);


        addressCityAdapter = new AddressCityAdapter(null);
        cityRecyclerView.setAdapter(addressCityAdapter);
        addressAreaAdapter = new AddressAreaAdapter(null);
        areaRecyclerView.setAdapter(addressAreaAdapter);


        addressProvinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                provinceSelected(position);
            }
        });

        addressCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                citySelected(position);
            }
        });
        addressAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every area flag before setting the tapped one, so only one area is
                // highlighted, then records it, moves the indicator to viewLine3, reports all
                // three levels and closes.
                AddressLevelLinDto.ChildrenBeanX.ChildrenBean item = addressAreaAdapter.getItem(position);
                for (int i = 0; i < addressAreaAdapter.getData().size(); i++) {
                    addressAreaAdapter.getItem(i).setChoose(false);
                }
                item.setChoose(true);
                addressAreaAdapter.notifyDataSetChanged();
                eare = item.getName();
                areaCode = item.getAreaCode();
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.VISIBLE);
                if (onClickListener != null) {
                    onClickListener.onAddressSelected(province, provinceCode, city, cityCode, eare, areaCode);
                }
                dismiss();
            }
        });
    }

    private void initData() {
        Gson gsons = new Gson();
        // The file is parsed with Gson into ProvinceJsonBena, and its top-level list becomes the
        // province column.
        String originData = ProvinceUtil.getOriginalFundData(context, "jd_province.json");
        baseDto = gsons.fromJson(originData, new TypeToken<ProvinceJsonBena>() {
        }.getType());
        addressProvinceAdapter.setNewData(baseDto.getList());

        // Preselects by exact name match on presetProvince; the first match wins. If nothing matches, no
        // province is selected and the city list is left as it is.
        if (StringUtil.isNotEmpty(presetProvince)) {
            System.out.println("省：" + presetProvince);
            for (int i = 0; i < addressProvinceAdapter.getData().size(); i++) {
                if (presetProvince.equals(addressProvinceAdapter.getData().get(i).getName())) {
                    provinceSelected(i);
                    provinceRecyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }


    //省
    private void provinceSelected(int position) {
        // Marks only the tapped province as chosen, clears the city and area levels, loads the
        // province's children as the city list and records the name and code. For example,
        // switching from a province whose 12 cities were listed clears all 12 flags and sets city
        // and cityCode to "" before the new cities appear.
        System.out.println("位置：" + position);
        AddressLevelLinDto item = addressProvinceAdapter.getItem(position);
        for (int i = 0; i < addressProvinceAdapter.getData().size(); i++) {
            addressProvinceAdapter.getItem(i).setChoose(false);
        }
        item.setChoose(true);
        // The city fields are reset inside this loop, so they are reset only when a city list
        // already exists, and on the first province pick they stay null.
        if (CollectionsUtils.isNotEmpty(addressCityAdapter.getData())) {
            for (int i = 0; i < addressCityAdapter.getData().size(); i++) {
                addressCityAdapter.getItem(i).setChoose(false);
                city = "";
                cityCode = "";
            }
        }
        // Entries are objects held in baseDto and are reused when the same province or city is
        // picked again, so their flags are cleared before the area list is emptied, or an old
        // highlight would come back.
        if (CollectionsUtils.isNotEmpty(addressAreaAdapter.getData())) {
            for (int i = 0; i < addressAreaAdapter.getData().size(); i++) {
                addressAreaAdapter.getItem(i).setChoose(false);
                eare = "";
                areaCode = "";
            }
            addressAreaAdapter.setNewData(null);
        }
        // Any city previously chosen and its flag were cleared above, so the new list starts with
        // nothing highlighted.
        addressCityAdapter.setNewData(item.getChildren());
        addressProvinceAdapter.notifyDataSetChanged();
        province = item.getName();
        provinceCode = item.getProvinceCode();
        // After a province pick only viewLine1 is visible. citySelected shows viewLine2 and an
        // area pick shows viewLine3.
        viewLine1.setVisibility(View.VISIBLE);
        viewLine2.setVisibility(View.INVISIBLE);
        viewLine3.setVisibility(View.INVISIBLE);


        // The city is preselected only for type 1, by the first exact name match in the new city
        // list, which goes on into citySelected.
        if (StringUtil.isNotEmpty(presetCity) && type == 1) {
            System.out.println("市：" + presetCity);
            for (int i = 0; i < addressCityAdapter.getData().size(); i++) {
                if (presetCity.equals(addressCityAdapter.getData().get(i).getName())) {
                    citySelected(i);
                    cityRecyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }


    //市
    private void citySelected(int position) {
        // Mirrors provinceSelected one level down. Flags in the current area list and the area
        // fields are cleared only when that list has entries, and then the city name and code are
        // recorded.
        AddressLevelLinDto.ChildrenBeanX item = addressCityAdapter.getItem(position);
        for (int i = 0; i < addressCityAdapter.getData().size(); i++) {
            addressCityAdapter.getItem(i).setChoose(false);
        }
        item.setChoose(true);
        if (CollectionsUtils.isNotEmpty(addressAreaAdapter.getData())) {
            for (int i = 0; i < addressAreaAdapter.getData().size(); i++) {
                addressAreaAdapter.getItem(i).setChoose(false);
                eare = "";
                areaCode = "";
            }
        }
        city = item.getName();
        cityCode = item.getCityCode();
        // For type 2 the dialog reports with eare and areaCode left as null or "" and closes. For
        // any other type the city's children become the area list.
        if (type == 2) {
            if (onClickListener != null) {
                onClickListener.onAddressSelected(province, provinceCode, city, cityCode, eare, areaCode);
            }
            dismiss();
        } else {
            addressAreaAdapter.setNewData(item.getChildren());

            // The city list is redrawn to show the new highlight only in this branch, because in
            // the type 2 branch the dialog closes.
            addressCityAdapter.notifyDataSetChanged();
            viewLine1.setVisibility(View.INVISIBLE);
            viewLine2.setVisibility(View.VISIBLE);
            viewLine3.setVisibility(View.INVISIBLE);
        }
    }





    /**
     * All three adapters share one row layout and color the title color_home when the entry's
     * choose flag is set and color_333333 when it is not. Changing a flag therefore needs a notify
     * call before the row changes color.
     */
    class AddressProvinceAdapter extends BaseQuickAdapter<AddressLevelLinDto, BaseViewHolder> {
        public AddressProvinceAdapter(@Nullable List<AddressLevelLinDto> data) {
            super(R.layout.item_address_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AddressLevelLinDto item) {
            helper.setText(R.id.tv_title, item.getName());
            TextView title = helper.getView(R.id.tv_title);
            if (item.isChoose()) {
                title.setTextColor(ResUtil.getColor(R.color.color_home));
            } else {
                title.setTextColor(ResUtil.getColor(R.color.color_333333));
            }
        }

    }

    /**
     * Renders the city level, with entries of type ChildrenBeanX.
     */
    class AddressCityAdapter extends BaseQuickAdapter<AddressLevelLinDto.ChildrenBeanX, BaseViewHolder> {
        public AddressCityAdapter(@Nullable List<AddressLevelLinDto.ChildrenBeanX> data) {
            super(R.layout.item_address_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AddressLevelLinDto.ChildrenBeanX item) {
            helper.setText(R.id.tv_title, item.getName());
            TextView title = helper.getView(R.id.tv_title);
            if (item.isChoose()) {
                title.setTextColor(ResUtil.getColor(R.color.color_home));
            } else {
                title.setTextColor(ResUtil.getColor(R.color.color_333333));
            }
        }

    }


    /**
     * Renders the area level, with entries of type ChildrenBean.
     */
    class AddressAreaAdapter extends BaseQuickAdapter<AddressLevelLinDto.ChildrenBeanX.ChildrenBean, BaseViewHolder> {
        public AddressAreaAdapter(@Nullable List<AddressLevelLinDto.ChildrenBeanX.ChildrenBean> data) {
            super(R.layout.item_address_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AddressLevelLinDto.ChildrenBeanX.ChildrenBean item) {
            helper.setText(R.id.tv_title, item.getName());
            TextView title = helper.getView(R.id.tv_title);
            if (item.isChoose()) {
                title.setTextColor(ResUtil.getColor(R.color.color_home));
            } else {
                title.setTextColor(ResUtil.getColor(R.color.color_333333));
            }
        }

    }





    /**
     * Returns "" in place of null, but the fields themselves are checked directly in initData and
     * provinceSelected.
     */
    public String getPresetCity() {
        return presetCity == null ? "" : presetCity;
    }

    /**
     * Must be called before show, because presets are only applied while onShow loads the data.
     */
    public void setPresetCity(String presetCity) {
        this.presetCity = presetCity;
    }

    public String getPresetProvince() {
        return presetProvince == null ? "" : presetProvince;
    }

    public void setPresetProvince(String presetProvince) {
        this.presetProvince = presetProvince;
    }


    public String getJson() {
        return json == null ? "" : json;
    }

    public void setJson(String json) {
        this.json = json;
    }

}
