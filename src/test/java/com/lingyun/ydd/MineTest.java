/*
 * Exercises the mine tab, the settings screen, feedback and profile editing against the test
 * server. Tests sign in as account 1, a VIP, or account 2, a plain user, then open DAMainActivity
 * and switch to the mine tab. After clicking its rows, they check the started activity, toasts,
 * dialogs, the stored login response and the Realm store. Some checks reach into the server's
 * in-memory data by reflection, through its data, s, init and feedback fields, to flip a switch or
 * read what was posted.
 */
package com.lingyun.ydd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.base.util.AppUtil;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.miriria.diary.da_activity.*;
import com.miriria.diary.da_fragment.DAMineFragment;
import com.miriria.diary.da_model.db.DADiaryMo;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_login_register.activity.TextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import stubs.vip.VipActivity;

public class MineTest extends AppTest {
    /**
     * The next method reads started activities from this application's shadow rather than from one
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the row up in the fragment's inflated view, for rows that have no field of their own.
     */
    private void click(DAMineFragment m, int id) {
        click(m.getView().findViewById(id));
    }

    private void clickDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Waits until an activity start is recorded, since some rows start their screen only after a
     * server reply, then checks its class. The one-element array lets the lambda hand the intent
     * out.
     */
    private Intent next(Class<?> c) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(c.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    /**
     * Clicks the mine tab and returns index 3 of the activity's fragments array.
     */
    private DAMineFragment mine(ActivityController<DAMainActivity> c) {
        click(c.get().tabMineTv);
        return (DAMineFragment) c.get().fragments[3];
    }

    /**
     * Uses getDeclaredField, so only fields declared on the object's own class are found, not
     * inherited ones.
     */
    private static Object f(Object o, String n) throws Exception {
        Field x = o.getClass().getDeclaredField(n);
        x.setAccessible(true);
        return x.get(o);
    }

    /**
     * Puts one empty diary in Realm so the sign-out checks can see the store being emptied.
     */
    private void storeDiary() {
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().createObject(DADiaryMo.class);
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Sign-out means three things: the login screen was started, the stored login response has no
     * user, and no diaries remain.
     */
    private void assertSignedOut() {
        next(LoginActivity.class);
        assertNull(AppUtil.getLoginResponse().getUserVo());
        assertEquals(0, Realm.getDefaultInstance().where(DADiaryMo.class).findAll().size());
    }

    // VIP user's tab, articles, VIP centre (unpaid), complaint copy
    @Test
    public void vipMineTabOpensItsRows() {
        signIn("13800000001");
        DAMineFragment m = mine(Robolectric.buildActivity(DAMainActivity.class).setup());
        assertEquals("小雨", m.nickTv.getText().toString());
        // The expected end date is formatted with the same pattern and the default time zone, so
        // the check matches the screen wherever it runs.
        String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(1893427200000L));
        assertEquals("(" + end + "到期)", m.vip_time.getText().toString());
        assertEquals(View.VISIBLE, m.vipCv.getVisibility());
        assertEquals("1.0.0", m.versionName.getText().toString());
        click(m, R.id.feedbackRL);
        next(DAFeedbackActivity.class);
        // Pass 0 opens the user agreement and pass 1 the privacy policy. The title is filled after
        // a load, hence the wait.
        for (int t = 0; t < 2; t++) {
            click(m, t == 0 ? R.id.userAgreementRl : R.id.privacyPolicyRl);
            TextActivity a = Robolectric.buildActivity(TextActivity.class, next(TextActivity.class)).setup().get();
            waitFor(() -> a.titleTv.getText().length() > 0);
            assertEquals(t == 0 ? "用户协议" : "隐私政策", a.titleTv.getText().toString());
        }
        click(m.vipCv);
        VipActivity v = Robolectric.buildActivity(VipActivity.class, next(VipActivity.class)).setup().get();
        // The purchase does not complete: the screen reports UNPAID, and the stored VIP flag stays
        // 1.
        click(v.buyButton);
        assertEquals(VipActivity.UNPAID, v.resultText.getText().toString());
        assertEquals(1, AppUtil.getLoginResponse().getUserVo().getVip());
        click(m, R.id.suggestions);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("投诉与建议", ((TextView) d.findViewById(R.id.titleTv)).getText().toString());
        // Copy puts the configured complaint text on the clipboard, shows a toast and dismisses
        // the dialog.
        click(d.findViewById(R.id.copyTv));
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(AppUtil.getInitData().getConfigVo().getComplaintContent(),
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
        assertFalse(d.isShowing());
    }

    // Plain user with the VIP switch off; log out clears the store
    @Test
    public void plainUserTabAndLogout() throws Exception {
        // Switches off hasVipEntrance in the server's init data before signing in, so the tab is
        // built without the VIP card.
        Object init = f(f(f(server, "data"), "s"), "init");
        Field h = init.getClass().getDeclaredField("hasVipEntrance");
        h.setAccessible(true);
        h.set(init, false);
        signIn("13800000002");
        storeDiary();
        ActivityController<DAMainActivity> c = Robolectric.buildActivity(DAMainActivity.class).setup();
        DAMineFragment m = mine(c);
        assertEquals("未开通会员", m.vip_time.getText().toString());
        assertEquals(View.GONE, m.vipCv.getVisibility());
        // Log out signs out and also finishes the main activity.
        click(m, R.id.logoutTv);
        assertSignedOut();
        assertTrue(c.get().isFinishing());
    }

    // Cancel in the dialog keeps the account; confirm removes it on the server
    @Test
    public void mineLogoffCancelsAccount() {
        signIn("13800000001");
        storeDiary();
        DAMineFragment m = mine(Robolectric.buildActivity(DAMainActivity.class).setup());
        click(m, R.id.logoffTv);
        // Cancelling the dialog keeps the session, so the id is still 1.
        clickDialog(R.id.cancelTv);
        assertEquals(1, AppUtil.getUserId());
        click(m, R.id.logoffTv);
        clickDialog(R.id.confirmTv);
        assertSignedOut();
        assertEquals("注销成功", toast());
        // Signing in again with the same phone yields a fresh id, showing the old account record
        // is gone.
        signIn("13800000001");
        assertNotEquals(1, AppUtil.getUserId());
    }

    // Version, rows, and logoff through SettingPresenter
    @Test
    public void settingsRowsAndLogoff() {
        signIn("13800000002");
        storeDiary();
        DASettingActivity s = Robolectric.buildActivity(DASettingActivity.class).setup().get();
        assertEquals("1.0.0", s.versionName.getText().toString());
        click(s.feedbackRL);
        next(DAFeedbackActivity.class);
        click(s.userAgreementRl);
        // The article type extra is 0 for the user agreement and 1 for the privacy policy.
        assertEquals(0, next(TextActivity.class).getIntExtra("type", -1));
        click(s.privacyPolicyRl);
        assertEquals(1, next(TextActivity.class).getIntExtra("type", -1));
        // Logoff here uses the same confirm dialog and finishes the settings screen after signing
        // out.
        click(s.logoffTv);
        clickDialog(R.id.confirmTv);
        assertSignedOut();
        assertEquals("注销成功", toast());
        assertTrue(s.isFinishing());
        signIn("13800000002");
        assertNotEquals(2, AppUtil.getUserId());
    }

    // Feedback: blank refused, text reaches the server
    @Test
    public void feedbackNeedsTextThenSends() throws Exception {
        signIn("13800000002");
        DAFeedbackActivity a = Robolectric.buildActivity(DAFeedbackActivity.class).setup().get();
        // Two spaces get the same refusal as an empty field and keep the screen open.
        a.contentEt.setText("  ");
        click(a.sendBtn);
        assertEquals("请输入反馈内容", toast());
        assertFalse(a.isFinishing());
        a.contentEt.setText("夜间模式太暗");
        click(a.sendBtn);
        // The screen finishes asynchronously after sending, so the test waits for it.
        waitFor(a::isFinishing);
        // The server's stored feedback list is read by reflection, and its last entry must carry
        // the text and user 2.
        List<?> fb = (List<?>) f(f(f(server, "data"), "s"), "feedback");
        Object last = fb.get(fb.size() - 1);
        assertEquals("夜间模式太暗", f(last, "content"));
        assertEquals(2L, f(last, "userId"));
    }

    // Text alone saved from the mine tab; the tab shows it on resume
    @Test
    public void profileSavesTextAndMineTabShowsIt() {
        signIn("13800000002");
        ActivityController<DAMainActivity> c = Robolectric.buildActivity(DAMainActivity.class).setup();
        DAMineFragment m = mine(c);
        // The face is kept before editing to show that a text-only save leaves it unchanged.
        String face = AppUtil.getLoginResponse().getUserVo().getFace();
        click(m.editCv);
        Intent i = next(DAPerfectUserActivity.class);
        // The main activity is paused here and resumed later so the tab refreshes the saved nick
        // on resume.
        c.pause();
        DAPerfectUserActivity a = Robolectric.buildActivity(DAPerfectUserActivity.class, i).setup().get();
        assertEquals("阿星", a.nickEt.getText().toString());
        a.nickEt.setText("阿星星");
        click(a.confirmTv);
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.yitijiao), toast());
        UserVo u = AppUtil.getLoginResponse().getUserVo();
        assertEquals("阿星星", u.getNick());
        assertEquals(face, u.getFace());
        c.resume();
        assertEquals("阿星星", m.nickTv.getText().toString());
    }

