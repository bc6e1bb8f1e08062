/*
 * Tests the feedback form. Trimmed text, the phone number and the signed-in user id are posted to
 * the test server, which records them, and the screen then shows a success toast and finishes.
 * Empty text or an invalid phone shows a toast and sends nothing.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talbenor.cdcc.AppTestSupport;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CD_FeedbackActivityTest extends AppTestSupport {

    private CD_FeedbackActivity open() {
        signIn(1001);
        return Robolectric.buildActivity(CD_FeedbackActivity.class).setup().get();
    }

    @Test
    public void feedbackIsStoredByServerThenScreenCloses() throws Exception {
        CD_FeedbackActivity activity = open();
        activity.feedbackEt.setText("  列表加载有点慢  ");
        activity.phoneEt.setText("13912345678");
        click(activity.sendTv);
        // The request is asynchronous, so the test waits for the screen to finish before reading
        // server.feedbacks.
        await(() -> activity.isFinishing());
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.feedbacks.size());
        assertEquals("列表加载有点慢", server.feedbacks.get(0).get("content").getAsString());
        assertEquals("13912345678", server.feedbacks.get(0).get("phone").getAsString());
        assertEquals(1001, server.feedbacks.get(0).get("userId").getAsLong());
    }

    @Test
    public void emptyTextOrBadPhoneSendsNothing() throws Exception {
        CD_FeedbackActivity activity = open();
        activity.phoneEt.setText("13912345678");
        activity.feedbackEt.setText("   ");
        click(activity.sendTv);
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        activity.feedbackEt.setText("好用");
        // Rejected numbers are empty, ten digits, a leading 12 and twelve digits; the accepted
        // form above has eleven digits and starts with 139.
        for (String phone : new String[]{"", "1391234567", "12912345678", "139123456789"}) {
            activity.phoneEt.setText(phone);
            click(activity.sendTv);
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
        // Gives any request that was sent by mistake time to reach the server before the test
        // asserts that none arrived.
        Thread.sleep(200);
        assertTrue(server.feedbacks.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
