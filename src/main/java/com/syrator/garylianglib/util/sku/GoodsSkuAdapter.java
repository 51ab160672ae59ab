/*
 * Binds one row per SaleAttributesDto, each row showing that attribute's values in a 4-column grid
 * driven by its own SkuAdapter1. convert registers each row's inner adapter in skuMap under the
 * row position. Tapping a value selects it within that row and reports the joined SKU number
 * through SkuListener. setScreenSku then enables a value in the other row only when the combined
 * number matches a SKU in goodAttributeSkuDto with non-zero stock, so setGoodAttributeSkuDto must
 * be called before it.
 */
package com.syrator.garylianglib.util.sku;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.GoodAttributeSkuDto;
import com.syrator.garylianglib.entity.SaleAttributesDto;
import com.syrator.garylianglib.entity.SkuBeanDto;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.widget.dialog.SkuAdapter1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//备注--规格最多2个
public class GoodsSkuAdapter extends BaseQuickAdapter<SaleAttributesDto, BaseViewHolder> {
    /**
     * skuAdapter 列表 集合
     */
    public  Map<Integer,SkuAdapter1> skuMap = new LinkedHashMap<>();
    public SkuListener skuListener;
    public  GoodAttributeSkuDto goodAttributeSkuDto;

    public GoodsSkuAdapter(@Nullable List<SaleAttributesDto> data) {
        super(R.layout.item_goods_sku, data);
    }

    public SkuListener getCarListener() {
        return skuListener;
    }

    //获取当前sku序号 例如 1-6
    public String getSkuNo(){
        // skuMap is a LinkedHashMap, so rows are visited in the order they were first bound, and a
        // select id of 0 counts as unselected and is skipped. Example: row 0 picks 3 and row 1
        // picks 7 gives "3-7"; with row 1 unselected the result is "3".
        Iterator<Integer> positions = skuMap.keySet().iterator();
        List<Integer> middle = new ArrayList<>();
        while (positions.hasNext()) {
            int position = positions.next();
            int selectId = skuMap.get(position).getSelectAttriButeId();
            if (selectId != 0) {
                middle.add(selectId);
            }
        }

        return  StringUtil.listToString(middle,"-");
    }

    //获取当前sku title名称
    public String getSkuTitleName(){
        // Same walk as getSkuNo, but it collects the selected value names and joins them with a
        // full-width comma; rows without a selected value are left out.
        Iterator<Integer> positions = skuMap.keySet().iterator();
        List<String> middle = new ArrayList<>();
        while (positions.hasNext()) {
            int position = positions.next();
            SkuAdapter1 skuAdapter1 = skuMap.get(position);
            SaleAttributesDto.ValuesBean  selectValue = skuAdapter1.getSelectAttriBute();
            if (selectValue != null) {
                middle.add(selectValue.getName());
            }
        }

        return  StringUtil.listToString(middle,"，");
    }

    /**
     * Returns true at the first row whose select id is 0. An empty skuMap gives false, so this is
     * only meaningful after the rows have been bound.
     */
    public boolean isHadNoSelectSkuNo(){
        boolean hadNotSelectSku = false;
        Iterator<Integer> positions = skuMap.keySet().iterator();
        while (positions.hasNext()) {
            int position = positions.next();
            int selectId = skuMap.get(position).getSelectAttriButeId();
            Log.e("信息","key:"+position+"  value:"+selectId);
            if (selectId == 0) {
                hadNotSelectSku=true;
                break;
            }
        }
        return hadNotSelectSku;
    }

    /**
     * Call this when the attribute list is replaced. convert only adds or overwrites entries by
     * position, so rows beyond the new size would otherwise stay in the map and still feed
     * getSkuNo.
     */
    public void cleanSkuMap(){
        skuMap.clear();
    }

    public void setGoodAttributeSkuDto(GoodAttributeSkuDto goodAttributeSkuDto) {
        this.goodAttributeSkuDto = goodAttributeSkuDto;
    }
    //报文内筛序sku  column指当前需要序号
    public void setScreenSku(int column,int id){
        Iterator<Integer> positions = skuMap.keySet().iterator();
        while (positions.hasNext()) {
            int position = positions.next();
            if(position != column ) {
                // For each value of every other row, builds a candidate SKU number with the ids in
                // column order. Example: column 0 with id 5 and other ids [1,2] gives "5-1" and
                // "5-2"; column 1 gives "1-5" and "2-5". Index i is used for both
                // getAllAttriButeId and getData, so the two lists must have the same length and
                // order.
                for(int i=0;i<skuMap.get(position).getAllAttriButeId().size();i++) {
                    StringBuilder sb = new StringBuilder();
                    if (column == 0) {
                        sb.append(id + "-");
                        sb.append(skuMap.get(position).getAllAttriButeId().get(i) + "-");
                    }else if(column == 1){
                        sb.append(skuMap.get(position).getAllAttriButeId().get(i) + "-");
                        sb.append(id + "-");
                    }

                    // Drops the trailing "-" so the string can match a stored skuNo exactly.
                    String needJudgeStr = sb.toString().substring(0, sb.length() - 1);

                    skuMap.get(position).getData().get(i).setEnable(screenSkuData(needJudgeStr));

                }
                // Only the other rows are refreshed; the tapped row keeps its own enable flags.
                skuMap.get(position).notifyDataSetChanged();
            }
        }
    }

    //筛选是否在sku 内, sku列表为空时视为可用
    private boolean screenSkuData(String str){
        // With an empty SKU list every combination counts as available. Otherwise a combination is
        // available only if an exact skuNo match has non-zero store; a match with store 0 leaves
        // it disabled.
        List<SkuBeanDto> list = goodAttributeSkuDto.getSkuBeanDtoList();
        boolean hadThisValue = list.isEmpty();
        for(int i=0;i<list.size();i++){
            if(str.equals(list.get(i).getSkuNo())){
                if( list.get(i).getStore()!=0) {
                    hadThisValue = true;
                    break;
                }
            }
        }
        return hadThisValue;
    }

    public void setScreenSkus(int column, int id) {
        goodAttributeSkuDto.getSkuBeanDtoList();
    }

    public void setSkuListener(SkuListener skuListener) {
        this.skuListener = skuListener;
    }

    @Override
    public void convert(BaseViewHolder helper, SaleAttributesDto item) {
        helper.<TextView>getView(R.id.tv_title).setText(item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new SkuAdapter1 is created on every bind; selection is written onto the ValuesBean
        // items through setSelect.
        SkuAdapter1 skuAdapter = new SkuAdapter1(item.getValues(), item.getName());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every value before marking the tapped one, so at most one value per row
                // is selected, and tapping the selected value again keeps it selected.
                for (int b = 0; b < adapter.getData().size(); b++) {
                    SaleAttributesDto.ValuesBean value = skuAdapter.getItem(b);
                    value.setSelect(false);
                }
                SaleAttributesDto.ValuesBean value = skuAdapter.getItem(position);
                value.setSelect(true);
                skuAdapter.notifyDataSetChanged();
                // getSkuNo reads all rows, so the listener receives the full combined number, or a
                // partial one while other rows are still unselected.
                String skuNo = getSkuNo();
                if (skuListener != null) {
                    skuListener.onSelect(skuNo);
                }
            }
        });
        // Keyed by adapter position: rebinding the same position replaces the inner adapter but
        // keeps that row's original place in the LinkedHashMap order.
        skuMap.put(helper.getAdapterPosition(), skuAdapter);
    }

    public interface SkuListener {
        void onSelect(String skuNo);
    }

}
