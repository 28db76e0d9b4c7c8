/*
 * Drives the circle feature end to end under Robolectric against the in-JVM server that AppTest
 * starts. It covers the mood tab's post list, a post's detail screen, publishing, and the failure
 * paths. Each test signs in, builds real activities, taps views, and runs the paused main looper
 * with idle or waitFor until replies land. Assertions read fragment and activity fields, rendered
 * text, and the server's stored data through reflection. Appending /none to ApiConfig.baseUrl is
 * how request failures are produced, and the URL must be set back before requests that should
 * succeed.
 */
package com.lingyun.ydd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.util.AppUtil;
import com.common.base.config.ApiConfig;
import com.miriria.diary.da_activity.CircleActivity;
import com.miriria.diary.da_activity.DAMainActivity;
import com.miriria.diary.da_activity.ReleaseActivity;
import com.miriria.diary.da_adapter.CommentAdapter;
import com.miriria.diary.da_fragment.DAMoodFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CircleTest extends AppTest {
    // Pages, load more (again after a failed one), pull refresh, open a post whose like comes back to its row, publish button,
    // a new view (detach, attach) starts again from page 1
    @Test
    public void circleListPagesRefreshesOpensAndTakesBackChanges() {
        DAMoodFragment f = mood();
        // The first page holds ten rows, with post 28 at the top.
        assertEquals(28, f.circleList.get(0).getCircleVo().getId());
        // With requests failing, scrolling to the end starts a load more that fails. The test
        // waits for the footer, the refresh layout's last child, to hide again, then restores the
        // URL.
        ApiConfig.baseUrl += "/none";
        f.rlv.scrollBy(0, 99999);
        View foot = f.refreshLayout.getChildAt(f.refreshLayout.getChildCount() - 1);
        waitFor(() -> foot.getVisibility() == View.GONE);
        ApiConfig.baseUrl = server.getBaseUrl();
        // Scrolling up and down again must start load more anew after the failed attempt. Page 2
        // appends ten rows, so position 10 holds post 18, which is 28 minus 10.
        f.rlv.scrollBy(0, -99999);
        f.rlv.scrollBy(0, 99999);
        waitFor(() -> f.circleList.size() == 20);
        assertEquals(18, f.circleList.get(10).getCircleVo().getId());
        f.rlv.scrollBy(0, -99999);
        idle();
        // A pull refresh replaces the list with page 1, so the size drops from 20 back to 10.
        pull(f.refreshLayout);
        waitFor(() -> f.circleList.size() == 10);
        Activity m = f.getActivity();
        // Row 1 is post 27. Tapping it starts CircleActivity with the post id under the extra
        // letterId, and the test builds that activity from the same Intent.
        row(f, 1).performClick();
        idle();
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(CircleActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(27, i.getLongExtra("letterId", 0));
        ActivityController<CircleActivity> cc = Robolectric.buildActivity(CircleActivity.class, i).setup();
        CircleActivity c = cc.get();
        waitFor(() -> c.circleResponse != null);
        // Likes the post in the detail screen and waits until the detail reports it liked.
        c.headerView.findViewById(R.id.likeTv).performClick();
        waitFor(() -> c.circleResponse.getCircleVo().isHasLaud());
        // Destroying the detail screen is the step that carries its changed post back to the list.
        // The row's like text then shows the new count of 2, and the order stays 28, 27.
        cc.destroy();
        idle();
        assertEquals("点赞:2", t(row(f, 1), R.id.likeNumTv));
        assertEquals(27, f.circleList.get(1).getCircleVo().getId());
        assertEquals(28, f.circleList.get(0).getCircleVo().getId());
        // The publish button starts ReleaseActivity.
        f.getView().findViewById(R.id.img_release).performClick();
        idle();
        assertEquals(ReleaseActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        // Loads page 2, then detaches and re-attaches the fragment. The new view must start again
        // from page 1: ten rows, post 28 first.
        f.rlv.scrollBy(0, 99999);
        waitFor(() -> f.circleList.size() == 20);
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        waitFor(() -> f.circleList.size() == 10);
        assertEquals(28, f.circleList.get(0).getCircleVo().getId());
    }

    // Header, comment pages, unlike/like, comment and report reach the server
    @Test
    public void circlePostShowsPagesLikesCommentsAndReports() throws Exception {
        CircleActivity c = post();
        // post() has already waited for the first page of 20 comments.
        CommentAdapter ad = c.commentAdapter;
        View h = c.headerView;
        assertEquals("阿星", t(h, R.id.nickTv));
        assertEquals("和朋友一起吃了火锅。（第28篇）", t(h, R.id.contentTv));
        assertEquals("2", t(h, R.id.likesTv));
        // Comments come newest first: #30 leads, and after load more the 30th entry is #1. With
        // all 30 shown, the footer shows its end text.
        assertEquals("我也是这样 #30", ad.getData().get(0).getContent());
        c.cRlv.scrollBy(0, 99999);
        waitFor(() -> ad.getData().size() == 30);
        assertEquals("写得真好 #1", ad.getData().get(29).getContent());
        assertEquals("没有更多了", foot(c));

        View like = h.findViewById(R.id.likeTv);
        // Post 28 is index 27 of the server's circles list. The same likedBy set object is checked
        // after each tap.
        Set<?> by = (Set<?>) f(list("circles").get(27), "likedBy");
        // The post starts liked by user 2 with count 2, so the first tap unlikes it, giving count
        // 1 with user 2 removed, and the second tap likes it again.
        like.performClick();
        waitFor(() -> "1".equals(t(h, R.id.likesTv)));
        assertFalse(by.contains(2L));
        like.performClick();
        waitFor(() -> "2".equals(t(h, R.id.likesTv)));
        assertTrue(by.contains(2L));

        // Opens the comment dialog and sends text with spaces around it. The stored comment is
        // trimmed and tied to post 28.
        c.findViewById(R.id.ll_comment).performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edit)).setText(" 真好 ");
        d.findViewById(R.id.tv_send).performClick();
        waitFor(() -> "评论成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        Object cm = last("comments");
        assertEquals("真好", f(cm, "content"));
        assertEquals(28L, f(cm, "circleId"));

        // Reporting picks the second reason row, index 1. The server then holds two reports, and
        // the newest has reason 1.
        h.findViewById(R.id.tv_report).performClick();
        idle();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.reasonLl)).getChildAt(1).performClick();
        waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list("reports").size());
        assertEquals(1, f(last("reports"), "reason"));
    }

    // publishing: empty text, default image, then a picked image that is uploaded first
    @Test
    public void releasePublishesWithDefaultOrPickedImage() throws Exception {
        // Opens the list first so the later pull refresh can show the new post.
        DAMoodFragment f = mood();
        ReleaseActivity r = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        // Publishing empty text only shows a toast and keeps the screen open.
        r.releaseBtn.performClick();
        idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        r.contentEt.setText("晴天");
        r.releaseBtn.performClick();
        // With no picked image, the stored post gets a default image URL built on the init data's
        // static URL.
        waitFor(r::isFinishing);
        assertEquals(AppUtil.getInitData().getInitDataVo().getStaticUrl() + "upload/100-159/15864896936289943.png",
                f(last("circles"), "url"));
        // After a pull refresh, the new post leads the list, which still holds ten rows.
        pull(f.refreshLayout);
        waitFor(() -> "晴天".equals(f.circleList.get(0).getCircleVo().getContent()));
        assertEquals(10, f.circleList.size());

        ApiConfig.baseUrl = server.getBaseUrl();
        ReleaseActivity r2 = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        // Choosing an image starts a picker. The test answers it with a temp copy of a seeded
        // image, passed as a file Uri.
        r2.findViewById(R.id.chooseImgTv).performClick();
        idle();
        File p = File.createTempFile("pick", ".png");
        Files.copy(Paths.get("stubs/data/static/upload/100-159/circle1.png"), p.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(r2).receiveResult(shadowOf(r2).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(p)));
        r2.contentEt.setText("雨天");
        // With a picked image, the file is uploaded first, so the stored URL lies under the
        // server's /upload/files/. The bytes stored under the URL's last segment must equal the
        // picked file.
        r2.releaseBtn.performClick();
        waitFor(r2::isFinishing);
        String url = (String) f(last("circles"), "url");
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/upload/files/"));
        byte[] up = (byte[]) ((Map<?, ?>) f(server, "data", "uploads")).get(url.substring(url.lastIndexOf('/') + 1));
        assertArrayEquals(Files.readAllBytes(p.toPath()), up);
    }

    // error and end paths: a null comment page ends load more; a post without resources shows no
    // image in its detail and its row; a failed list load ends refreshing;
    // a failed detail toasts, and like and comment taps without a detail (or without an id) do nothing
    @Test
    public void nullPageFailedLoadAndFailedDetail() {
        CircleActivity c = post();
        // A null comment page counts as the end: the footer shows its end text and the 20 loaded
        // comments stay.
        c.showComments(null);
        assertEquals("没有更多了", foot(c));
        assertEquals(20, c.commentAdapter.getData().size());
        // A post with its resources cleared must render with no header image, and the same holds
        // for a list row below.
        c.circleResponse.getCircleResourceVos().clear();
        c.onDetail(c.circleResponse);
        assertNull(((ImageView) c.headerView.findViewById(R.id.img_content)).getDrawable());

        DAMoodFragment f = mood();
        f.circleList.get(0).getCircleResourceVos().clear();
        f.adapter.notifyItemChanged(0);
        assertNull(((ImageView) row(f, 0).findViewById(R.id.img_content)).getDrawable());
        // A failed pull refresh shows the header, the refresh layout's first child, then hides it
        // again and keeps the ten rows.
        ApiConfig.baseUrl += "/none";
        pull(f.refreshLayout);
        View head = f.refreshLayout.getChildAt(0);
        assertEquals(View.VISIBLE, head.getVisibility());
        waitFor(() -> head.getVisibility() == View.GONE);
        assertEquals(10, f.circleList.size());

        ApiConfig.baseUrl = server.getBaseUrl();
        // Post 99 does not exist. The detail request fails with the server's message as a toast,
        // and the like and comment taps that follow open nothing.
        CircleActivity g = Robolectric.buildActivity(CircleActivity.class, new Intent().putExtra("letterId", 99L)).setup().get();
        waitFor(() -> "no such circle: 99".equals(ShadowToast.getTextOfLatestToast()));
        g.headerView.findViewById(R.id.likeTv).performClick();
        g.findViewById(R.id.ll_comment).performClick();
        idle();
        // An activity built without the letterId extra also ignores the comment tap. Because no
        // dialog opened in this test, the latest dialog is null.
        Robolectric.buildActivity(CircleActivity.class).setup().get().findViewById(R.id.ll_comment).performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Signs in, opens the main activity's mood tab, and waits for the first ten posts. The tab's
     * fragment is entry 1 of fragments.
     */
    private DAMoodFragment mood() {
        signIn("13800000002");
        DAMainActivity m = Robolectric.buildActivity(DAMainActivity.class).setup().get();
        m.tabMoodTv.performClick();
        idle();
        DAMoodFragment f = (DAMoodFragment) m.fragments[1];
        waitFor(() -> f.circleList.size() == 10);
        return f;
    }

    /**
     * Signs in, opens post 28's detail, and waits for its first 20 comments.
     */
    private CircleActivity post() {
        signIn("13800000002");
        CircleActivity c = Robolectric.buildActivity(CircleActivity.class, new Intent().putExtra("letterId", 28L)).setup().get();
        waitFor(() -> c.commentAdapter.getData().size() == 20);
        return c;
    }

    /**
     * Runs the paused main looper for 50 ms of virtual time, executing whatever falls due in that
     * window.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Fakes a pull with MotionEvent actions 0 (down at y 10), 2 (move to y 600) and 1 (up at y
     * 600), all at x 10.
     */
    private static void pull(View v) {
        for (int a : new int[]{0, 2, 1}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, 10, a == 0 ? 10 : 600, 0));
        }
    }

    private static View row(DAMoodFragment f, int p) {
        return at(f.rlv, p);
    }

    /**
     * Scrolls the position into view and lets layout run first; for a row that is not laid out,
     * the holder lookup would return null.
     */
    private static View at(RecyclerView r, int p) {
        r.scrollToPosition(p);
        idle();
        return r.findViewHolderForAdapterPosition(p).itemView;
    }

    private static String t(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * The footer is the adapter's last item and is itself a TextView.
     */
    private static String foot(CircleActivity c) {
        RecyclerView r = c.cRlv;
        return ((TextView) at(r, r.getAdapter().getItemCount() - 1)).getText().toString();
    }

    /**
     * Follows a chain of field names by reflection; for example, f(server, "data", "uploads")
     * reads server.data.uploads. Only fields declared on each object's own class are found.
     */
    private static Object f(Object o, String... names) throws Exception {
        for (String n : names) {
            Field x = o.getClass().getDeclaredField(n);
            x.setAccessible(true);
            o = x.get(o);
        }
        return o;
    }

    /**
     * Reads a named server collection, e.g. "circles", from server.data.s.
     */
    private List<?> list(String n) throws Exception {
        return (List<?>) f(server, "data", "s", n);
    }

    /**
     * Returns the list's last element; an empty list throws IndexOutOfBoundsException.
     */
    private Object last(String n) throws Exception {
        List<?> l = list(n);
        return l.get(l.size() - 1);
    }
}
