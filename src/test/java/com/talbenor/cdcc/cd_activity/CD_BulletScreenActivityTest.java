/*
 * Tests the bullet screen against the server. The background address is built from the saved
 * staticUrl. A sent bullet has its surrounding spaces trimmed, enters at the container's right
 * edge, moves left and is removed once past the left edge. Blank input shows a toast and adds
 * nothing, and back finishes the activity.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.talbenor.cdcc.AppTestSupport;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

public class CD_BulletScreenActivityTest extends AppTestSupport {

    private CD_BulletScreenActivity open() {
        // Init data carrying only staticUrl is saved before the activity is built, because the
        // background address is derived from it.
        AppDataManager.saveInitData(JsonUtil.fromJson("{\"initDataVo\":{\"staticUrl\":\"" + server.baseUrl() + "\"}}", InitDataResponse.class));
        return Robolectric.buildActivity(CD_BulletScreenActivity.class).setup().get();
    }

    @Test
    public void backgroundLoadsFromStaticUrl() throws Exception {
        // The expected address is the staticUrl followed by upload/bullet/bg.jpg.
        assertEquals(server.baseUrl() + "upload/bullet/bg.jpg", loadedUrl(open().bulletBg));
    }

    /** Moves the clock on in steps, a frame running at each (the choreographer is paused). */
    private static void runFor(int millis) {
        // The clock moves in 100 ms steps, so a length that is not a multiple of 100 rounds up:
        // 3050 gives 31 steps, which is 3100 ms.
        for (int t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void bulletCrossesFromRightToLeftThenIsRemoved() {
        CD_BulletScreenActivity activity = open();
        // Otherwise click() idles the looper through the whole animation.
        ShadowChoreographer.setPaused(true);
        activity.contentEt.setText("  前方高能  ");
        click(activity.sendTv);
        // Sending clears the input and shows the text without its surrounding spaces.
        assertEquals("", activity.contentEt.getText().toString());
        assertEquals(1, activity.bulletScreenRl.getChildCount());
        TextView bullet = (TextView) activity.bulletScreenRl.getChildAt(0);
        assertEquals("前方高能", bullet.getText().toString());
        int width = activity.bulletScreenRl.getWidth();
        // The bullet starts with translationX equal to the container width, within 1 px.
        assertEquals(width, bullet.getTranslationX(), 1);
        runFor(3000);
        // After 3 s it lies between the edges and is still attached.
        assertTrue(bullet.getTranslationX() > 0 && bullet.getTranslationX() < width);
        assertEquals(1, activity.bulletScreenRl.getChildCount());
        runFor(3500);
        // At 6.5 s in total it has been removed, and its right edge is at or past the left side.
        assertEquals(0, activity.bulletScreenRl.getChildCount());
        assertTrue(bullet.getTranslationX() + bullet.getWidth() <= 0);
    }

    @Test
    public void emptyTextIsRefusedAndBackFinishes() {
        CD_BulletScreenActivity activity = open();
        activity.contentEt.setText("   ");
        click(activity.sendTv);
        // Text made only of spaces counts as empty, so only the toast appears.
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.bulletScreenRl.getChildCount());
        click(activity.backTv);
        assertTrue(activity.isFinishing());
    }
}
