/*
 * Realm-managed record of a single mood post. Every field is a public column, read and written
 * through plain getters and setters with no checks or derived values, so callers must keep the
 * fields consistent with each other.
 */
package com.miriria.diary.da_model.db;

import io.realm.RealmObject;

/**
 * A mood post made from a diary (uploaded from the diary detail), with its like state and counts.
 */
public class DAMoodMo extends RealmObject {
    /**
     * Identifies the post itself, while userId and diaryId link it to its author and to the diary
     * it came from; nothing here checks that those links point at stored records.
     */
    public long moodId;
    public long userId;
    public long diaryId;
    /**
     * likes is a count and like is a separate flag, each in its own column; setting one never
     * changes the other, so a caller that toggles like must adjust likes too.
     */
    public int likes;
    public boolean like;
    public int comments;
    public String nick;
    public String face;
    public String diaryTitle;
    public String diaryImg;
    public String content;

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

    public long getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(long diaryId) {
        this.diaryId = diaryId;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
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

    public String getDiaryTitle() {
        return diaryTitle;
    }

    public void setDiaryTitle(String diaryTitle) {
        this.diaryTitle = diaryTitle;
    }

    public String getDiaryImg() {
        return diaryImg;
    }

    public void setDiaryImg(String diaryImg) {
        this.diaryImg = diaryImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
