/*
 * CommentSubmitPresenter's outcome: bare success, or the failed result and message.
 */
package shared.app.base.mvp.comment;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface CommentSubmitView {
    void onCommentSuccess();

    void onCommentFailed(NetWordResult netWordResult, String msg);
}
