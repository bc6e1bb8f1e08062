/*
 * Checks the circle feed's two tabs against posts stored through the CircleScreens helpers. The
 * all tab lists posts by other users and the follow tab lists posts by users the signed-in user
 * follows. Row controls like, report, and open the author's page or the post itself.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;

import io.realm.Realm;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CD_CircleActivityTest extends CircleScreens {

    @Test
    public void tabsListOthersOrFollowedPostsAndRowsReact() {
        signIn(1001);
        user(1002, "阿杰");
        user(1003, "思思");
        post(1, 1001);
        post(2, 1002);
        post(3, 1003);
        // With posts by 1001, 1002 and 1003 and 1001 signed in, only the two posts by the other
        // users are listed.
        CD_CircleActivity activity = Robolectric.buildActivity(CD_CircleActivity.class, started(CD_CircleActivity::start)).setup().get();
        assertEquals(2, activity.adapter.getData().size());
        assertTrue(activity.adapter.getData().stream().noneMatch(p -> p.getUserId() == 1001));

        click(activity.followTv);
        // The chosen tab gets the theme colour and the other tab gets white.
        assertEquals(activity.getColor(R.color.theme), activity.followTv.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.white), activity.allTv.getCurrentTextColor());
        assertTrue(activity.adapter.getData().isEmpty());
        // The follow is stored after the follow tab has loaded, so switching away and back is what
        // reloads the tab with the one post by 1002.
        follow(1001, 1002, true);
        click(activity.allTv);
        click(activity.followTv);
        assertEquals(1, activity.adapter.getData().size());
        assertEquals("阿杰", text(row(activity.cRlv, R.id.nickTv)));

        click(row(activity.cRlv, R.id.likeTv));
        // Liking writes through to the stored post, so both the flag and the count are read from
        // Realm, not from the row.
        CDHomeSingleMo liked = Realm.getDefaultInstance().where(CDHomeSingleMo.class).equalTo("singleId", 2L).findFirst();
        assertTrue(liked.isLike());
        assertEquals(6, liked.getLikes());
        click(row(activity.cRlv, R.id.moreTv));
        pickMenuItem(activity, 0);
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());

        click(row(activity.cRlv, R.id.faceCiv));
        // Tapping the face starts the author's page with userId; tapping the row starts the post
        // with singleId.
        assertEquals(1002, shadowOf(activity).getNextStartedActivity().getLongExtra("userId", 0));
        click(row(activity.cRlv, 0));
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getLongExtra("singleId", 0));
    }
}
