package lib.diary.base.presenter.video;

import com.miriria.base_self_innovate.model.VideoListResponse;

import java.util.List;

public interface VideoView {
    /** videos is null when the answer could not be read. */
    void onVideosLoaded(List<VideoListResponse> videos);

    void onError(String error);
}
