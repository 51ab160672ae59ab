/*
 * Carries one room command as a bean that JSON maps onto; message is public and also has
 * accessors, and time has only a getter.
 */
package com.selrolin.buygo.lib_live.model;

/**
 * A room message sent as JSON: cmd says what it is (10 live started, 11/15 live ended, 12 end
 * requested, 13 goods explained, 14 time left, 16 anchor away), with its text, sender, a time in
 * seconds and a goods id.
 */
public class CustomMessage {
    /**
     * A command number from the list above; 0 when unset.
     */
    private int cmd;
    public String message;
    private String userName;
    private String userAvatar;
    /**
     * No setter: an instance built in code always has 0 here.
     */
    private long time;
    private long itemId;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public long getTime() {
        return time;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        // Leaves out userAvatar, and is not the JSON form sent to the room.
        return "CustomMessage{cmd=" + cmd + ", message=" + message + ", userName=" + userName + ", time=" + time + ", itemId=" + itemId + "}";
    }
}
