/*
 * Holds one resource URL of a circle post.
 */
package com.miriria.base_self_innovate.model;

public class CircleResourceVo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
