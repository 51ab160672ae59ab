/*
 * Holds a list of friend entries plus a separate integer, and each entry carries an avatar,
 * creation time, id, mobile and name. The getters replace null with an empty list or empty
 * strings, but the public fields still expose raw nulls. The number field is never tied to the
 * list's size here.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class FriendDto {
    public List<FriendsBean> friends;
    public int number;



    public List<FriendsBean> getFriends() {
        // When friends is null, each call returns a fresh ArrayList that is not stored, so items
        // added to it are lost; call setFriends to keep a list.
        return friends==null?new ArrayList<>():friends;
    }

    public int getNumber() {
        return number;
    }

    public void setFriends(List<FriendsBean> friends) {
        this.friends = friends;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public static class FriendsBean {
        public String avatar;
        public String createTime;
        public int id;
        public String mobile;
        public String name;

        public String getAvatar() {
            return avatar==null?"":avatar;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile==null?"":mobile;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
