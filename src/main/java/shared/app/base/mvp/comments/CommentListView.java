/*
 * Receives CommentListPresenter's outcome: the page of comments as decoded, or the failed result
 * and message.
 */
package shared.app.base.mvp.comments;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleCommentsVo;

import java.util.List;

public interface CommentListView {
    void onComments(List<CircleCommentsVo> commentsVoList);

    void onCommentsFailed(NetWordResult netWordResult, String msg);
}
