/*
 * Defines the entries a menu can show, each pairing a drawable with a title string, and builds the
 * ordered list of entries from an authorization status. Titles are fetched through
 * ResUtil.getString once, when the enum class is initialized, and stay fixed unless setmEnName
 * replaces them. The count and setters change the single shared constant, so a change is seen by
 * every list that holds it.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

public enum MineServiceType{
    CUSTIM(R.drawable.icon_mine_service_custom, ResUtil.getString(R.string.mine_service_title_1)),
    CUSTIMAFTERSALE(R.drawable.mine_service_custom_aftersale, ResUtil.getString(R.string.mine_service_title_13)),
    PINTUAN(R.drawable.icon_mine_service_ptuan, ResUtil.getString(R.string.mine_service_title_2)),
    FRIEND(R.drawable.icon_mine_service_friend, ResUtil.getString(R.string.mine_service_title_3)),
    ADDRESS(R.drawable.icon_mine_service_address, ResUtil.getString(R.string.mine_service_title_4)),
    AUTH(R.drawable.icon_mine_service_auth, ResUtil.getString(R.string.mine_service_title_6)),
    ADVICE(R.drawable.icon_mine_service_advice, ResUtil.getString(R.string.mine_service_title_7)),
    KF(R.drawable.icon_mine_service_kf, ResUtil.getString(R.string.mine_service_title_8)),
    SET(R.drawable.icon_mine_service_setting, ResUtil.getString(R.string.mine_service_title_9)),
    SALEDATA(R.drawable.icon_mine_service_sale_data, ResUtil.getString(R.string.mine_service_title_10)),
    LIVE(R.drawable.icon_mine_service_live, ResUtil.getString(R.string.mine_service_title_11)),
    ENTER(R.drawable.icon_mine_merchant_enter, ResUtil.getString(R.string.mine_service_title_12)),
    MY_SHOP(R.drawable.icon_mine_shop, ResUtil.getString(R.string.mine_service_title_14));

    public int mLogo;
    public String mEnName;
    /**
     * Defaults to 0 and is shared by every place that holds this constant.
     */
    public int msgCount;
    MineServiceType(int logo,String enName){
        mLogo = logo;
        mEnName = enName;
    }

    /**
     * Six fixed entries come first and ADVICE, KF, SET come last. For example, authStatus 0 gives
     * 9 entries, 1 inserts ENTER after AUTH for 10, and 2 inserts MY_SHOP, SALEDATA, LIVE for 12.
     * Any other value behaves like 0.
     */
    public static List<MineServiceType> getData(int authStatus){
        // A new list is built on each call, so callers may reorder or trim it without affecting
        // other callers, though its elements stay shared.
        List<MineServiceType> list = new ArrayList<>();
        list.add(MineServiceType.CUSTIM);
        list.add(MineServiceType.CUSTIMAFTERSALE);
        list.add(MineServiceType.PINTUAN);
        list.add(MineServiceType.FRIEND);
        list.add(MineServiceType.ADDRESS);
        list.add(MineServiceType.AUTH);
        if(authStatus==1) list.add(MineServiceType.ENTER);
        if(authStatus==2){
            list.add(MineServiceType.MY_SHOP);
            list.add(MineServiceType.SALEDATA);
            list.add(MineServiceType.LIVE);
        }
        list.add(MineServiceType.ADVICE);
        list.add(MineServiceType.KF);
        list.add(MineServiceType.SET);
        return list;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getmEnName() {
        // mEnName is only null after setmEnName(null), and "" is returned then.
        if(mEnName == null){
            return "";
        }
        return mEnName;
    }

    public int getmLogo() {
        return mLogo;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setmEnName(String mEnName) {
        this.mEnName = mEnName;
    }

    public void setmLogo(int mLogo) {
        this.mLogo = mLogo;
    }
}
