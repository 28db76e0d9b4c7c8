/*
 * ReportPresenter's outcome: bare success, or failed result and message.
 */
package shared.app.base.mvp.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface ReportView {
    void onReportSuccess();

    void onReportFailed(NetWordResult netWordResult, String msg);
}
