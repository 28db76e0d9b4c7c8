/*
 * A Realm-stored comment row. DAMoodDetailActivity finds a post's comments by matching moodId and
 * writes new ones with the signed-in user's id, nick and face copied in, so a comment keeps the
 * author details from when it was written.
 */
package com.miriria.diary.da_model.db;

import io.realm.RealmObject;

/**
 * A comment on a stored mood post; createTime is in millis.
 */
public class DACommentMo extends RealmObject {
    /**
     * Matches DAMoodMo.moodId of the post this comment belongs to.
     */
    public long moodId;
    public long userId;
    public String nick;
    public String face;
    public String content;
    public long createTime;

    public long getMoodId() {
        return moodId;
    }

    public void setMoodId(long moodId) {
        this.moodId = moodId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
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
}
