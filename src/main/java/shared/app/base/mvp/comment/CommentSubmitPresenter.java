/*
 * Posts the post id, type, recipient id, text and the signed-in user's id to /api/comment/submit.
 * The view learns only success, or gets the failed result and message; no data from the reply
 * reaches it.
 */
package shared.app.base.mvp.comment;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;

import java.util.HashMap;
import java.util.Map;

/** Sends a comment on a post as the signed-in user. */
public class CommentSubmitPresenter {
    private final CommentSubmitView view;

    public CommentSubmitPresenter(CommentSubmitView view) {
        this.view = view;
    }

    public void submitComment(long circleId, int type, long toUserId, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("circleId", String.valueOf(circleId));
        params.put("type", String.valueOf(type));
        params.put("toUserId", String.valueOf(toUserId));
        // A null comment is sent as an empty string rather than left out. Otherwise the text goes
        // out as given, with no trimming here.
        params.put("content", content == null ? "" : content);
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/comment/submit", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onCommentSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onCommentFailed(result, msg);
            }
        });
    }
}
