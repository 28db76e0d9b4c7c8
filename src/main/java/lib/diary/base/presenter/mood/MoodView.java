/*
 * Receives MoodPresenter's outcome: a non-null list, or the failed result and message.
 */
package lib.diary.base.presenter.mood;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.CircleListRespone;

import java.util.List;

public interface MoodView {
    void showCircleList(List<CircleListRespone> data);

    void onLoadFailed(NetWordResult result, String msg);
}
