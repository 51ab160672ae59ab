/*
 * Checks that each tab of the live rooms page lists exactly the rooms of its state: on air 2 and
 * 4, announced 1 and 5, recorded 3. The adapters of later tabs exist only once their page is
 * shown, hence the null checks after each setCurrentItem.
 */
package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveMainFragment;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveHotFragment;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveVerticalFragment;
import com.syrator.garylianglib.entity.LiveDto;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The live rooms, per tab: on air (grid), announced and recorded (lists). */
public class LiveRoomListTest extends AppRun {

    @Test
    public void eachTabListsTheRoomsOfItsState() throws Exception {
        login(BUYER);
        LiveMainFragment rooms = liveRooms();
        LiveHotFragment hot = (LiveHotFragment) rooms.fragments.get(0);
        waitFor(() -> hot.hotAdapter.getData().size() == 2);
        assertEquals("[2, 4]", ids(hot.hotAdapter.getData()));

        rooms.binding.viewpage.setCurrentItem(1);
        LiveVerticalFragment announced = (LiveVerticalFragment) rooms.fragments.get(1);
        waitFor(() -> announced.adapter != null && announced.adapter.getData().size() == 2);
        assertEquals("[1, 5]", ids(announced.adapter.getData()));

        rooms.binding.viewpage.setCurrentItem(2);
        LiveVerticalFragment recorded = (LiveVerticalFragment) rooms.fragments.get(2);
        waitFor(() -> recorded.adapter != null && recorded.adapter.getData().size() == 1);
        assertEquals("[3]", ids(recorded.adapter.getData()));
    }

    /**
     * Casts each item to LiveDto and sorts the ids, so the check does not depend on the order
     * served; rooms 4 then 2 give "[2, 4]". It is package-visible, so other tests in this package
     * can use it.
     */
    static String ids(List<?> rooms) {
        return rooms.stream().map(r -> ((LiveDto) r).getId()).sorted().collect(Collectors.toList()).toString();
    }
}
