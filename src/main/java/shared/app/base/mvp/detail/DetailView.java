/*
 * Receives DetailPresenter's outcome: the decoded post, or the failed result and message.
 */
package shared.app.base.mvp.detail;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

public interface DetailView {
    void onDetail(CircleListRespone circleResponse);

    void onDetailFailed(NetWordResult netWordResult, String msg);
}
