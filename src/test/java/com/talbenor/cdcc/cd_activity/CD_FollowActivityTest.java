/*
 * Checks that the follow list shows only the active follows made by the signed-in user, and that
 * its rows open the followed user's page and a chat.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CD_FollowActivityTest extends CircleScreens {

    @Test
    public void listsMyFollowsAndOpensTheirPageAndChat() throws Exception {
        signIn(1001);
        user(1002, "阿杰");
        user(1003, "思思");
        follow(1001, 1002, true);
        follow(1001, 1003, false);
        // Of these three follows only the first counts: the second is inactive and the third
        // belongs to another user.
        follow(1004, 1003, true);
        CD_FollowActivity activity = Robolectric.buildActivity(CD_FollowActivity.class, started(CD_FollowActivity::start)).setup().get();
        assertEquals(1, activity.adapter.getData().size());
        assertEquals("阿杰", text(row(activity.fRlv, R.id.nickTv)));

        click(row(activity.fRlv, R.id.faceCiv));
        assertEquals(1002, shadowOf(activity).getNextStartedActivity().getLongExtra("userId", 0));
        click(row(activity.fRlv, R.id.chatTv));
        // A shared helper checks that the chat button opened a chat with 1002.
        awaitChatWith1002();
    }
}
