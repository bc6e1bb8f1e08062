/*
 * Stand-in for the IM chat module of the larger program (route /chat/chat): shows whom the chat
 * was opened for.
 */
package standin.modules;

import android.os.Bundle;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_.BaseActivity;

public class ChatActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("与" + getIntent().getStringExtra("toUserName") + "聊天（" + getIntent().getLongExtra("toUserId", 0)
                + "，" + getIntent().getStringExtra("toUserImId") + "）");
        setContentView(text);
    }
}
