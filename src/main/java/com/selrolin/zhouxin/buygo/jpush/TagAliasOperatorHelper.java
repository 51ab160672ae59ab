/*
 * Keeps one shared helper that forwards alias changes to the push service and remembers the last
 * alias it was given. handleAction ignores a null bean or one that is not an alias action, records
 * the alias, then calls setAlias or deleteAlias with the caller's sequence number.
 */
package com.selrolin.zhouxin.buygo.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands alias operations to the push service: the user's id becomes the device's alias after
 * login, and the alias is deleted on logout.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper instance;

    /** The alias last handed to the push service, null once deleted. */
    public String alias;

    /**
     * Creates the single instance on first use; the method is synchronized so concurrent first
     * calls still share one object.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null || !bean.isAliasAction) {
            return;
        }
        // An action other than 2 or 3 leaves alias unchanged and makes no service call.
        if (bean.action == ACTION_SET) {
            alias = bean.alias;
            JPushInterface.setAlias(context, sequence, bean.alias);
        } else if (bean.action == ACTION_DELETE) {
            alias = null;
            JPushInterface.deleteAlias(context, sequence);
        }
    }

    public static class TagAliasBean {
        public int action;
        public String alias;
        public boolean isAliasAction;
    }
}
