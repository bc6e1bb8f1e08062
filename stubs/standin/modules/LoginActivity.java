/*
 * Stand-in for the sign-in module of the larger program (route /module_login_register/login):
 * signs in by phone number against the app's server, saves the login and opens the launcher.
 * A malformed number is refused before anything is sent.
 */
package standin.modules;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.base.common.util.StringUtils;

import com.base.core.util.AppDataManager;
import com.base.core.util.LoginUtil;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.ApiClient;
import com.dasc.base_self_innovate.model.LoginResponse;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {

    public EditText phoneEt;
    public Button loginBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        phoneEt = new EditText(this);
        phoneEt.setHint("手机号");
        phoneEt.setText(LoginUtil.getLogin());
        loginBtn = new Button(this);
        loginBtn.setText("登录");
        loginBtn.setOnClickListener(v -> signIn(phoneEt.getText().toString().trim()));
        root.addView(phoneEt);
        root.addView(loginBtn);
        setContentView(root);
    }

    public void signIn(final String phone) {
        if (!StringUtils.isPhoneNumber(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        ApiClient.post("login", params, LoginResponse.class, new ApiClient.Callback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                AppDataManager.saveLoginData(data);
                LoginUtil.saveLogin(phone);
                startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }
}
