/*
 * Posts the stored user's id to the same account-cancel endpoint that CancellationPresenter uses.
 * It then calls logout on success or onError with NetWork's message on failure, both on the main
 * thread.
 */
package com.common.base.mvp.setting;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;

import java.util.HashMap;
import java.util.Map;

/** Cancels the signed-in user's account from the settings screen. */
public class SettingPresenter {
    private final SettingView view;

    public SettingPresenter(SettingView view) {
        this.view = view;
    }

    public void logoff() {
        Map<String, String> params = new HashMap<>();
        // When nobody is signed in this sends userId=0, since getUserId returns 0 without a stored
        // user.
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/user/cancel", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.logout();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onError(msg);
            }
        });
    }
}
