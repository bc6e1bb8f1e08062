/*
 * Robolectric tests of the chat screen. Helpers store the server's users 1001 to 1003 in Realm,
 * open CD_ChatActivity through the Intent its own start method builds, and read laid-out
 * RecyclerView rows. The tests then check what sending, refusing empty input, reporting and the
 * system chat leave in Realm and on screen. Each test signs in as 1001 and then calls storeUsers,
 * which marks that same user as master.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.talbenor.cdcc.AppTestSupport;

import io.realm.Realm;

import net.rryk.nfjs.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CD_ChatActivityTest extends AppTestSupport {

    /**
     * Used only for assertions; its queries see what the activity committed on the same main
     * thread.
     */
    private final Realm realm = Realm.getDefaultInstance();

    /** Saves the init data and stores the server's users 1001 (the signed-in master), 1002, 1003. */
    static void storeUsers(BackendServer server) {
        // The init data carries only the static URL of the test server, and face paths below get
        // the same prefix, so row images can be compared with server.baseUrl() plus a path.
        AppDataManager.saveInitData(JsonUtil.fromJson("{\"initDataVo\":{\"staticUrl\":\"" + server.baseUrl() + "\"}}", InitDataResponse.class));
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (long id = 1001; id <= 1003; id++) {
            CDUser user = realm.createObject(CDUser.class);
            user.setUserId(id);
            // Nick and face come from the server's own user entries, so expected texts in the
            // tests match the server data rather than values written here.
            user.setNick(server.findUser(id).get("nick").getAsString());
            user.setFace(server.baseUrl() + server.findUser(id).get("face").getAsString());
            // Only 1001 is master, the same user each test signs in as.
            user.setMaster(id == 1001);
        }
        realm.commitTransaction();
    }

    /** Opens the chat with the Intent that startChat makes. */
    static CD_ChatActivity openChat(long userId) {
        // The host is built but never set up; it only records the Intent that startChat passes to
        // startActivity.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        CD_ChatActivity.startChat(host, userId);
        // Building from the recorded Intent makes the test use the same extras a real caller sets,
        // so a change to startChat's keys is caught here.
        return Robolectric.buildActivity(CD_ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The row at this position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // Idling the main looper lets the RecyclerView lay out pending adapter changes; without it
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chatWithStoredUserStoresSentMessagesOnTheRight() throws Exception {
        signIn(1001);
        storeUsers(server);
        realm.beginTransaction();
        // A message from 1002 with chat id 500 but no MessageModel yet; the test expects the first
        // send to reuse 500 as the conversation id instead of making a new one.
        ChatModel theirs = realm.createObject(ChatModel.class);
        theirs.setId(1999);
        theirs.setChatId(500);
        theirs.setUserId(1002);
        theirs.setContent("在吗");
        realm.commitTransaction();

        CD_ChatActivity activity = openChat(1002);
        assertEquals("李阿杰", activity.titleTv.getText().toString());
        // The surrounding spaces check trimming: the stored content is asserted to be the bare
        // text.
        activity.messageEt.setText(" 你好 ");
        click(activity.sendTv);
        activity.messageEt.setText("晚上见");
        // The second message goes through the keyboard send action, so both entry paths must store
        // the message and then clear the input.
        activity.messageEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("", activity.messageEt.getText().toString());
        // Opening the same chat again must not add a second conversation, which the size of 1
        // below checks.
        openChat(1002);

        assertEquals(1, realm.where(MessageModel.class).findAll().size());
        MessageModel conversation = realm.where(MessageModel.class).findFirst();
        assertEquals(500, conversation.getId());
        // The first sent chat is expected to get id 2001 and the second 2002, so lastChatId points
        // at the newest message.
        assertEquals(2002, conversation.getLastChatId());
        ChatModel sent = realm.where(ChatModel.class).equalTo("id", 2001).findFirst();
        assertEquals("你好", sent.getContent());
        assertEquals(500, sent.getChatId());
        assertEquals(1001, sent.getUserId());

        // Three rows: the stored incoming message and the two sent ones, oldest first.
        assertEquals(3, activity.cRlv.getAdapter().getItemCount());
        View first = row(activity.cRlv, 0);
        // Messages from the other user use the left layout with that user's face; one's own
        // messages hide it and use the right layout with the master's face.
        assertEquals(View.VISIBLE, first.findViewById(R.id.leftMessage).getVisibility());
        assertEquals("在吗", text(first, R.id.leftContentTv));
        assertEquals(server.baseUrl() + "upload/face/1002.png", loadedUrl(first.findViewById(R.id.leftHeadCiv)));
        View last = row(activity.cRlv, 2);
        assertEquals(View.GONE, last.findViewById(R.id.leftMessage).getVisibility());
        assertEquals("晚上见", text(last, R.id.rightContentTv));
        assertEquals(server.baseUrl() + "upload/face/1001.png", loadedUrl(last.findViewById(R.id.rightHeadCiv)));
    }

    @Test
    public void chatWithUserNotStoredHereStartsAConversationWithThatId() throws Exception {
        signIn(1001);
        storeUsers(server);
        // 1009 has no record in Realm, so the chat has no stored nick to show.
        CD_ChatActivity activity = openChat(1009);
        activity.messageEt.setText("你好");
        click(activity.sendTv);
        MessageModel conversation = realm.where(MessageModel.class).findFirst();
        // One string joins sender, receiver and the first chat's content, so a single assert
        // covers both ends of the conversation and its text.
        assertEquals("1001>1009 你好", conversation.getUserId() + ">" + conversation.getToUserId() + " "
                + realm.where(ChatModel.class).equalTo("chatId", conversation.getId()).findFirst().getContent());

        CD_MessageActivity list = Robolectric.buildActivity(CD_MessageActivity.class).setup().get();
        // Position 1 because position 0 of the conversation list is the system-message header; the
        // name is empty because 1009 has no stored record.
        View row = row(list.mRlv, 1);
        assertEquals("|你好", text(row, R.id.nameTv) + "|" + text(row, R.id.lastMessageTv));
    }

    @Test
    public void emptyInputIsRefusedAndReportIsAnswered() {
        signIn(1001);
        storeUsers(server);
        CD_ChatActivity activity = openChat(1002);
        // Whitespace only counts as empty input.
        activity.messageEt.setText("  ");
        click(activity.sendTv);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        // The reset makes the next assert prove that the IME path shows the toast itself, not that
        // the earlier toast is still there.
        ShadowToast.reset();
        activity.messageEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, realm.where(ChatModel.class).findAll().size());

        click(activity.moreTv);
        // Menu item 0 is the report entry.
        CircleScreens.pickMenuItem(activity, 0);
        assertEquals("已举报", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void systemChatIsCreatedOnceWithoutInput() throws Exception {
        signIn(1001);
        storeUsers(server);
        Activity host = Robolectric.buildActivity(Activity.class).get();
        CD_ChatActivity.startSystemChat(host, true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The activity is set up twice with the same Intent to prove that the system user, the
        // conversation and the placeholder chat are created only on the first run.
        Robolectric.buildActivity(CD_ChatActivity.class, intent).setup();
        CD_ChatActivity activity = Robolectric.buildActivity(CD_ChatActivity.class, intent).setup().get();

        assertEquals("系统消息", activity.titleTv.getText().toString());
        // The system chat is read-only: both the send bar and the more menu are hidden.
        assertEquals(View.GONE, activity.sendLl.getVisibility());
        assertEquals(View.GONE, activity.moreTv.getVisibility());
        assertEquals(1, realm.where(CDUser.class).equalTo("userId", 10000).findAll().size());
        assertEquals(1, realm.where(MessageModel.class).findAll().size());
        assertEquals(1, realm.where(ChatModel.class).findAll().size());
        assertEquals(1, activity.cRlv.getAdapter().getItemCount());
        View only = row(activity.cRlv, 0);
        assertEquals("暂无系统消息", text(only, R.id.leftContentTv));
        // The system user's face is a fixed upload path on the static URL.
        assertEquals(server.baseUrl() + "upload/100-156/1585902947092230.png", loadedUrl(only.findViewById(R.id.leftHeadCiv)));
    }
}
