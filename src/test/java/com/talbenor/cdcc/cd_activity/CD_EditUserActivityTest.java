/*
 * Tests the profile form in edit mode and register mode. Edit mode fills the fields from the
 * stored CDUser. Save checks the sign text and the constellation, writes the record and finishes
 * the screen. Register mode builds a new master record for the signed-in user.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.*;

import com.base.core.util.UserDao;
import com.dasc.base_self_innovate.model.db.CDUser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CD_EditUserActivityTest extends CircleScreens {

    private static CD_EditUserActivity open(boolean register) {
        return Robolectric.buildActivity(CD_EditUserActivity.class, started(c -> CD_EditUserActivity.start(c, register))).setup().get();
    }

    /**
     * Opens the constellation menu and picks an entry by index; index 11 gives the constellation
     * asserted after save, and index 0 the one in the register test.
     */
    private static void pickSign(CD_EditUserActivity activity, int index) {
        click(activity.constellationLl);
        pickMenuItem(activity, index);
    }

    @Test
    public void myProfileFillsFormAndSaveStoresSignAndConstellation() throws Exception {
        signIn(1001);
        add(CDUser.class, u -> { u.setUserId(1001); u.setNick("小雨"); u.setFace("http://x/f.png"); u.setSex((byte) 1); u.setSign("旧"); u.setConstellation("白羊座"); });
        CD_EditUserActivity activity = open(false);
        assertEquals("小雨 男 白羊座 旧", text(activity.nickTv) + " " + text(activity.sexTv) + " " + text(activity.constellationTv) + " " + text(activity.signEt));
        assertEquals("http://x/f.png", loadedUrl(activity.faceCiv));

        // Whitespace-only sign text is refused and the screen stays open.
        activity.signEt.setText("  ");
        click(activity.saveTv);
        assertEquals("请填写个性签名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pickSign(activity, 11);
        activity.signEt.setText(" 新 ");
        click(activity.saveTv);
        assertTrue(activity.isFinishing());
        // The stored sign is the trimmed text and the constellation is the one picked at index 11.
        assertEquals("新 双鱼座", UserDao.getUser(1001).getSign() + " " + UserDao.getUser(1001).getConstellation());
    }

    @Test
    public void registerModeSaveCreatesMyMasterRecord() {
        // 1002 has no local record here; register mode creates one, marked master, with the nick
        // taken from the server's user 1002.
        signIn(1002);
        CD_EditUserActivity activity = open(true);
        assertEquals("完善资料", text(activity.titleTv));
        assertEquals("完善资料后浏览更多内容哦！", ShadowToast.getTextOfLatestToast());
        activity.signEt.setText("你好");
        click(activity.saveTv);
        // The sign is checked first; once it is filled in, the missing constellation is what stops
        // the save.
        assertEquals("请选择星座", ShadowToast.getTextOfLatestToast());
        pickSign(activity, 0);
        click(activity.saveTv);
        assertTrue(activity.isFinishing());
        CDUser me = UserDao.getUser(1002);
        assertTrue(me.isMaster());
        assertEquals("李阿杰 你好 白羊座", me.getNick() + " " + me.getSign() + " " + me.getConstellation());
    }
}
