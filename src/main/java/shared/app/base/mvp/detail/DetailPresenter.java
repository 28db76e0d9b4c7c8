/*
 * Posts a post id and the signed-in user's id to /api/circle/detail. It passes the decoded single
 * post to the DetailView, or the failed result and message.
 */
package shared.app.base.mvp.detail;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.HashMap;
import java.util.Map;

/** Loads one circle post (with the signed-in user's like state). */
public class DetailPresenter {
    private final DetailView view;

    public DetailPresenter(DetailView view) {
        this.view = view;
    }

    public void loadDetail(long circleId) {
        Map<String, String> params = new HashMap<>();
        params.put("circleId", String.valueOf(circleId));
        // Read at call time. The post is decoded as CircleListRespone, the same type MoodPresenter
        // uses for list rows.
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/circle/detail", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onDetail(result.getData(CircleListRespone.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onDetailFailed(result, msg);
            }
        });
    }
}
