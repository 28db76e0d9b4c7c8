package com.miriria.diary.da_model.db;

/**
 * A row of the home list, not stored: type 1 a diary (diaryId), 2 the no-data hint, 3 the daily sentence.
 */
public class DAHomeMo {
    public int type;
    public long diaryId;
    public String dailySentence;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(long diaryId) {
        this.diaryId = diaryId;
    }

    public String getDailySentence() {
        return dailySentence;
    }

    public void setDailySentence(String dailySentence) {
        this.dailySentence = dailySentence;
    }
}
