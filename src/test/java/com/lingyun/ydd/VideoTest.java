/*
 * Drives the video tab through Robolectric: the grid's first page, loading more as the list
 * reaches its end, opening the player from a row, and toggling the player's like icon. It then
 * checks the generated data-binding mapper's rules for root tags and layout ids. idle() runs the
 * main looper's pending tasks so clicks and posted work take effect before an assertion. like()
 * reads the resource id that the like image's drawable was created from, which is how the icon
 * state is compared.
 */
package com.lingyun.ydd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miriria.diary.DataBinderMapperImpl;
import com.miriria.diary.da_activity.DAMainActivity;
import com.miriria.diary.da_activity.DBPlayVideoActivity;
import com.miriria.diary.da_fragment.DBVideoFragment;
import com.miriria.diary.databinding.BbFragmentVideoBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class VideoTest extends AppTest {
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int like(DBPlayVideoActivity p) {
        return shadowOf(p.binding.likeIv.getDrawable()).getCreatedFromResId();
    }

    // Grid, load more, an empty page starts over from page 1, tap opens the player; title, url, like toggle, back
    @Test
    public void gridLoadsMoreAndPlaysWithLike() {
        signIn("13800000002");
        DAMainActivity a = Robolectric.buildActivity(DAMainActivity.class).setup().get();
        a.tabVideoTv.performClick();
        idle();
        // The cast to DBVideoFragment checks that slot 2 is the video tab's fragment once
        // tabVideoTv has been clicked.
        DBVideoFragment f = (DBVideoFragment) a.fragments[2];
        RecyclerView rv = f.binding.recyclerView;
        // The adapter is set and the first row laid out asynchronously, so both are awaited before
        // any row is read.
        waitFor(() -> f.adapter != null && rv.findViewHolderForAdapterPosition(0) != null);
        assertSame(f.adapter, rv.getAdapter());
        assertEquals(10, f.adapter.getData().size());
        assertEquals("清晨的海边", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        rv.scrollToPosition(10);
        // The first load more brings the list from 10 to 14 items.
        waitFor(() -> f.adapter.getData().size() == 14);
        rv.scrollToPosition(14);
        // Reaching the end again adds 10 more: 10 + 4 + 10 = 24, with page back at 1 and index 14
        // repeating the first page's first title.
        waitFor(() -> f.adapter.getData().size() == 24);
        assertEquals(1, f.page);
        assertEquals("清晨的海边", f.adapter.getData().get(14).getVideoVo().getTitle());
        rv.scrollToPosition(10);
        waitFor(() -> rv.findViewHolderForAdapterPosition(10) != null);
        // Row 10 is the first item added by the first load more; its click should start the player
        // with that item's extras.
        rv.findViewHolderForAdapterPosition(10).itemView.performClick();
        idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DBPlayVideoActivity.class.getName(), i.getComponent().getClassName());
        // Upload paths resolve against the test server's base URL, so the expected URLs are built
        // from it.
        String base = server.getBaseUrl() + "/upload/100-159/";
        assertEquals("冬日初雪", i.getStringExtra("videoTitle"));
        assertEquals(base + "video2.mp4", i.getStringExtra("videoUrl"));
        assertEquals(base + "cover4.png", i.getStringExtra("imgUrl"));

        // The player is built from that same intent, so its title and data source must echo the
        // extras.
        DBPlayVideoActivity p = Robolectric.buildActivity(DBPlayVideoActivity.class, i).setup().get();
        assertEquals("冬日初雪", p.binding.titleTv.getText().toString());
        assertEquals(base + "video2.mp4", p.binding.videoPlayer.jzDataSource.getCurrentUrl());
        // One click turns video_like_n into video_like_s and a second click turns it back; idle()
        // after each click lets any posted work finish first.
        assertEquals(R.mipmap.video_like_n, like(p));
        p.binding.likeIv.performClick();
        idle();
        assertEquals(R.mipmap.video_like_s, like(p));
        p.binding.likeIv.performClick();
        idle();
        assertEquals(R.mipmap.video_like_n, like(p));
        p.binding.backBtn.performClick();
        waitFor(p::isFinishing);
    }

    // the mapper's tag rules: right tag binds, missing/wrong tag throw, unmapped gives null; getLayoutId
    @Test
    public void mapperTagRules() {
        DataBinderMapperImpl m = new DataBinderMapperImpl();
        View v = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.bb_fragment_video, null);
        // The inflated root carries bb_fragment_video's tag, so binding with that id works and
        // wraps v itself.
        BbFragmentVideoBinding b = (BbFragmentVideoBinding) m.getDataBinder(null, v, R.layout.bb_fragment_video);
        assertSame(v, b.getRoot());
        assertNotNull(b.recyclerView);
        assertNull(m.getDataBinder(null, v, R.layout.activity_main));
        try {
            m.getDataBinder(null, v, R.layout.activity_play_video);
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the layout that was asked for.
            assertTrue(e.getMessage().contains("activity_play_video"));
        }
        v.setTag(null);
        try {
            m.getDataBinder(null, v, R.layout.bb_fragment_video);
            fail();
        } catch (RuntimeException e) {
            // The class check pins a plain RuntimeException, so a subclass such as
            // IllegalArgumentException would fail here.
            assertEquals(RuntimeException.class, e.getClass());
        }
        // Only the full tag form with the _0 suffix maps to a layout; a bare name or null gives 0.
        assertEquals(R.layout.fragment_msg, m.getLayoutId("layout/fragment_msg_0"));
        assertEquals(0, m.getLayoutId("layout/fragment_msg"));
        assertEquals(0, m.getLayoutId(null));
    }
}
