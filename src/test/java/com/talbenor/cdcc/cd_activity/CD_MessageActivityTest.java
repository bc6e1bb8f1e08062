/*
 * Tests the conversation list. Chats sent through CD_ChatActivity create conversations, and the
 * list shows a system-message header followed by the signed-in user's conversations. Each row
 * shows the partner's nick and face, the last message and its time. The list must reload on
 * resume, so a message sent while it was paused replaces the last text shown.
 */
package com.talbenor.cdcc.cd_activity;

import static com.talbenor.cdcc.cd_activity.CD_ChatActivityTest.openChat;
import static com.talbenor.cdcc.cd_activity.CD_ChatActivityTest.row;
import static com.talbenor.cdcc.cd_activity.CD_ChatActivityTest.storeUsers;
import static com.talbenor.cdcc.cd_activity.CD_ChatActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.talbenor.cdcc.AppTestSupport;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CD_MessageActivityTest extends AppTestSupport {

    private static void send(CD_ChatActivity chat, String text) {
        chat.messageEt.setText(text);
        click(chat.sendTv);
    }

    @Test
    public void listsMyConversationsOpensChatsAndReloadsOnReturn() throws Exception {
        signIn(1001);
        storeUsers(server);
        send(openChat(1002), "你好");
        send(openChat(1003), "明天见");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Conversation 900 is between two other users and must not be listed.
        MessageModel notMine = realm.createObject(MessageModel.class);
        notMine.setId(900);
        notMine.setUserId(1003);
        notMine.setToUserId(1002);
        realm.commitTransaction();

        Activity host = Robolectric.buildActivity(Activity.class).get();
        CD_MessageActivity.launch(host);
        ActivityController<CD_MessageActivity> controller =
                Robolectric.buildActivity(CD_MessageActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        CD_MessageActivity activity = controller.get();
        // The header plus the two conversations of 1001; 900 is left out.
        assertEquals(3, activity.mRlv.getAdapter().getItemCount());
        View header = row(activity.mRlv, 0);
        assertEquals("系统消息", text(header, R.id.nameTv));
        View first = row(activity.mRlv, 1);
        assertEquals("李阿杰", text(first, R.id.nameTv));
        assertEquals("你好", text(first, R.id.lastMessageTv));
        long sentAt = realm.where(ChatModel.class).equalTo("id", 2000).findFirst().getCreateTime();
        // The time column is the createTime of the first sent chat, id 2000, formatted as HH:mm in
        // the default time zone.
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(sentAt)), text(first, R.id.timeTextZz));
        assertEquals(server.baseUrl() + "upload/face/1002.png", loadedUrl(first.findViewById(R.id.headCiv)));
        assertEquals("明天见", text(row(activity.mRlv, 2), R.id.lastMessageTv));

        click(header);
        // The header opens the system chat with the sm extra set.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("sm", false));
        click(first);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(CD_ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1002, open.getLongExtra("userId", -1));

        // The list is paused before the new message and resumed after it, so only its resume can
        // bring the newer text into row 1.
        controller.pause();
        send(Robolectric.buildActivity(CD_ChatActivity.class, open).setup().get(), "晚安");
        controller.resume();
        assertEquals("晚安", text(row(activity.mRlv, 1), R.id.lastMessageTv));
    }
}
