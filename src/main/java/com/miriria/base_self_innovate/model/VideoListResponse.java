/*
 * Wraps one VideoVo as a list entry; videoVo is null if omitted.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.VideoVo;

public class VideoListResponse {
    private VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public void setVideoVo(VideoVo videoVo) {
        this.videoVo = videoVo;
    }
}
