/*
 * Posts page and page size, as strings, to /api/video/list. It forwards the decoded list to the
 * VideoView, or only the message on failure.
 */
package lib.diary.base.presenter.video;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.VideoListResponse;

import java.util.HashMap;
import java.util.Map;

/** Loads one 1-based page of videos. */
public class VideoPresenter {
    private final VideoView view;

    public VideoPresenter(VideoView view) {
        this.view = view;
    }

    /**
     * Takes page size before page, the reverse order of the other list presenters. The list is
     * forwarded without the empty-list substitution MoodPresenter does.
     */
    public void loadVideoList(int pageSize, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        NetWork.post("/api/video/list", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onVideosLoaded(result.getDataList(VideoListResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onError(msg);
            }
        });
    }
}