    // Checks in order, permission, picked face (a content URI with no media path) uploaded then saved as face
    @Test
    public void profileChecksThenUploadsPickedFace() throws Exception {
        signIn("13800000001");
        LoginResponse lr = AppUtil.getLoginResponse();
        // Clearing the stored face makes the face check the first one to fail.
        lr.getUserVo().setFace(null);
        AppUtil.saveLoginResponse(lr);
        DAPerfectUserActivity a = Robolectric.buildActivity(DAPerfectUserActivity.class).setup().get();
        // Checks run in the order face, nick, sign, and each confirm reports only the first
        // missing field.
        a.nickEt.setText(" ");
        a.signEt.setText("");
        click(a.confirmTv);
        assertEquals("请选择头像", toast());
        // Without READ_EXTERNAL_STORAGE, the picker is refused with a toast. Once the permission
        // is granted, an ACTION_PICK is started for a result.
        click(a.chooseImgRl);
        assertEquals("请开启权限获取本地相册", toast());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(a.chooseImgRl);
        ShadowActivity.IntentForResult p = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, p.intent.getAction());
        // The picked image is a few fixed bytes served through the content resolver shadow for a
        // content URI that has no file path.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7};
        Uri png = Uri.parse("content://media/picked/7");
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(png, () -> new ByteArrayInputStream(bytes));
        shadowOf(a).receiveResult(p.intent, Activity.RESULT_OK, new Intent().setData(png));
        click(a.confirmTv);
        assertEquals("请填写昵称", toast());
        a.nickEt.setText("新昵称");
        click(a.confirmTv);
        assertEquals("请填写个人简介", toast());
        a.signEt.setText("新签名");
        click(a.confirmTv);
        waitFor(a::isFinishing);
        UserVo u = AppUtil.getLoginResponse().getUserVo();
        assertEquals("新昵称", u.getNick());
        assertEquals("新签名", u.getSign());
        // The saved face must be a URL under the server's upload path, and reading it back must
        // return exactly the picked bytes.
        assertTrue(u.getFace(), u.getFace().startsWith(server.getBaseUrl() + "/upload/files/"));
        assertArrayEquals(bytes, new URL(u.getFace()).openStream().readAllBytes());
    }
}
