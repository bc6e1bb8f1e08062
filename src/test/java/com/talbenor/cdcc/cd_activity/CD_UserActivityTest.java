/*
 * Tests for the user page. It is started through CD_UserActivity.start, whose intent
 * CircleScreens.started captures and hands to Robolectric. Users, posts and the topic are stored
 * with CircleScreens helpers before open() runs. The tests cover another user's profile with
 * follow toggling and chat, the release of Realm instances when the page is destroyed, and the
 * signed-in user's own page, whose VIP line is reread from saved login data on resume.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.Realm;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CD_UserActivityTest extends CircleScreens {

    private static ActivityController<CD_UserActivity> open(long userId) {
        // The intent comes from the app's own start(), so the page is built with exactly the
        // extras that start() puts in.
        return Robolectric.buildActivity(CD_UserActivity.class, started(c -> CD_UserActivity.start(c, userId))).setup();
    }

    @Test
    public void otherUsersPageShowsProfileFollowsAndOpensChat() throws Exception {
        signIn(1001);
        add(CDUser.class, u -> { u.setUserId(1002); u.setNick("阿杰"); u.setFace("http://x/f.png"); u.setSign("嗨"); u.setConstellation("狮子座"); });
        post(7, 1002);
        CD_UserActivity activity = open(1002).get();
        assertEquals("http://x/f.png", loadedUrl(activity.faceCiv));
        assertEquals("阿杰 嗨 狮子座", text(activity.nickTv) + " " + text(activity.signTv) + " " + text(activity.constellationTv));
        // The stored user has no sex set, and for that case the page is expected to show
        // icon_girl.
        assertEquals(R.mipmap.icon_girl, shadowOf(activity.sexTv.getBackground()).getCreatedFromResId());
        assertEquals(7, activity.circleAdapter.getData().get(0).getSingleId());

        // The label is checked before each tap. "关注" is expected with no row or with an off row,
        // and "已关注" only while a row from 1001 to 1002 is on.
        for (String shown : new String[]{"关注", "已关注", "关注"}) {
            assertEquals(shown, text(activity.followTv));
            CDFollowMo stored = Realm.getDefaultInstance().where(CDFollowMo.class).equalTo("toUserId", 1002L).findFirst();
            assertEquals(shown.equals("已关注"), stored != null && stored.isFollow() && stored.getUserId() == 1001);
            click(activity.followTv);
        }
        click(activity.chatTv);
        // The chat details come from the server record for 1002 (name and IM id), not from the
        // nick stored locally.
        awaitChatWith1002();

        // User 4040 exists only in Realm; the chat lookup is expected to end in the "用户不存在" toast
        // instead of a chat.
        user(4040, "本地用户");
        click(open(4040).get().chatTv);
        await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingThePageGivesBackItsRealmHandles() {
        signIn(1001);
        user(1002, "阿杰");
        post(7, 1002);
        // Counts the Realm instances open on this thread before the page opens; equal counts after
        // destroy mean the page closed every instance it opened.
        int open = Realm.getLocalInstanceCount();
        open(1002).destroy();
        assertEquals(open, Realm.getLocalInstanceCount());
    }

    @Test
    public void myPageShowsVipLineEditAndReviewToast() {
        // VIP fields are set on the server record before sign-in, so the login response carries
        // them.
        server.findUser(1001).addProperty("vip", 1);
        server.findUser(1001).addProperty("vipEndTime", 1798732800000L);
        LoginResponse login = signIn(1001);
        user(1001, "我");
        post(8, 1001);
        ActivityController<CD_UserActivity> controller = open(1001);
        CD_UserActivity activity = controller.get();
        assertEquals("我的主页", text(activity.titleTv));
        assertEquals(View.GONE, activity.followTv.getVisibility());
        assertEquals(View.VISIBLE, activity.vipCenter.getVisibility());
        // The expected text is vipEndTime formatted with %tF, followed by the "到期" suffix.
        assertEquals(String.format("%tF到期", login.getUserVo().getVipEndTime()), text(activity.vipTime));

        click(activity.editTv);
        assertEquals(CD_SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        click(activity.vipCenter);
        assertEquals("standin.modules.VipActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Liking a post on one's own page is expected to show the review toast instead.
        click(row(activity.cRlv, R.id.likeTv));
        assertEquals("还没通过审核哦~", ShadowToast.getTextOfLatestToast());

        // Rewrites the saved login JSON to turn vip off and to set to false the flag whose name
        // ends in "Entrance". The pause and resume make the page reread it, which hides vipCenter
        // and shows "未开通".
        String off = JsonUtil.toJson(login).replace("\"vip\":1", "\"vip\":0").replace("Entrance\":true", "Entrance\":false");
        AppDataManager.saveLoginData(JsonUtil.fromJson(off, LoginResponse.class));
        controller.pause().resume();
        assertEquals(View.GONE, activity.vipCenter.getVisibility());
        assertEquals("未开通", text(activity.vipTime));
    }
}
