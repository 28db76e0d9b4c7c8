/*
 * Bean for one video with its title, playback URL, cover URL and like count, filled by Gson by
 * field name. The URLs are null when absent and likes is 0.
 */
package com.miriria.base_self_innovate.model.vo;

public class VideoVo {
    private long id;
    private String title;
    /**
     * Both URLs are used exactly as received; no base such as InitDataVo.staticUrl is joined to
     * them here.
     */
    private String videoUrl;
    private String imageUrl;
    private long likes;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }
}
