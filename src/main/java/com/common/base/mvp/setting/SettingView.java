package com.common.base.mvp.setting;

public interface SettingView {
    /** The account was cancelled; the screen signs out. */
    void logout();

    void onError(String msg);
}
