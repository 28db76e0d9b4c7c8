/*
 * Holds staticUrl from the init data; it is null when the server omits it.
 */
package com.miriria.base_self_innovate.model.vo;

public class InitDataVo {
    private String staticUrl;

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }
}
