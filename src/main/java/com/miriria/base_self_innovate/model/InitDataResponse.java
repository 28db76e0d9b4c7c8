/*
 * Startup data that AppUtil saves as JSON and returns, or returns as an empty instance when none
 * is saved. All three parts are null in that empty instance, so a reader such as
 * getInitData().getConfigVo() must handle null.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.InitDataVo;
import com.miriria.base_self_innovate.model.vo.SwitchVo;

public class InitDataResponse {
    private InitDataVo initDataVo;
    private ConfigVo configVo;
    private SwitchVo switchVo;

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public void setInitDataVo(InitDataVo initDataVo) {
        this.initDataVo = initDataVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public void setConfigVo(ConfigVo configVo) {
        this.configVo = configVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public void setSwitchVo(SwitchVo switchVo) {
        this.switchVo = switchVo;
    }
}
