/*
 * Tests the saved-song list, which reads its songs from SongStore as JSON. The tests cover showing
 * the songs, adding one through CD_AddSongActivity, refusing a link without a song id, deleting
 * through a row's popup menu, and playing a tapped song with the application's shared MediaPlayer.
 * Playback is expected to use an outer media URL built from the numeric id in the song's link. The
 * names helper joins the shown names and the stored names in one string, so a single assert covers
 * both.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.db.CD_SongEntity;
import com.music.core.store.SongStore;
import com.talbenor.cdcc.AppTestSupport;

import java.util.ArrayList;
import java.util.List;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class CD_MySongActivityTest extends AppTestSupport {

    /** Stores songs named so, song i linked to NetEase song id 100+i, then opens the list. */
    private static ActivityController<CD_MySongActivity> openWith(String... names) {
        List<CD_SongEntity> songs = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Song i gets the lyric text 词 followed by i and a link with id 100+i, so in the
            // playback test the first song maps to 100 and the second to 101.
            songs.add(new CD_SongEntity(names[i], "词" + i, "https://music.163.com/song/" + (100 + i) + "/?userid=7"));
        }
        // The list reads this JSON during setup, so it must be saved before the activity is built.
        SongStore.saveSongsJson(JsonUtil.toJson(songs));
        return Robolectric.buildActivity(CD_MySongActivity.class).setup();
    }

    private static View row(CD_MySongActivity activity, int position) {
        // Lays out pending adapter changes before asking for a holder, which could otherwise be
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.rlv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The names shown in the list, then the names in SongStore. */
    private static String names(CD_MySongActivity activity) {
        List<String> shown = new ArrayList<>(), stored = new ArrayList<>();
        for (int i = 0; i < activity.rlv.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(activity, i).findViewById(R.id.tv_name)).getText().toString());
        }
        for (CD_SongEntity song : JsonUtil.toList(SongStore.getSongsJson(), CD_SongEntity.class)) {
            stored.add(song.getName());
        }
        // Shown names first and stored names second, for example "[a, b] [a, b]" when both agree.
        return shown + " " + stored;
    }

    @Test
    public void listShowsStoredSongsAndBackFinishes() {
        CD_MySongActivity activity = openWith("晴天", "稻香").get();
        assertEquals("我添加的歌曲", activity.tv_title.getText().toString());
        assertEquals(View.VISIBLE, activity.img_right.getVisibility());
        // The right image must be the add-song icon, checked by the resource it was created from.
        assertEquals(R.mipmap.icon_add_song, shadowOf(activity.img_right.getDrawable()).getCreatedFromResId());
        assertEquals("[晴天, 稻香] [晴天, 稻香]", names(activity));
        assertEquals("词1", ((TextView) row(activity, 1).findViewById(R.id.tv_content)).getText().toString());
        click(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addedSongIsStoredAndListedOnResume() {
        ActivityController<CD_MySongActivity> list = openWith("晴天");
        click(list.get().img_right);
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        // The list is paused while the add screen is in front, so the later resume reloads it as
        // it would when the user returns.
        list.pause();
        CD_AddSongActivity add = Robolectric.buildActivity(CD_AddSongActivity.class, next).setup().get();
        // Empty fields are refused before any check of the link.
        click(add.sendTv);
        assertEquals("请输入歌曲链接和歌名", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.songUrlEt.setText(" https://music.163.com/song/347230/?userid=7 ");
        add.songNameEt.setText("海阔天空");
        add.contentEt.setText("今天我寒夜里看雪飘过");
        click(add.sendTv);
        assertTrue(add.isFinishing());
        list.resume();
        assertEquals("[晴天, 海阔天空] [晴天, 海阔天空]", names(list.get()));
        CD_SongEntity added = JsonUtil.toList(SongStore.getSongsJson(), CD_SongEntity.class).get(1);
        // The stored link is trimmed, and the new song goes after the existing one.
        assertEquals("https://music.163.com/song/347230/?userid=7", added.getSongUrl());
        assertEquals("今天我寒夜里看雪飘过", added.getContent());
    }

    @Test
    public void linkWithoutSongIdIsRefused() {
        openWith("晴天");
        String before = SongStore.getSongsJson();
        CD_AddSongActivity add = Robolectric.buildActivity(CD_AddSongActivity.class).setup().get();
        // A link with no song id is refused and SongStore stays exactly as it was.
        add.songUrlEt.setText("mysong");
        add.songNameEt.setText("海阔天空");
        click(add.sendTv);
        assertEquals("请输入正确的歌曲链接", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(before, SongStore.getSongsJson());
    }

    @Test
    public void tapPreparesOuterUrlOfSongIdAndSavesName() {
        String first = "http://music.163.com/song/media/outer/url?id=100.mp3";
        String second = "http://music.163.com/song/media/outer/url?id=101.mp3";
        // Both outer URLs are registered with a duration of 200000 ms and no preparation delay;
        // the MediaPlayer shadow needs this info for a source before it can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first), new ShadowMediaPlayer.MediaInfo(200000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second), new ShadowMediaPlayer.MediaInfo(200000, 0));
        // The player belongs to the application, so it is the same instance the list uses.
        ShadowMediaPlayer player = shadowOf(BaseApplication.getInstance().getMediaPlayer());
        // A call in a wrong state (a new source without reset) fails the test.
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        CD_MySongActivity activity = openWith("晴天", "稻香").get();
        click(row(activity, 0));
        // Tapping a second song after the first must reset the player before the new source is
        // set, or the ASSERT behaviour above fails the test.
        click(row(activity, 1));
        assertEquals(DataSource.toDataSource(second), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.PREPARED, player.getState());
        // The name of the song tapped last is kept in the app_data preferences.
        assertEquals("稻香", activity.getSharedPreferences("app_data", Context.MODE_PRIVATE).getString("songName", null));
    }

    @Test
    public void deleteRemovesTheChosenSong() {
        CD_MySongActivity activity = openWith("晴天", "稻香", "七里香").get();
        click(row(activity, 1).findViewById(R.id.img_more));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The delete item is expected to be the first child of the popup's content.
        TextView delete = (TextView) ((ViewGroup) menu.getContentView()).getChildAt(0);
        assertEquals("删除", delete.getText().toString());
        click(delete);
        assertFalse(menu.isShowing());
        // Deleting the middle row leaves the outer two songs in both the list and the store, and
        // the popup closes.
        assertEquals("[晴天, 七里香] [晴天, 七里香]", names(activity));
    }
}
