/*
 * Posts page, page size, label, type and the signed-in user's id, all as strings, to
 * /api/circle/list and hands the reply to the MoodView. On success the view always receives a
 * list, never null. On failure the result and message pass through unchanged.
 */
package lib.diary.base.presenter.mood;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads one 1-based page of circle posts, newest first. */
public class MoodPresenter {
    private final MoodView view;

    public MoodPresenter(MoodView view) {
        this.view = view;
    }

    public void requestCircleList(int page, int pageSize, int label, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("label", String.valueOf(label));
        params.put("type", String.valueOf(type));
        // Read from AppUtil at call time, so each request carries whoever is signed in when it is
        // made.
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/circle/list", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                List<CircleListRespone> list = result.getDataList(CircleListRespone.class);
                // A null data list becomes an empty one, so the view needs no null check.
                view.showCircleList(list != null ? list : new ArrayList<CircleListRespone>());
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onLoadFailed(result, msg);
            }
        });
    }
}
