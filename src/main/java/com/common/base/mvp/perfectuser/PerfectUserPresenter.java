/*
 * Sends the caller's profile fields to the user-update endpoint. On success it replaces the user
 * inside the saved sign-in, so later AppUtil reads see the new profile. onBegin runs on the
 * caller's thread before the request. Then exactly one of onSaveSuccess or onError runs, followed
 * by onFinish, both on the main thread.
 */
package com.common.base.mvp.perfectuser;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.Map;

/**
 * Saves the profile (userId, userName, sign and optionally face) and stores the updated user.
 */
public class PerfectUserPresenter {
    private final PerfectUserView view;

    public PerfectUserPresenter(PerfectUserView view) {
        this.view = view;
    }

    public void updateUserInfo(Map<String, String> params) {
        view.onBegin();
        NetWork.post("/api/user/update", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                // getData returns null for missing data or data that does not parse as a UserVo;
                // that case is reported as an error and nothing is saved.
                UserVo user = result.getData(UserVo.class);
                if (user == null) {
                    view.onError("数据解析错误");
                } else {
                    // The stored LoginResponse is read back so its switchVo survives; only the
                    // user is swapped before the whole object is written again.
                    LoginResponse login = AppUtil.getLoginResponse();
                    login.setUserVo(user);
                    AppUtil.saveLoginResponse(login);
                    view.onSaveSuccess(result);
                }
                // onFinish follows the success or error call in every branch, so the view can end
                // its loading state last.
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onError(msg);
                view.onFinish();
            }
        });
    }
}
