/*
 * Defines the message categories, each pairing a numeric type code with a drawable and a display
 * title, plus mutable fields for a message count and a MsgCenterBean. Because enum constants are
 * singletons, every setter changes state shared by all code holding that constant.
 */
package com.selrolin.zhouxin.buygo.module_mine.enums;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgCenterBean;

public enum MessageType{
    /**
     * Declaration order does not follow the type codes (NOTICE is 3 but declared first), so
     * ordinal() and values() order differ from getType().
     */
    NOTICE(3,R.drawable.icon_msg_notice,"公告"),
    SYSTEM(1,R.drawable.icon_msg_system,"系统通知"),
    AUDIT(2,R.drawable.icon_msg_audit,"审核通知"),
    CHAT(4,R.drawable.icon_mine_store,"商家消息");
    public int type;
    public int logo;
    public String title;
    /**
     * Starts at 0 for every constant until setMsgCount is called.
     */
    public int msgCount;
    public MsgCenterBean msgCenterBean;

    MessageType(int t,int l,String n) {
        type=t;
        logo=l;
        title=n;
    }

    public int getLogo() {
        return logo;
    }

    public MsgCenterBean getMsgCenterBean() {
        return msgCenterBean;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getTitle() {
        // Title is only null after setTitle(null), and callers then get "" instead.
        if (title==null) {
            return "";
        }
        return title;
    }

    public int getType() {
        return type;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setMsgCenterBean(MsgCenterBean msgCenterBean) {
        this.msgCenterBean = msgCenterBean;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
