package com.miriria.diary.da_model.db;

import io.realm.RealmObject;

/**
 * One image (a URL or content Uri as text) of a stored diary, kept per user and diary.
 */
public class DAImageMo extends RealmObject {
    public String image;
    public long userId;
    public long diaryId;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(long diaryId) {
        this.diaryId = diaryId;
    }
}
