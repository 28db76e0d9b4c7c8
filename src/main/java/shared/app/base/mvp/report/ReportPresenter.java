/*
 * Posts the reported user's id, a reason index, optional text and the signed-in user's id to
 * /api/report. It tells the ReportView only whether that worked.
 */
package shared.app.base.mvp.report;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWork;

import java.util.HashMap;
import java.util.Map;

/** Reports a user; reason is the position of the chosen reason in R.array.report. */
public class ReportPresenter {
    private final ReportView view;

    public ReportPresenter(ReportView view) {
        this.view = view;
    }

    public void report(long reportedUserId, int reasonPosition, String content) {
        Map<String, String> params = new HashMap<>();
        params.put("reportedUserId", String.valueOf(reportedUserId));
        // Sent under the key "reason". For example, the second row of GG_ReportDialog gives
        // position 1, which is sent as "1".
        params.put("reason", String.valueOf(reasonPosition));
        // Null text is sent as an empty string.
        params.put("content", content == null ? "" : content);
        params.put("userId", String.valueOf(AppUtil.getUserId()));
        NetWork.post("/api/report", params, new NetWork.Callback() {
            @Override
            public void onSuccess(NetWordResult result) {
                view.onReportSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.onReportFailed(result, msg);
            }
        });
    }
}
