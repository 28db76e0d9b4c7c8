package com.miriria.diary.da_model.db;

import io.realm.RealmObject;

/**
 * A diary kept in the local store. diaryId is the creation time in millis; createTime is the date text
 * shaped like yyyy年MM月dd日; mood is 1 to 9.
 */
public class DADiaryMo extends RealmObject {
    public long diaryId;
    public long userId;
    public String title;
    public String content;
    public int mood;
    public String createTime;

    public long getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(long diaryId) {
        this.diaryId = diaryId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMood() {
        return mood;
    }

    public void setMood(int mood) {
        this.mood = mood;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
