/*
 * Robolectric tests for the single-post detail screen, run against a Realm store seeded by open()
 * and user nicknames served by the test server from AppTestSupport. open() signs in as 1001 and
 * saves init data whose static URL is the server base. In one transaction it writes three users,
 * topic 3, post 300 and one comment, then starts the activity with the post's id. Each test reads
 * the activity's views directly and then re-queries Realm, so both the visible text and the stored
 * rows are checked after every tap or editor action.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.db.*;
import com.talbenor.cdcc.AppTestSupport;

import io.realm.Realm;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class CD_SingleDetailActivityTest extends AppTestSupport {

    /**
     * One default instance per test object, used both to seed rows and to read back what the
     * activity wrote during taps.
     */
    private final Realm realm = Realm.getDefaultInstance();

    /** Topic 3, post 300 by user 1002 (5 likes) with one comment by 1003; signed in as 1001. */
    private CD_SingleDetailActivity open() {
        signIn(1001);
        // Relative image paths are expected to load as server base plus path, so the static URL is
        // the server base; for example "upload/p.jpg" must load as baseUrl() + "upload/p.jpg".
        AppDataManager.saveInitData(JsonUtil.fromJson("{initDataVo:{staticUrl:'" + server.baseUrl() + "'}}", InitDataResponse.class));
        // All seed rows are committed before the activity is built, so its first load already sees
        // the author, the topic, the post and the comment.
        realm.beginTransaction();
        for (long id = 1001; id <= 1003; id++) {
            CDUser user = realm.createObject(CDUser.class);
            user.setUserId(id);
            // Nicks are copied from the server's user records, so the assertions compare against
            // nick(id) rather than fixed strings.
            user.setNick(nick(id));
            user.setFace(server.baseUrl() + "upload/face/" + id + ".png");
        }
        realm.createObject(CDHomeMo.class).setHomeId(3);
        // The topic was just created and is the only one stored, so findFirst() returns topic 3;
        // its title is expected in homeTv with a trailing '#'.
        realm.where(CDHomeMo.class).findFirst().setTitle("化妆");
        CDHomeSingleMo post = realm.createObject(CDHomeSingleMo.class);
        post.setSingleId(300);
        post.setHomeId(3);
        post.setUserId(1002);
        post.setContent("这口红再多都不嫌多");
        post.setImg("upload/p.jpg");
        post.setLikes(5);
        // The count is stored as 1 to match the single comment below; commentsTv is expected to
        // show this stored number, "1".
        post.setComments(1);
        CDCommentMo comment = realm.createObject(CDCommentMo.class);
        comment.setSingleId(300);
        comment.setUserId(1003);
        comment.setComment("好看");
        realm.commitTransaction();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CD_SingleDetailActivity.class).putExtra("singleId", 300L);
        // setup() takes the activity through create, start and resume, so views and the comment
        // adapter are bound when open() returns.
        return Robolectric.buildActivity(CD_SingleDetailActivity.class, intent).setup().get();
    }

    private String nick(long userId) {
        return server.findUser(userId).get("nick").getAsString();
    }

    /** nick|text of a comment row. */
    private static String row(CD_SingleDetailActivity a, int pos) {
        // Works only for positions that already have a laid-out view holder, because the lookup
        // returns null otherwise; this is why the comment test idles the main looper before
        // reading row 1.
        View row = a.cRlv.findViewHolderForAdapterPosition(pos).itemView;
        return ((TextView) row.findViewById(R.id.nickTv)).getText() + "|" + ((TextView) row.findViewById(R.id.contentTv)).getText();
    }

    private static String likes(CD_SingleDetailActivity a) {
        // Appends " liked" only when likeTv's background was created from icon_like_p, so one
        // string carries both the count and the state: "5" means not liked and "6 liked" means
        // liked.
        return a.likesTv.getText() + (shadowOf(a.likeTv.getBackground()).getCreatedFromResId() == R.mipmap.icon_like_p ? " liked" : "");
    }

    @Test
    public void showsPostAndItsComments() throws Exception {
        CD_SingleDetailActivity a = open();
        assertEquals(server.baseUrl() + "upload/face/1002.png", loadedUrl(a.faceCiv));
        assertEquals(server.baseUrl() + "upload/p.jpg", loadedUrl(a.imgIv));
        assertEquals(nick(1002) + "|化妆#|这口红再多都不嫌多|1|关注TA",
                a.nickTv.getText() + "|" + a.homeTv.getText() + "|" + a.contentTv.getText() + "|" + a.commentsTv.getText() + "|" + a.followTv.getText());
        assertEquals("5", likes(a));
        assertEquals(1, a.commentAdapter.getItemCount());
        assertEquals(nick(1003) + "|好看", row(a, 0));
    }

    @Test
    public void blankCommentRefusedThenCommentStoredAndListed() {
        CD_SingleDetailActivity a = open();
        // Three spaces count as blank: the toast appears and the stored comment count stays at the
        // seeded 1.
        a.commentEt.setText("   ");
        a.commentEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("不能评论空白内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, realm.where(CDCommentMo.class).findAll().size());

        // The surrounding spaces are expected to be trimmed before storing, and the field is
        // expected to be emptied after the send.
        a.commentEt.setText(" 求色号 ");
        a.commentEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        CDCommentMo stored = realm.where(CDCommentMo.class).equalTo("singleId", 300).equalTo("userId", 1001).findFirst();
        assertEquals("求色号", stored.getComment());
        assertEquals("", a.commentEt.getText().toString());
        // Runs the list update queued after the send, so that the adapter count and row 1 reflect
        // the new comment.
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.commentAdapter.getItemCount());
        assertEquals(nick(1001) + "|求色号", row(a, 1));
    }

    @Test
    public void unknownPostIgnoresFollowTap() {
        // No post 999 is stored, so the screen has no author; setup must still succeed and a
        // follow tap must write no CDFollowMo row.
        signIn(1001);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CD_SingleDetailActivity.class).putExtra("singleId", 999L);
        CD_SingleDetailActivity a = Robolectric.buildActivity(CD_SingleDetailActivity.class, intent).setup().get();
        click(a.followTv);
        assertEquals(0, realm.where(CDFollowMo.class).findAll().size());
    }

    @Test
    public void followLikeReportAndCommenterAvatar() {
        CD_SingleDetailActivity a = open();
        // The first tap creates a follow row from 1001 to 1002 that is on. The second tap turns
        // the same row off, so the row count stays at 1.
        click(a.followTv);
        CDFollowMo follow = realm.where(CDFollowMo.class).equalTo("userId", 1001).equalTo("toUserId", 1002).findFirst();
        assertEquals("true|已关注", follow.isFollow() + "|" + a.followTv.getText());
        click(a.followTv);
        follow = realm.where(CDFollowMo.class).findFirst();
        assertEquals("false|关注TA|1", follow.isFollow() + "|" + a.followTv.getText() + "|" + realm.where(CDFollowMo.class).findAll().size());

        // A like raises the stored count from 5 to 6 and switches the icon. Unliking brings the
        // stored count and the label back to 5 and clears isLike.
        click(a.likeTv);
        assertEquals("true|6 liked", realm.where(CDHomeSingleMo.class).findFirst().isLike() + "|" + likes(a));
        click(a.likeTv);
        assertEquals("false|5|5", realm.where(CDHomeSingleMo.class).findFirst().isLike() + "|" + realm.where(CDHomeSingleMo.class).findFirst().getLikes() + "|" + likes(a));

        // moreTv opens the menu dialog; item 0 is expected to show the report toast.
        click(a.moreTv);
        CircleScreens.pickMenuItem(a, 0);
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());

        // The avatar in a comment row opens the commenter's page (1003), not the post author's
        // page (1002).
        click(a.cRlv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.faceCiv));
        Intent user = shadowOf(a).getNextStartedActivity();
        assertEquals(CD_UserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(1003, user.getLongExtra("userId", 0));
    }
}
