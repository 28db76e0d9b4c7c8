/*
 * Callbacks for the account-cancel request; the failure one receives NetWork's error text.
 */
package com.app.base.mvp.cancel;

public interface CancellationView {
    void onCancelSuccess();

    void onCancelFailed(String msg);
}
