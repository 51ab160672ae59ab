/*
 * Gives screens without data binding the same setup order as the binding base, run when the
 * subclass calls binding. It also owns the screen's BaseAction and answers its not-logged-in
 * signal: it calls MySp.clearLoginInfo, then opens the login route.
 */
package com.syrator.garylianglib.base;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.R;
import com.syrator.res.MySp;

/**
 * Base for a screen without data binding: the subclass calls binding(this) itself after
 * super.onCreate, which sets the content view from intiLayout() and then runs the action, event,
 * title bar, init and initView steps in the same order as DatabingBaseActivity.
 */
public abstract class UserBaseActivity extends BaseActivity implements BaseAction.NoLoginListener {

    public BaseAction baseAction;

    protected abstract BaseAction initAction();

    /**
     * Registers the screen's event observers; none by default.
     */
    public void initEventRespone() {
    }

    public void binding(Activity activity) {
        activity.setContentView(intiLayout());
        // The action is created after the content view exists; when it is null, attaching and the
        // listener are skipped.
        baseAction = initAction();
        initEventRespone();
        initTitlebar();
        if (baseAction != null) {
            baseAction.attachView(this);
            baseAction.setNoLoginListener(this);
        }
        init();
        // initView runs last, so the views, observers, title bar and attached action are all ready
        // by then.
        initView();
    }

    @Override
    public void tologin() {
        // The loading dialog is closed before the login screen opens, so it is not left over the
        // old screen.
        loadDiss();
        MySp.clearLoginInfo(this);
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
        overridePendingTransition(R.anim.activity_open, R.anim.activity_stay);
    }

    @Override
    public void onDestroy() {
        // The base first closes the dialog and drops the bus keys; after that the action is
        // unregistered and detached.
        super.onDestroy();
        if (baseAction != null) {
            baseAction.unregister();
            baseAction.dettachView();
        }
    }
}
