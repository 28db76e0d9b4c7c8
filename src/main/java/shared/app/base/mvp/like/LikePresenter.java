/*
 * Sends the post id, likeState, state and the signed-in user's id to /api/like. The view hears
 * only success, or gets the failed result and message, so no like count comes back through this
 * presenter.
 */
package shared.app.base.mvp.like;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;

import java.util.HashMap;
import java.util.Map;

/** Likes (likeState 1) or unlikes (likeState 2) a post for the signed-in user. */
public class LikePresenter {
    private final LikeView view;

    public LikePresenter(LikeView view) {
        this.view = view;
    }

    /**
     * likeState and state are passed through as given, each as its decimal string, with no check
     * on their values here.
     */
    public void changeLike(long circleId, int likeState, int state) {
        Map<String, String> params = new HashMap<>();
        params.put("circleId", String.valueOf(circleId));
        params.put("likeState", String.valueOf(likeState));
        params.put("state", String.valueOf(state));
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/like", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onLikeSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onLikeFailed(result, msg);
            }
        });
    }
}
