/*
 * Tests the settings screen. It is opened after the init data has been fetched from the test
 * server and a CDUser record for 1001 has been stored. The tests cover the header images and nick,
 * rows that start other screens, the fixed agreement dialogs, copying the contact code, logout and
 * account cancellation. Logout clears the login, the saved phone and the IM conversations but
 * keeps the local user record. Cancellation runs only after the positive confirm button, removes
 * the user locally and on the server, and returns to sign-in.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.base.core.util.AppDataManager;
import com.base.core.util.LoginUtil;
import com.base.core.util.UserDao;
import com.dasc.base_self_innovate.base_network.ApiClient;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.talbenor.cdcc.AppTestSupport;
import com.talbenor.cdcc.cd_dialog.TextDialog;
import com.talbenor.cdcc.cd_mvp.cancellation.CancellationPresenter;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import io.realm.Realm;

import java.util.HashMap;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.modules.LoginActivity;

public class CD_SettingActivityTest extends AppTestSupport {

    /**
     * Starts made from any context are recorded on the application's shadow, so next() reads them
     * from here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Loads the init data from the server, signs in as 1001 with a stored record, opens settings. */
    private CD_SettingActivity open() throws Exception {
        // The init request is asynchronous and its failure callback does nothing, so a failed
        // request shows up as the await below timing out.
        ApiClient.post("init", new HashMap<>(), InitDataResponse.class, new ApiClient.Callback<InitDataResponse>() {
            @Override
            public void onSuccess(InitDataResponse data) {
                AppDataManager.saveInitData(data);
            }

            @Override
            public void onFailed(String message) {
            }
        });
        // The background URL asserted later comes from this init config, so settings must not open
        // before the config is present.
        await(() -> AppDataManager.getInitData().getConfigVo() != null);
        signIn(1001);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        CDUser me = realm.createObject(CDUser.class);
        me.setUserId(1001);
        me.setNick("小明");
        me.setFace(server.baseUrl() + "upload/face/me.png");
        realm.commitTransaction();
        // Uses an explicit Intent from the application context, because no caller's start method
        // is used here.
        return Robolectric.buildActivity(CD_SettingActivity.class, new Intent(app, CD_SettingActivity.class)).setup().get();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void showsBackgroundFaceAndNickFromStoredRecord() throws Exception {
        CD_SettingActivity activity = open();
        // The background uses a fixed upload path on the server's base URL; the face and nick come
        // from the record stored in open().
        assertEquals(server.baseUrl() + "upload/100-169/1589790571442170.png", loadedUrl(activity.settingBg));
        assertEquals(server.baseUrl() + "upload/face/me.png", loadedUrl(activity.faceCiv));
        assertEquals("小明", activity.nickTv.getText().toString());
    }

    @Test
    public void rowsOpenTheirScreensAndBackFinishes() throws Exception {
        CD_SettingActivity activity = open();
        click(activity.myMsgLl);
        assertEquals(CD_MessageActivity.class.getName(), next().getComponent().getClassName());
        click(activity.myFollowLl);
        assertEquals(CD_FollowActivity.class.getName(), next().getComponent().getClassName());
        click(activity.feedbackLl);
        assertEquals(CD_FeedbackActivity.class.getName(), next().getComponent().getClassName());
        click(activity.backTv);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementAndPolicyShowFixedDialogClosedByOk() throws Exception {
        CD_SettingActivity activity = open();
        // Each row holds the entry view, the expected dialog title and the string resource for the
        // body.
        Object[][] rows = {{activity.userAgreementLl, "用户协议", R.string.uAgreement},
                {activity.privacyPoliceLl, "隐私政策", R.string.pPolice}};
        for (Object[] row : rows) {
            click((View) row[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            TextDialog body = (TextDialog) shadowOf(dialog).getView();
            assertEquals(row[1], body.titleTv.getText().toString());
            assertEquals(activity.getString((Integer) row[2]), body.contentTv.getText().toString());
            // Back and outside taps cannot close the dialog; only the OK button does.
            assertFalse(shadowOf(dialog).isCancelable());
            assertEquals("确定", body.agreeTv.getText().toString());
            click(body.agreeTv);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void contactUsCopiesCode() throws Exception {
        CD_SettingActivity activity = open();
        click(activity.findViewById(R.id.callUsLl));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("联系我们", shadowOf(dialog).getTitle().toString());
        assertEquals("如有问题请联系客服，微信号：cdcc_service", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The positive button copies the code that follows the colon in the message onto the
        // clipboard.
        assertEquals("cdcc_service", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsLoginAndSessionKeepsRecord() throws Exception {
        CD_SettingActivity activity = open();
        // A saved login phone and an IM conversation are set up first, so the test can see logout
        // clear both.
        LoginUtil.saveLogin("13800000001");
        TIMManager.getInstance().onNewMessage("im1002", new TIMMessage());
        click(activity.logoutTv);
        assertNull(AppDataManager.getLoginData().getUserVo());
        assertTrue(TIMManager.getInstance().getConversationList().isEmpty());
        assertEquals("", LoginUtil.getLogin());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // The local profile record survives logout.
        assertNotNull(UserDao.getUser(1001));
    }

    @Test
    public void cancellationOnlyAfterConfirmRemovesMeEverywhere() throws Exception {
        CD_SettingActivity activity = open();
        int[] asked = {0};
        // The subclass counts calls and still runs the real cancellation, so the test can prove
        // that the negative button never reaches the presenter.
        activity.presenter = new CancellationPresenter(activity) {
            @Override
            public void cancellation() {
                asked[0]++;
                super.cancellation();
            }
        };
        click(activity.logoffTv);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(0, asked[0]);
        click(activity.logoffTv);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, asked[0]);
        // Removal runs asynchronously, so the test waits for the local record to go before
        // checking the server.
        await(() -> UserDao.getUser(1001) == null);
        assertNull(server.findUser(1001));
        // 31 is the user count expected on the server once 1001 is gone.
        assertEquals(31, server.users.size());
        assertNull(AppDataManager.getLoginData().getUserVo());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }
}
