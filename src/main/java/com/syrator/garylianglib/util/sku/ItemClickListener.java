/*
 * Handles tag taps for one attribute group, working on the UiData shared by all groups'
 * SkuAdapters. A tap toggles the selection in the tapped group and rebuilds the selected list from
 * every adapter's current item. It then recomputes every member's status (0 unselected, 1
 * selected, 2 unavailable) against UiData's result map, refreshes each adapter, and finally calls
 * SkuUtil.setBabyShowData.
 */
package com.syrator.garylianglib.util.sku;

import android.view.View;

import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ItemClickListener implements TagFlowLayout.OnTagClickListener {

    public static final String TAG = ItemClickListener.class.getSimpleName();

    public SkuAdapter currentAdapter;//表示当前刚刚点击的adapter
    public UiData mUiData;//数据源

    public ItemClickListener(UiData uiData, SkuAdapter currentAdapter) {
        this.mUiData = uiData;
        this.currentAdapter = currentAdapter;
        // 只有一组属性时 加载时候 默认选中第一个
        if (mUiData.getAdapters().size() == 1&&CollectionsUtils.isNotEmpty(currentAdapter.getAttributeMembersEntities())) {
            ProductModel.AttributesEntity.AttributeMembersEntity entity = this.currentAdapter.getAttributeMembersEntities().get(0);
            entity.setStatus(1);
            this.currentAdapter.setCurrentSelectedItem(entity);
        }

    }


    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        ProductModel.AttributesEntity.AttributeMembersEntity entity = currentAdapter.getAttributeMembersEntities().get(position);

        // Unavailable members ignore the tap; returning true still consumes the click.
        if (entity.getStatus() == 2) {
            return true;
        }
        /**
         *
         * 思路: 当每个adapter选中之后, 重新设置每个adapter item属性的状态.
         * 遍历拿到所有已经选中的entity,
         * 然后拼接成一个与key同种类型的字符串去比较
         */


        //遍历当前adapter所有item: 点击的item未选中则选中, 否则清除当前选中; 其余item除不可用外都设为未选中

        for (ProductModel.AttributesEntity.AttributeMembersEntity member : currentAdapter.getAttributeMembersEntities()) {

            if (member.equals(currentAdapter.getAttributeMembersEntities().get(position))) {


                //若当前状态为非选中状态
                if (member.getStatus() == 0) {
                    member.setStatus(1);
                    currentAdapter.setCurrentSelectedItem(member);
                } else {
                    // Tapping the selected member only clears the adapter's current item; its
                    // status goes back to 0 in the recompute loop below.
                    currentAdapter.setCurrentSelectedItem(null);

                }


            } else {
                member.setStatus(member.getStatus() == 2 ? 2 : 0);
            }
        }


        // Rebuilt from scratch on each tap: one entry per adapter that has a selection, in adapter
        // order.
        mUiData.getSelectedEntities().clear();


        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            if (mUiData.getAdapters().get(i).getCurrentSelectedItem() != null)
                mUiData.getSelectedEntities().add(mUiData.getAdapters().get(i).getCurrentSelectedItem());
        }


        for (int k = 0; k < mUiData.getAdapters().size(); k++) {

            for (ProductModel.AttributesEntity.AttributeMembersEntity entity1 : mUiData.getAdapters().get(k).getAttributeMembersEntities()) {
                // A member whose own id is not a key in result becomes unavailable. The 1 or 0 set
                // in the other branch can still be overridden by the combined-key check further
                // down.
                if (mUiData.getResult().get("" + entity1.getAttributeMemberId()) == null) {
                    entity1.setStatus(2);
                } else {


                    if (entity1.equals(mUiData.getAdapters().get(k).getCurrentSelectedItem())) {
                        entity1.setStatus(1);

                    } else
                        entity1.setStatus(0);
                }


                //每个adapter每个item的状态结合所有已经选中的item的属性,最后拼接成的一个串key
                List<ProductModel.AttributesEntity.AttributeMembersEntity> entities = new ArrayList<>();
                entities.add(entity1);
                entities.addAll(mUiData.getSelectedEntities());//所有已经选中的对象容器


                //排序
                for (int i = 0; i < entities.size() - 1; i++) {
                    for (int j = 0; j < entities.size() - 1 - i; j++) {
                        if (entities.get(j).getAttributeGroupId() > entities.get(j + 1).getAttributeGroupId()) {


                            ProductModel.AttributesEntity.AttributeMembersEntity p = entities.get(j);
                            entities.set(j, entities.get(j + 1));
                            entities.set(j + 1, p);


                        }
                    }
                }


                //去重
                for (int i = 0; i < entities.size() - 1; i++) {
                    for (int j = 0; j < entities.size() - 1 - i; j++) {

                        if(entities.get(j).getAttributeGroupId()==entities.get(j + 1).getAttributeGroupId()){
                            entities.remove(j+1);
                        }

                    }
                }



                //组装成key
                StringBuffer obj = new StringBuffer();
                for (ProductModel.AttributesEntity.AttributeMembersEntity entity2 : entities) {
                    obj.append(entity2.getAttributeMemberId() + ";");
                }


                //最后比较
                if (mUiData.getResult().get(obj.substring(0, obj.length() - 1)) != null) {
                    entity1.setStatus(entity1.getStatus() == 1 ? 1 : 0);
                } else
                    entity1.setStatus(2);
            }
            mUiData.getAdapters().get(k).notifyDataChanged();
        }


        // Runs only after every adapter has been recomputed and refreshed, so it sees the final
        // selection.
        SkuUtil.setBabyShowData(mUiData);


        return true;


    }
}
