/*
 * Posts the post id, page and page size as strings to /api/comment/list. It passes the decoded
 * list of comments to the CommentListView, or the failed result and message.
 */
package shared.app.base.mvp.comments;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;
import com.miriria.base_self_innovate.model.CircleCommentsVo;

import java.util.HashMap;
import java.util.Map;

/** Loads one 1-based page of a post's comments. */
public class CommentListPresenter {
    private final CommentListView view;

    public CommentListPresenter(CommentListView view) {
        this.view = view;
    }

    public void requestComments(int page, int pageSize, long circleId) {
        Map<String, String> params = new HashMap<>();
        params.put("circleId", String.valueOf(circleId));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        NetWork.post("/api/comment/list", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                // There is no null substitution here, unlike MoodPresenter, so a null from
                // getDataList reaches onComments as it is.
                view.onComments(result.getDataList(CircleCommentsVo.class));
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onCommentsFailed(result, msg);
            }
        });
    }
}
