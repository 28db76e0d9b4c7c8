/*
 * Bean for one comment on a circle post, filled by Gson by field name. circleId ties it to the
 * post, and userVo holds the commenter. Missing numbers stay 0 and a missing userVo stays null.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

public class CircleCommentsVo {
    private long id;
    private long circleId;
    private String content;
    /**
     * createTime is kept as the raw long sent; no unit or conversion is applied here.
     */
    private long createTime;
    private UserVo userVo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
