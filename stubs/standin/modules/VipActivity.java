/*
 * Stand-in for the VIP billing module of the larger program (route /vip/vip): no billing here, so
 * it only shows that the user has not paid.
 */
package standin.modules;

import android.os.Bundle;
import android.widget.TextView;

import com.dasc.base_self_innovate.base_.BaseActivity;

public class VipActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("未开通会员");
        setContentView(text);
    }
}
