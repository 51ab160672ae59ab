// Stand-in for Tencent IM's group manager (com.tencent.imsdk.v2.V2TIMGroupManager): a group's info counts the
// members that V2TIMManager holds for it (none for a group nobody joined). Answers come on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    public void getGroupsInfo(List<String> groupIDList, final V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        final List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String groupID : groupIDList) {
            List<V2TIMManager> members = V2TIMManager.groups.get(groupID);
            results.add(new V2TIMGroupInfoResult(new V2TIMGroupInfo(members == null ? 0 : members.size())));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(results));
    }
}
