/*
 * Tests the daily sign-in screen in two ways. signInToday drives the real flow against the test
 * server, while calendarOfTheMonth feeds SiginRecordFragment.showMonth a hand-built SignListDto,
 * so the grid can be checked with a chosen "now" instead of the server's clock. The record
 * fragment is the first of SingInActivity's fragments, and its adapter holds one UserBookInData
 * per calendar cell, with the blank cells first; each cell is flagged as signed, today or future.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignsBean;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar.UserBookInData;

import org.junit.Test;

/** Daily sign-in: the calendar month, signing once, and the points it gives. */
public class SignInTest extends AppRun {

    /**
     * Finds the single cell flagged as today; get() throws when the month shown has none, which
     * fails the test instead of passing it.
     */
    private static UserBookInData today(SiginRecordFragment record) {
        return record.adapter.getData().stream().filter(UserBookInData::isToday).findFirst().get();
    }

    @Test
    public void signInToday() throws Exception {
        String token = login();
        SingInActivity sign = open(SingInActivity.class);
        // The button only reads 立即签到 and is enabled once the sign state has loaded, so the test
        // waits for both before clicking.
        waitFor(() -> sign.binding.ruleText.isEnabled() && "立即签到".equals(sign.binding.ruleText.getText().toString()));
        assertEquals("积分：500", sign.binding.signDaysText.getText().toString());
        SiginRecordFragment record = (SiginRecordFragment) sign.fragments.get(0);
        assertFalse(today(record).isSigned());
        click(sign.binding.ruleText);
        waitFor(() -> "今日已签到".equals(sign.binding.ruleText.getText().toString()));
        assertTrue(today(record).isSigned());
        assertFalse(sign.binding.ruleText.isEnabled());
        // The reward is not fixed here: the points only have to rise above the starting 500, and
        // the header must show the same figure the server reports.
        int points = call("GET", "security/userInfo", null, token).getAsJsonObject("data").get("integral").getAsInt();
        assertTrue(points > 500);
        assertEquals("积分：" + points, sign.binding.signDaysText.getText().toString());
        // The test server's signs store must now hold an entry with userId 1.
        assertTrue(server.entries("signs").contains("\"userId\":1"));
    }

    @Test
    public void calendarOfTheMonth() throws Exception {
        login();
        SingInActivity sign = open(SingInActivity.class);
        SiginRecordFragment record = (SiginRecordFragment) sign.fragments.get(0);
        // 15 May 2024 (a Wednesday); 1 May 2024 is a Wednesday, so three blank cells come first
        SignListDto month = new SignListDto();
        // GregorianCalendar counts months from zero, so 4 is the fifth month.
        month.setNow(new java.util.GregorianCalendar(2024, 4, 15, 12, 0).getTimeInMillis());
        SignsBean signed = new SignsBean();
        signed.setDay(14);
        month.setSigns(java.util.Collections.singletonList(signed));
        record.showMonth(month);
        assertEquals("2024-05", record.binding.tvDate.getText().toString());
        java.util.List<UserBookInData> cells = record.adapter.getData();
        // Three leading blanks plus one cell per day of a 31-day month gives 34 cells, and day d
        // sits at index 3 + d - 1, so the 14th, 15th and 16th are at 16, 17 and 18.
        assertEquals(3 + 31, cells.size());
        // Blank cells have a null date; the first numbered cell comes right after them.
        assertEquals(null, cells.get(2).getDate());
        assertEquals("1", cells.get(3).getDate());
        UserBookInData the14th = cells.get(3 + 13), the15th = cells.get(3 + 14), the16th = cells.get(3 + 15);
        assertTrue(the14th.isSigned() && !the14th.isToday() && !the14th.isFuture());
        assertTrue(the15th.isToday() && !the15th.isSigned());
        assertTrue(the16th.isFuture());
    }
}
