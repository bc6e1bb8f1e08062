/*
 * Tests for the conversation list screen, driven through the IM manager singleton. put() builds a
 * JSON message body, wraps it in a custom element and passes it to onNewMessage under the peer id
 * "im" + peer, which returns that peer's conversation. clearIm() logs out and signs in as 1001
 * before each test. The screen reads the conversations when it opens and picks up new messages
 * until it is destroyed. Rows are read only after the main looper is idled.
 */
package com.talbenor.cdcc.cd_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talbenor.cdcc.AppTestSupport;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import java.util.Calendar;

import net.rryk.nfjs.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.modules.ChatActivity;

public class MessageActivityTest extends AppTestSupport {

    @Before
    public void clearIm() {
        // Logs out before signing in, so each test starts from the IM manager's logged-out state.
        TIMManager.getInstance().logout();
        signIn(1001);
    }

    private static JsonObject user(long id, String nick) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("face", "http://faces/" + id + ".png");
        u.addProperty("nick", nick);
        return u;
    }

    /** A MyMessage between me (1001) and peer, sent by me when self. */
    private static TIMConversation put(long peer, boolean self, int messageType, int contentType, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("messageType", messageType);
        m.addProperty("contentType", contentType);
        m.addProperty("content", content);
        // A self-sent message goes from me to the peer and any other message goes from the peer to
        // me; either way the row is expected to show the peer's nick and face.
        m.add("toUser", self ? user(peer, "peer" + peer) : user(1001, "me"));
        m.add("chatUser", self ? user(1001, "me") : user(peer, "peer" + peer));
        TIMCustomElem elem = new TIMCustomElem();
        // The body travels as the JSON string's bytes inside the custom element, which the screen
        // decodes to get the type, the content and both users.
        elem.setData(m.toString().getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        msg.setSelf(self);
        return TIMManager.getInstance().onNewMessage("im" + peer, msg);
    }

    private static MessageActivity open() {
        return Robolectric.buildActivity(MessageActivity.class).setup().get();
    }

    private static View row(MessageActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding.messageRlv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsPeerTextTimeAndBadge() throws Exception {
        // Each case holds a contentType, the content and the expected preview. For example, type 2
        // with no content shows "[图片]", type 6 shows the inner JSON's content "tip", and unknown
        // type 9 shows the upgrade notice.
        String[][] cases = {{"0", "hi", "hi"}, {"5", "hey", "hey"}, {"2", "", "[图片]"}, {"3", "", "[语音]"},
                {"6", "{\"content\":\"tip\"}", "tip"}, {"9", "", "请升级新版本查看"}};
        for (int i = 0; i < cases.length; i++) {
            // The peers are 1002 to 1007. Odd indexes are self-sent, so only the even ones are
            // unread and show a badge of "1".
            put(1002 + i, i % 2 == 1, 0, Integer.parseInt(cases[i][0]), cases[i][1]);
        }
        Calendar old = Calendar.getInstance();
        old.set(2020, Calendar.MARCH, 15, 12, 0);
        // get(0) is the conversation that ends up in row 0. Backdating its last message makes that
        // row show a month-day time, while row 1, from today, shows HH:mm.
        TIMManager.getInstance().getConversationList().get(0).getLastMsg().setTimestamp(old.getTimeInMillis() / 1000);
        MessageActivity activity = open();
        assertEquals(cases.length, activity.adapter.getItemCount());
        for (int i = 0; i < cases.length; i++) {
            // newest conversation first
            View row = row(activity, cases.length - 1 - i);
            long peer = 1002 + i;
            assertEquals("peer" + peer, text(row, R.id.nick));
            assertEquals("http://faces/" + peer + ".png", loadedUrl(row.findViewById(R.id.head_photo)));
            assertEquals(cases[i][2], text(row, R.id.content));
            boolean unread = i % 2 == 0;
            assertEquals(unread ? View.VISIBLE : View.GONE, row.findViewById(R.id.new_msg_num).getVisibility());
            if (unread) assertEquals("1", text(row, R.id.new_msg_num));
        }
        assertEquals("03-15", text(row(activity, 0), R.id.time));
        assertTrue(text(row(activity, 1), R.id.time).matches("\\d\\d:\\d\\d")); // today: HH:mm
    }

    @Test
    public void emptyAndUpdateCommandConversationsAreLeftOut() throws Exception {
        // A message without elements and a messageType 1 message with contentType 7 are both
        // dropped. The adapter then shows one empty-state row whose first child holds "暂无消息".
        TIMManager.getInstance().onNewMessage("im1002", new TIMMessage());
        put(1003, false, 1, 7, "");
        MessageActivity activity = open();
        assertEquals(0, activity.conversations.size());
        assertEquals("暂无消息", ((TextView) ((ViewGroup) row(activity, 0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void newMessageRefreshesListUntilTheScreenIsDestroyed() throws Exception {
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity activity = controller.get();
        // The message arrives after the screen is open and must appear without reopening it.
        put(1004, false, 0, 0, "hello");
        View row = row(activity, 0);
        assertEquals("hello", text(row, R.id.content));
        assertEquals("peer1004", text(row, R.id.nick));

        // After destroy, a new message must no longer reach the list, so its size stays at 1.
        controller.destroy();
        put(1005, false, 0, 0, "late");
        assertEquals(1, activity.conversations.size());
    }

    @Test
    public void tapMarksReadAndOpensChatWithPeer() throws Exception {
        // Two messages from the same peer form one conversation, with an unread badge of "2".
        TIMConversation conversation = put(1005, false, 0, 0, "hello");
        put(1005, false, 0, 0, "again");
        MessageActivity activity = open();
        assertEquals("2", text(row(activity, 0), R.id.new_msg_num));
        click(row(activity, 0));
        // The chat opens after an asynchronous lookup; peeking while polling leaves the intent
        // queued for getNextStartedActivity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1005, intent.getLongExtra("toUserId", 0));
        // toUserName comes from the server's record for 1005, not from the "peer1005" nick in the
        // message body.
        assertEquals(server.findUser(1005).get("nick").getAsString(), intent.getStringExtra("toUserName"));
        assertEquals("im1005", intent.getStringExtra("toUserImId"));
        // The tap is expected to mark the conversation read, so the unread count is 0 and the
        // badge is hidden.
        assertEquals(0, conversation.getUnreadMessageNum());
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.new_msg_num).getVisibility());
    }
}
