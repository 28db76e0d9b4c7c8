/*
 * Posts the stored user's id to the account-cancel endpoint and reports the outcome to a
 * CancellationView. NetWork delivers both callbacks on the main thread, so the view methods run
 * there. Nothing stored locally is cleared here, so signing out after success is up to the view.
 */
package com.app.base.mvp.cancel;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;

import java.util.HashMap;
import java.util.Map;

/** Cancels (removes) the signed-in user's account on the server. */
public class CancellationPresenter {
    private final CancellationView view;

    public CancellationPresenter(CancellationView view) {
        this.view = view;
    }

    public void cancelAccount() {
        Map<String, String> params = new HashMap<>();
        // AppUtil.getUserId yields 0 when no user is stored, so the request then carries userId=0.
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/user/cancel", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onCancelSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onCancelFailed(msg);
            }
        });
    }
}
