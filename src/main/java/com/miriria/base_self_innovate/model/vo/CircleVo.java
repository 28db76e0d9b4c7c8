/*
 * Bean for a circle post as sent by the server, filled by Gson from matching field names. Ids,
 * counts and createTime default to 0, and hasLaud defaults to false, when absent.
 */
package com.miriria.base_self_innovate.model.vo;

public class CircleVo {
    private long id;
    private long userId;
    private String content;
    /**
     * likes and comments are counts as sent; nothing here keeps them in step with any list of
     * CircleCommentsVo.
     */
    private long likes;
    private long comments;
    /**
     * Gson matches the JSON key hasLaud to this field by name; the isHasLaud getter plays no part
     * in parsing.
     */
    private boolean hasLaud;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public boolean isHasLaud() {
        return hasLaud;
    }

    public void setHasLaud(boolean hasLaud) {
        this.hasLaud = hasLaud;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
