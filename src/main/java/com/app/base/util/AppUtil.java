package com.app.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.InitDataResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The stored sign-in and init data, kept as Gson JSON in the app's SharedPreferences.
 * A user is stored when getLoginResponse().getUserVo() != null.
 */
public class AppUtil {

    private static final String PREFS = "app_data";
    private static final String KEY_LOGIN = "login_response";
    private static final String KEY_INIT = "init_data";

    /** The stored sign-in, or an empty LoginResponse; never null. */
    public static LoginResponse getLoginResponse() {
        LoginResponse response = read(KEY_LOGIN, LoginResponse.class);
        return response != null ? response : new LoginResponse();
    }

    public static void saveLoginResponse(LoginResponse response) {
        write(KEY_LOGIN, response);
    }

    /** The stored init data, or an empty InitDataResponse; never null. */
    public static InitDataResponse getInitData() {
        InitDataResponse data = read(KEY_INIT, InitDataResponse.class);
        return data != null ? data : new InitDataResponse();
    }

    public static void saveInitData(InitDataResponse data) {
        write(KEY_INIT, data);
    }

    /** The signed-in user's id, 0 when nobody is signed in. */
    public static long getUserId() {
        UserVo user = getLoginResponse().getUserVo();
        return user != null ? user.getUserId() : 0;
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static <T> T read(String key, Class<T> cls) {
        String json = prefs().getString(key, null);
        return json == null ? null : new Gson().fromJson(json, cls);
    }

    private static void write(String key, Object value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, new Gson().toJson(value)).apply();
        }
    }
}
