/*
 * Profile-save callbacks: onBegin, then onSaveSuccess or onError, then onFinish.
 */
package com.common.base.mvp.perfectuser;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface PerfectUserView {
    void onBegin();

    void onSaveSuccess(NetWordResult netWordResult);

    void onError(String msg);

    void onFinish();
}
