/*
 * Server feature flag; hasVipEntrance stays false when absent, since Gson leaves the field's
 * default.
 */
package com.miriria.base_self_innovate.model.vo;

public class SwitchVo {
    private boolean hasVipEntrance;

    public boolean isHasVipEntrance() {
        return hasVipEntrance;
    }

    public void setHasVipEntrance(boolean hasVipEntrance) {
        this.hasVipEntrance = hasVipEntrance;
    }
}
