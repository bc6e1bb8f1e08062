/*
 * Test helpers that each store one Realm row per transaction, capture the intent built by an app
 * start() method, and reach into list rows and popup menus. Rows go to the default Realm on the
 * calling thread before a screen is opened, so the screen reads them on its first load. post() is
 * the only instance method, because it needs the server from AppTestSupport to save init data.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.db.*;
import com.talbenor.cdcc.AppTestSupport;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

/** Stored rows, start intents and taps shared by the circle, user, follow and edit tests. */
abstract class CircleScreens extends AppTestSupport {

    /**
     * Setters on a managed Realm object must run inside a write transaction, so fill is called
     * between begin and commit.
     */
    static <T extends RealmObject> void add(Class<T> type, Consumer<T> fill) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        T row = realm.createObject(type);
        fill.accept(row);
        realm.commitTransaction();
    }

    static void user(long id, String nick) {
        add(CDUser.class, u -> { u.setUserId(id); u.setNick(nick); });
    }

    /** A post with 5 likes in topic 旅行 (stored with the init data on first use). */
    void post(long singleId, long userId) {
        // The topic and the init data are stored together, only while no topic exists, so several
        // post() calls share one topic.
        if (Realm.getDefaultInstance().where(CDHomeMo.class).findFirst() == null) {
            add(CDHomeMo.class, h -> h.setTitle("旅行"));
            AppDataManager.saveInitData(JsonUtil.fromJson("{initDataVo:{staticUrl:'" + server.baseUrl() + "'}}", InitDataResponse.class));
        }
        // Posts get no homeId and always start with 5 likes, which the like tests count from.
        add(CDHomeSingleMo.class, p -> { p.setSingleId(singleId); p.setUserId(userId); p.setLikes(5); });
    }

    static void follow(long userId, long toUserId, boolean on) {
        add(CDFollowMo.class, f -> { f.setUserId(userId); f.setToUserId(toUserId); f.setFollow(on); });
    }

    /** The intent that the app's own start(...) call makes. */
    static Intent started(Consumer<Context> start) {
        // A one-element array lets the overriding method hand the intent back; the result stays
        // null if start() never calls startActivity.
        Intent[] made = new Intent[1];
        // Overriding startActivity records the intent without launching anything, so the test can
        // build the activity itself.
        start.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                made[0] = intent;
            }
        });
        return made[0];
    }

    /** The view with this id in the first row (the row itself for 0). */
    static View row(RecyclerView list, int id) {
        // Runs pending main-looper work, such as adapter updates, before looking up row 0's view
        // holder, which would be null if not yet laid out.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void pickMenuItem(FragmentActivity activity, int index) {
        // The menu dialog is found by the tag "tag". Its root's first child holds the menu items
        // in order, so index 0 is the first item.
        ViewGroup scroll = (ViewGroup) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag")).getView();
        click(((ViewGroup) scroll.getChildAt(0)).getChildAt(index));
    }

    /** Waits for /chat/chat to open for user 1002 (details from the server). */
    static void awaitChatWith1002() throws InterruptedException {
        Intent[] chat = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait, because
        // getNextStartedActivity removes it from the queue.
        await(() -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent c = chat[0];
        assertEquals("standin.modules.ChatActivity 1002 李阿杰 im1002", c.getComponent().getClassName() + " "
                + c.getLongExtra("toUserId", 0) + " " + c.getStringExtra("toUserName") + " " + c.getStringExtra("toUserImId"));
    }
}
