/*
 * Tests the launcher, CD_MainActivity. When signed out it starts LoginActivity, whose login posts
 * to the test server and then returns to the launcher. When signed in it loads the topic list from
 * the server, stores it in Realm and sends each tap to the topic or another screen. While the
 * signed-in user has no CDUser record, taps open profile editing in register mode instead. The
 * last test follows logout from settings back to sign-in.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.base.core.util.AppDataManager;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.talbenor.cdcc.AppTestSupport;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import net.rryk.nfjs.R;
import standin.modules.LoginActivity;

public class CD_MainActivityTest extends AppTestSupport {

    /**
     * Returns the class name of the activity this one started most recently, or null if none; each
     * call uses up that start.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static CD_MainActivity launcherWithTopics() throws Exception {
        CD_MainActivity launcher = Robolectric.buildActivity(CD_MainActivity.class).setup().get();
        // Topics arrive asynchronously, so the helper waits until the list has laid out at least
        // one child.
        await(() -> launcher.homeRlv.getChildCount() > 0);
        return launcher;
    }

    @Test
    public void signedOutStartSignsInThenListsTheNineTopics() throws Exception {
        CD_MainActivity first = Robolectric.buildActivity(CD_MainActivity.class).setup().get();
        Intent signIn = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        // The server is expected to sign this number in as user 1005.
        login.phoneEt.setText("13900001005");
        click(login.loginBtn);
        await(() -> login.isFinishing());
        // After login finishes it starts the launcher again.
        assertEquals(CD_MainActivity.class.getName(), next(login));
        assertEquals(1005, AppDataManager.getLoginData().getUserVo().getUserId());
        CD_MainActivity launcher = launcherWithTopics();
        assertEquals(9, launcher.homeRlv.getAdapter().getItemCount());
        assertEquals("说唱", launcher.homes.get(0).getTitle());
        // The loaded topics are also written to Realm, one CDHomeMo row for each topic.
        assertEquals(9, Realm.getDefaultInstance().where(com.dasc.base_self_innovate.model.db.CDHomeMo.class).findAll().size());
    }

    @Test
    public void signInRefusesAMalformedPhone() {
        CD_MainActivity first = Robolectric.buildActivity(CD_MainActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        // The server's user count stays the same only if no login request was sent.
        int users = server.users.size();
        login.phoneEt.setText("abc");
        click(login.loginBtn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(users, server.users.size());
        assertFalse(login.isFinishing());
    }

    @Test
    public void topicOpensProfileEditUntilMyProfileIsStored() throws Exception {
        signIn(1001);
        CD_MainActivity launcher = launcherWithTopics();
        // Taps the second topic; with no record for 1001 yet, it opens the editor with register
        // set.
        launcher.homeRlv.getChildAt(1).performClick();
        Intent edit = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CD_EditUserActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("register", false));
        // A bare record for 1001 is enough for the same tap to open the topic, with homeId 2 for
        // the second row.
        CircleScreens.add(CDUser.class, u -> u.setUserId(1001));
        launcher.homeRlv.getChildAt(1).performClick();
        Intent topic = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CD_SingleHomeActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(2, topic.getLongExtra("homeId", 0));
    }

    @Test
    public void myPageOpensRegisterModeWhileNoProfileIsStored() throws Exception {
        signIn(1001);
        CD_MainActivity launcher = launcherWithTopics();
        launcher.findViewById(R.id.mineTv).performClick();
        Intent edit = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CD_EditUserActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("register", false));
    }

    @Test
    public void entriesOpenTheirScreensAndLogoutLeadsToSignIn() throws Exception {
        signIn(1001);
        CircleScreens.add(CDUser.class, u -> u.setUserId(1001));
        CD_MainActivity launcher = launcherWithTopics();
        // ids and screens are matched by index, so an entry added to one array must be added to
        // the other in the same place.
        int[] ids = {R.id.circleTv, R.id.bulletTv, R.id.songTv, R.id.messageTv, R.id.mineTv};
        Class<?>[] screens = {CD_CircleActivity.class, CD_BulletScreenActivity.class, CD_MySongActivity.class,
                MessageActivity.class, CD_UserActivity.class};
        for (int i = 0; i < ids.length; i++) {
            launcher.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(launcher));
        }
        CD_SettingActivity setting = Robolectric.buildActivity(CD_SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.logoutTv));
        // Logout clears the signed-in user, so a fresh launcher starts sign-in again.
        assertTrue(AppDataManager.getLoginData().getUserVo() == null);
        CD_MainActivity again = Robolectric.buildActivity(CD_MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), next(again));
    }
}
