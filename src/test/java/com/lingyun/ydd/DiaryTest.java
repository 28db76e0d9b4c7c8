/*
 * Drives the diary screens under Robolectric: the home list, writing a diary through the mood
 * picker, editing with an attached image, the detail page with its upload, edit and delete
 * actions, and a mood post with likes and comments. Each test signs in as account 2, seeds Realm
 * objects directly with the diary and image helpers, and opens activities with their intent
 * extras. It then checks views, the next started activity and what Realm holds afterwards. Rows
 * seeded with user 3 stand for someone else's diary.
 */
package com.lingyun.ydd;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miriria.diary.da_activity.*;
import com.miriria.diary.da_fragment.DAHomeFragment;
import com.miriria.diary.da_model.db.*;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

public class DiaryTest extends AppTest {
    /**
     * Runs the click handler and then drains the main looper, so work the handler posts to the
     * main thread has run before the caller asserts.
     */
    private void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The RecyclerView is given a fixed 1080x1800 size and laid out first, because a view that was
     * never measured has no bound holders and the lookup would return null. Position p must fall
     * inside that laid-out area.
     */
    private static View row(RecyclerView rv, int p) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1800);
        return rv.findViewHolderForAdapterPosition(p).itemView;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static Intent in(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    /**
     * Pops the next activity started from a and fails unless its component is class c. Each call
     * consumes one intent, so calls must follow the order in which the clicks started them.
     */
    private static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Counts every stored object of class c, across all users.
     */
    private static int count(Class<?> c) {
        return Realm.getDefaultInstance().where(c).findAll().size();
    }

    /**
     * Returns null when no object of class c is stored.
     */
    private static <T> T first(Class<T> c) {
        return Realm.getDefaultInstance().where(c).findFirst();
    }

    /**
     * Writes one diary in its own transaction with title T<id> and content C<id>. For example,
     * diary(21, 2, 2) gives T21 and C21, which the detail test reads back.
     */
    private static void diary(long id, long user, int mood) {
        Realm r = Realm.getDefaultInstance();
        r.beginTransaction();
        DADiaryMo d = r.createObject(DADiaryMo.class);
        d.diaryId = id;
        d.userId = user;
        d.mood = mood;
        d.title = "T" + id;
        d.content = "C" + id;
        r.commitTransaction();
    }

    /**
     * Always owned by user 2. The diaryId need not match a stored diary, as image(22) in the
     * detail test shows.
     */
    private static void image(long diaryId) {
        Realm r = Realm.getDefaultInstance();
        r.beginTransaction();
        DAImageMo m = r.createObject(DAImageMo.class);
        m.diaryId = diaryId;
        m.userId = 2;
        m.image = "http://x/" + diaryId;
        r.commitTransaction();
    }

    @Test
    public void homeListsMyDiariesAndOpensThem() {
        signIn("13800000002");
        ActivityController<DAMainActivity> c = Robolectric.buildActivity(DAMainActivity.class).setup();
        DAMainActivity m = c.get();
        DAHomeFragment f = (DAHomeFragment) m.getSupportFragmentManager().findFragmentByTag("tab0");
        RecyclerView rv = f.hRlv;
        // With no diaries stored, the adapter has two rows, and row 1 shows the empty card noCV.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.noCV).getVisibility());
        diary(11, 2, 1);
        diary(12, 3, 1);
        diary(13, 2, 1);
        // Pausing and resuming makes the fragment reload from Realm. Row 1 then holds the hoCV
        // card, whose click opens diary 11, the first one stored for user 2.
        c.pause().resume();
        assertEquals(3, rv.getAdapter().getItemCount());
        View r = row(rv, 1);
        assertEquals(View.VISIBLE, r.findViewById(R.id.hoCV).getVisibility());
        click(r);
        assertEquals(11, next(m, DADiaryDetailActivity.class).getLongExtra("diaryId", 0));
        click(f.moreTv);
        next(m, DAWriteDiaryActivity.class);
        // Clicking the daily sentence in row 0 and resuming brings the count back to two, with row
        // 1 now showing the dsCV card.
        click(row(rv, 0).findViewById(R.id.dailySentenceTv));
        c.pause().resume();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.dsCV).getVisibility());
    }

    // Also the mood switch: the old card is reset, the new one coloured.
    @Test
    public void pickedMoodGoesOnAndQuickSaveStoresIt() {
        signIn("13800000002");
        DAWriteDiaryActivity w = Robolectric.buildActivity(DAWriteDiaryActivity.class).setup().get();
        click(w.cv2);
        click(w.cv3);
        assertEquals(w.getColor(R.color.white), w.cv2.getCardBackgroundColor().getDefaultColor());
        assertEquals(w.getColor(R.color.theme), w.cv3.getCardBackgroundColor().getDefaultColor());
        click(w.myMoodCv);
        Intent i = next(w, DAWriteNextActivity.class);
        // Card cv3 maps to moodType 3 in the extras.
        assertEquals(3, i.getIntExtra("moodType", 0));
        DAWriteNextActivity nx = open(DAWriteNextActivity.class, i);
        // The next button forwards the same mood to the edit screen.
        click(nx.nextCv);
        assertEquals(3, next(nx, DAEditDiaryActivity.class).getIntExtra("moodType", 0));
        // Quick save stores at once under the fixed untitled title checked below and finishes with
        // RESULT_OK.
        click(nx.saveCv);
        assertTrue(nx.isFinishing());
        assertEquals(RESULT_OK, shadowOf(nx).getResultCode());
        DADiaryMo d = first(DADiaryMo.class);
        assertEquals("这是一个没有标题的日记", d.title);
        assertEquals(3, d.mood);
        assertEquals(2, d.userId);
        // Feeding RESULT_OK back to the write screen makes it finish too, so the whole chain
        // closes after a quick save.
        shadowOf(w).receiveResult(i, RESULT_OK, null);
        assertTrue(w.isFinishing());
    }

    @Test
    public void editSavesTitleTextAndPickedImage() {
        signIn("13800000002");
        DAEditDiaryActivity e = open(DAEditDiaryActivity.class, in(DAEditDiaryActivity.class).putExtra("moodType", 5));
        e.contentEt.setText("c");
        // Content without a title is refused with a toast, and nothing is written.
        click(e.saveTv);
        assertEquals("请输入日记标题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(DADiaryMo.class));
        e.titleEt.setText("t");
        // addImgTv starts a picker. The test answers with a content URI, which the save stores as
        // a DAImageMo carrying the new diary's id.
        click(e.addImgTv);
        Intent p = shadowOf(e).getNextStartedActivity();
        shadowOf(e).receiveResult(p, RESULT_OK, new Intent().setData(Uri.parse("content://img/1")));
        click(e.saveTv);
        DADiaryMo d = first(DADiaryMo.class);
        assertEquals("t", d.title);
        assertEquals("c", d.content);
        assertEquals(5, d.mood);
        assertEquals(2, d.userId);
        DAImageMo im = first(DAImageMo.class);
        assertEquals("content://img/1", im.image);
        assertEquals(d.diaryId, im.diaryId);
        assertEquals(RESULT_OK, shadowOf(e).getResultCode());
    }

    // Also the owner's bar stays visible.
    @Test
    public void detailShowsUploadsEditsAndDeletes() {
        signIn("13800000002");
        diary(21, 2, 2);
        image(21);
        // image(22) belongs to another diary and must survive the delete, hence the final image
        // count of 1.
        image(22);
        DADiaryDetailActivity a = open(DADiaryDetailActivity.class, in(DADiaryDetailActivity.class).putExtra("diaryId", 21L));
        assertEquals("T21", text(a.diaryTitleTv));
        // Mood 2 is shown as the 充实 label between hash signs.
        assertEquals("#充实#", text(a.moodTv));
        assertEquals("C21", text(a.contentTv));
        assertTrue(a.imgFl.getChildAt(0) instanceof Banner);
        assertEquals(View.VISIBLE, a.bottomRl.getVisibility());
        // The upload dialog's confirmed text becomes a DAMoodMo tied to diary 21.
        click(a.uploadLl);
        Dialog g = ShadowDialog.getLatestDialog();
        ((EditText) g.findViewById(R.id.contentEt)).setText("hi");
        click(g.findViewById(R.id.confirmTv));
        DAMoodMo mo = first(DAMoodMo.class);
        assertEquals(21, mo.diaryId);
        assertEquals("hi", mo.content);
        click(a.editLl);
        Intent i = next(a, DAEditDiaryActivity.class);
        assertEquals(21, i.getLongExtra("diaryId", 0));
        assertTrue(i.getBooleanExtra("isEdit", false));
        // Delete removes the diary, its own image and its mood post, then finishes the screen.
        click(a.delLl);
        assertEquals(0, count(DADiaryMo.class));
        assertEquals(1, count(DAImageMo.class));
        assertEquals(0, count(DAMoodMo.class));
        assertTrue(a.isFinishing());
    }

    @Test
    public void deletesDiaryNeverUploaded() {
        signIn("13800000002");
        diary(31, 2, 1);
        DADiaryDetailActivity a = open(DADiaryDetailActivity.class, in(DADiaryDetailActivity.class).putExtra("diaryId", 31L));
        // Delete also works when the diary has no images and no mood post.
        click(a.delLl);
        assertEquals(0, count(DADiaryMo.class));
        assertTrue(a.isFinishing());
    }

    // Also another user's diary hides the bar.
    @Test
    public void moodLabelsWithDefault() {
        signIn("13800000002");
        diary(41, 2, 7);
        diary(42, 3, 0);
        // Mood 7 shows the 低落 label, and diary 42 with mood 0 shows 生气.
        assertEquals("#低落#", text(open(DADiaryDetailActivity.class, in(DADiaryDetailActivity.class).putExtra("diaryId", 41L)).moodTv));
        DADiaryDetailActivity a = open(DADiaryDetailActivity.class, in(DADiaryDetailActivity.class).putExtra("diaryId", 42L));
        assertEquals("#生气#", text(a.moodTv));
        assertEquals(View.GONE, a.bottomRl.getVisibility());
    }

    @Test
    public void moodPostLikesCommentsAndOpensDiary() {
        signIn("13800000002");
        // The mood post is seeded directly, and mo stays a managed object, so reading its like
        // flag reflects what the clicks wrote.
        Realm r = Realm.getDefaultInstance();
        r.beginTransaction();
        DAMoodMo mo = r.createObject(DAMoodMo.class);
        mo.moodId = 51;
        mo.diaryId = 21;
        mo.likes = 2;
        mo.nick = "N";
        mo.content = "M";
        mo.diaryTitle = "D";
        r.commitTransaction();
        DAMoodDetailActivity a = open(DAMoodDetailActivity.class, in(DAMoodDetailActivity.class).putExtra("moodId", 51L));
        assertEquals("N", text(a.nickTv));
        assertEquals("M", text(a.contentTv));
        assertEquals("D", text(a.diaryTitleTv));
        assertEquals("2", text(a.likesTv));
        // Each click toggles the like: the first raises likes from 2 to 3 and sets like, and the
        // second returns it to 2 and clears it.
        click(a.likeLl);
        assertEquals("3", text(a.likesTv));
        assertTrue(mo.like);
        click(a.likeLl);
        assertEquals("2", text(a.likesTv));
        assertFalse(mo.like);
        // An empty comment is refused with a toast and stores nothing.
        click(a.sendTv);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(DACommentMo.class));
        a.commentEt.setText("nice");
        // A sent comment is stored under mood 51, raises the shown count to 1 and appears as row 0
        // of cRlv.
        click(a.sendTv);
        assertEquals(51, first(DACommentMo.class).moodId);
        assertEquals("1", text(a.commentsTv));
        assertEquals("nice", text(row(a.cRlv, 0).findViewById(R.id.contentTv)));
        // diaryRl opens diary 21, the one the post belongs to.
        click(a.diaryRl);
        assertEquals(21, next(a, DADiaryDetailActivity.class).getLongExtra("diaryId", 0));
    }
}
