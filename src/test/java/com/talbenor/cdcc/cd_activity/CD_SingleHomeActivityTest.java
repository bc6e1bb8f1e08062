/*
 * Robolectric tests for the topic screen, which shows a stored topic header above a list of that
 * topic's posts. storeTopics() runs before each test. It signs in as 1001, points the static URL
 * at the test server and stores nine topics with 12 joins each and no posts. Opening a topic that
 * has no posts makes the activity seed thirty posts with authors and comments. open() polls until
 * the adapter holds 30 rows and the last header face has a load bound to it, and the tests then
 * tap views in row 0 and re-query Realm.
 */
package com.talbenor.cdcc.cd_activity;

import static com.talbenor.cdcc.cd_activity.CircleScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.db.*;
import com.talbenor.cdcc.AppTestSupport;

import io.realm.Realm;

import net.rryk.nfjs.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class CD_SingleHomeActivityTest extends AppTestSupport {

    /**
     * Default instance used to store the topics and to read back the seeded posts, comments, joins
     * and likes.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void storeTopics() {
        signIn(1001);
        AppDataManager.saveInitData(JsonUtil.fromJson("{initDataVo:{staticUrl:'" + server.baseUrl() + "'}}", InitDataResponse.class));
        realm.beginTransaction();
        // Topic ids run from 1 to 9. Each cover is stored as a relative path and is expected to
        // load as the server base plus that path.
        for (int id = 1; id <= 9; id++) {
            CDHomeMo home = realm.createObject(CDHomeMo.class);
            home.setHomeId(id);
            home.setTitle("话题" + id);
            home.setBrief("简介" + id);
            home.setCover("upload/cover/" + id + ".png");
            home.setJoins(12);
        }
        realm.commitTransaction();
    }

    /** Opens the topic and waits for its 30 rows and its three faces. */
    private CD_SingleHomeActivity open(long homeId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CD_SingleHomeActivity.class).putExtra("homeId", homeId);
        CD_SingleHomeActivity a = Robolectric.buildActivity(CD_SingleHomeActivity.class, intent).setup().get();
        // Waits on both conditions because rows and header faces arrive asynchronously. Glide sets
        // this tag when a load is bound to the view, so loadedUrl() is meaningful on the faces
        // afterwards.
        await(() -> a.adapter.getItemCount() == 30 && a.userIv3.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        return a;
    }

    private static View row0(CD_SingleHomeActivity a, int id) {
        View row = a.mRlv.findViewHolderForAdapterPosition(0).itemView;
        // An id of 0 returns the whole row, which the tap test uses to open the post.
        return id == 0 ? row : row.findViewById(id);
    }

    @Test
    public void emptyTopicShowsHeaderAndSeedsThirtyPostsOnce() throws Exception {
        CD_SingleHomeActivity a = open(3);
        String url = server.baseUrl();
        assertEquals(url + "upload/cover/3.png", loadedUrl(a.coverIv));
        assertEquals(url + "upload/cover/3.png", loadedUrl(a.sCoverIv));
        // The joins label is built from the stored count, which gives "12个小可爱已经进入" for 12.
        assertEquals("话题3|简介3|12个小可爱已经进入|进入", text(a.titleTv) + "|" + text(a.briefTv) + "|" + text(a.joins) + "|" + text(a.joinTv));
        assertEquals(url + "upload/face/1002.png", loadedUrl(a.userIv1));
        assertEquals(url + "upload/face/1004.png", loadedUrl(a.userIv3));
        // storeTopics() writes no users, so all 30 CDUser rows come from the activity's seeding.
        assertEquals(30, realm.where(CDUser.class).findAll().size());
        // For topic 3, the first row is expected to show author 1002 and makeupContents[0].
        assertEquals(server.findUser(1002).get("nick").getAsString() + a.makeupContents[0], text(row0(a, R.id.nickTv)) + text(row0(a, R.id.contentTv)));
        // Opening each topic from 1 to 9 seeds it. Every seeded post must carry homeId in its id,
        // with singleId / 100 == homeId (post 300 belongs to topic 3). Its comment count must
        // equal its stored comment rows, and each topic must have at least one comment.
        for (long homeId = 1; homeId <= 9; homeId++) {
            CD_SingleHomeActivity screen = homeId == 3 ? a : open(homeId);
            assertEquals(30, screen.adapter.getData().size());
            int comments = 0;
            for (CDHomeSingleMo p : realm.where(CDHomeSingleMo.class).equalTo("homeId", homeId).findAll()) {
                assertTrue(p.getSingleId() / 100 == homeId && p.getContent() != null && p.getImg() != null);
                assertEquals(p.getComments(), realm.where(CDCommentMo.class).equalTo("singleId", p.getSingleId()).findAll().size());
                comments += p.getComments();
            }
            assertTrue(comments > 0);
        }
        // Opening topic 3 again must not seed a second time: it still shows 30 posts, and the
        // store holds 30 × 9 = 270 posts, one batch per topic.
        assertEquals(30, open(3).adapter.getData().size());
        assertEquals(30 * 9, realm.where(CDHomeSingleMo.class).findAll().size());
    }

    @Test
    public void postByAuthorNotStoredShowsBlankAuthor() {
        // Storing one post makes topic 3 non-empty, so no seeding runs; author 9999 has no CDUser
        // row, so the nick is expected to be empty.
        realm.beginTransaction();
        CDHomeSingleMo post = realm.createObject(CDHomeSingleMo.class);
        post.setHomeId(3);
        post.setUserId(9999);
        post.setContent("无名");
        realm.commitTransaction();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CD_SingleHomeActivity.class).putExtra("homeId", 3L);
        CD_SingleHomeActivity a = Robolectric.buildActivity(CD_SingleHomeActivity.class, intent).setup().get();
        // Idling the looper is enough here, because no seeding has to finish before row 0 is read.
        ShadowLooper.idleMainLooper();
        assertEquals("|无名", text(row0(a, R.id.nickTv)) + "|" + text(row0(a, R.id.contentTv)));
    }

    @Test
    public void joinThenLeave() throws Exception {
        CD_SingleHomeActivity a = open(3);
        // The first tap joins: isJoin becomes true, the count becomes 13, the label becomes "已进入"
        // and the matching toast appears. The second tap reverts to 12 and "进入".
        for (String label : new String[]{"已进入", "进入"}) {
            click(a.joinTv);
            CDHomeMo home = realm.where(CDHomeMo.class).equalTo("homeId", 3).findFirst();
            int joins = label.equals("进入") ? 12 : 13;
            assertEquals(home.isJoin() + "|" + joins, (joins == 13) + "|" + home.getJoins());
            assertEquals(label + "|" + joins + "个小可爱已经进入", text(a.joinTv) + "|" + text(a.joins));
            assertEquals(joins == 13 ? "已进入" : "已退出", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void likePostOnListAndReportIt() throws Exception {
        CD_SingleHomeActivity a = open(3);
        CDHomeSingleMo post = a.adapter.getData().get(0);
        // The count is read before the tap; afterwards the stored count and likesTv must both
        // equal likes + 1, and the icon must be icon_like_p.
        int likes = post.getLikes();
        click(row0(a, R.id.likeTv));
        post = realm.where(CDHomeSingleMo.class).equalTo("singleId", post.getSingleId()).findFirst();
        assertEquals("true|" + (likes + 1) + "|" + (likes + 1), post.isLike() + "|" + post.getLikes() + "|" + text(row0(a, R.id.likesTv)));
        assertEquals(R.mipmap.icon_like_p, shadowOf(row0(a, R.id.likeTv).getBackground()).getCreatedFromResId());

        click(row0(a, R.id.moreTv));
        CircleScreens.pickMenuItem(a, 0);
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapPostOpensDetailAndAvatarAsksForUserPage() throws Exception {
        CD_SingleHomeActivity a = open(3);
        CDHomeSingleMo post = a.adapter.getData().get(0);
        // The captured intent is fed to a real detail activity, and that screen must show the same
        // content, which proves the intent's extra identifies the tapped post.
        click(row0(a, 0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        CD_SingleDetailActivity d = Robolectric.buildActivity(CD_SingleDetailActivity.class, detail).setup().get();
        assertEquals(post.getContent(), text(d.contentTv));

        // The avatar opens the post author's page, with the author's userId as the extra.
        click(row0(a, R.id.faceCiv));
        Intent user = shadowOf(a).getNextStartedActivity();
        assertEquals(CD_UserActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(post.getUserId(), user.getLongExtra("userId", 0));
    }
}
