/*
 * Holds one calendar cell's state for the sign-in adapters: the date text shown in the cell and
 * four flags that pick its style. All flags start false, which the adapters draw with the unsigned
 * style.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar;

public class UserBookInData {
    /**
     * Text shown in the cell; null makes both adapters hide the cell's date layout.
     */
    public String date;
    public boolean clicked = false;
    public boolean today = false;
    public boolean signed = false;
    public boolean future = false;

    public void setDate(String date) {
        this.date = date;
    }

    public void setFuture(boolean future) {
        this.future = future;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public String getDate() {
        return date;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isFuture() {
        return future;
    }

    public boolean isToday() {
        return today;
    }

    public boolean isSigned() {
        return signed;
    }
}
