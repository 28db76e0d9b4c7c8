/*
 * LikePresenter's outcome: bare success, or failed result and message.
 */
package shared.app.base.mvp.like;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface LikeView {
    void onLikeSuccess();

    void onLikeFailed(NetWordResult netWordResult, String msg);
}
