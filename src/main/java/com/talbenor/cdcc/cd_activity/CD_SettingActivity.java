/*
 * Settings screen for the logged-in user, showing a background image, the avatar and the nickname
 * from the local user store. Its rows open the message list, the follow list, feedback, a contact
 * dialog and read-only agreement and privacy dialogs. Logging out clears the saved login, ends the
 * session and routes to the login page. Deleting the account first asks for confirmation, then
 * calls the presenter; the presenter reports back through the CancellationViews callbacks, and
 * onCancellation removes the local user record before doing the same logout steps and showing a
 * toast.
 */
package com.talbenor.cdcc.cd_activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.core.manager.SessionManager;
import com.base.core.util.AppDataManager;
import com.base.core.util.LoginUtil;
import com.base.core.util.ToastUtil;
import com.base.core.util.UserDao;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.LoginResponse;
import com.talbenor.cdcc.cd_dialog.CancellationDlg;
import com.talbenor.cdcc.cd_dialog.TextDialog;
import com.talbenor.cdcc.cd_mvp.cancellation.CancellationPresenter;
import com.talbenor.cdcc.cd_mvp.cancellation.CancellationViews;
import com.lj.module_shop.dialog.ConnectDlg;

import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmObject;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

public class CD_SettingActivity extends BaseActivity implements CancellationViews {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.settingBg)
    public ImageView settingBg;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.userLl1)
    public LinearLayout userLl1;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.userLl)
    public LinearLayout userLl;
    @BindView(R.id.myMsgLl)
    public LinearLayout myMsgLl;
    @BindView(R.id.myFollowLl)
    public LinearLayout myFollowLl;
    @BindView(R.id.userAgreementLl)
    public LinearLayout userAgreementLl;
    @BindView(R.id.privacyPoliceLl)
    public LinearLayout privacyPoliceLl;
    @BindView(R.id.feedbackLl)
    public LinearLayout feedbackLl;
    @BindView(R.id.logoutTv)
    public TextView logoutTv;
    @BindView(R.id.logoffTv)
    public TextView logoffTv;
    /**
     * Created in onCreate with this activity as its view, so its results come back through
     * showToast and onCancellation.
     */
    public CancellationPresenter presenter;

    @Override
    public void showToast(String message) {
        showMessage(message);
    }

    @Override
    public void onCancellation() {
        // 删除本地保存的当前用户，再清空登录状态并回到登录页
        RealmObject currentUser = UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId());
        if (null != currentUser) {
            // deleteFromRealm needs an open write transaction, so the deletion is wrapped in begin
            // and commit, and the instance is closed afterwards.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            currentUser.deleteFromRealm();
            realm.commitTransaction();
            realm.close();
        }
        // These are the same four logout steps as the logoutTv branch; here they run only after
        // the account deletion has been reported.
        AppDataManager.saveLoginData(new LoginResponse());
        SessionManager.getInstance().logout();
        LoginUtil.clearLogin();
        ARouter.getInstance().build("/module_login_register/login").navigation();
        showMessage("注销成功");
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    /**
     * callUsLl has no bound field and is wired for clicks only.
     */
    @OnClick({R.id.backTv, R.id.myMsgLl, R.id.myFollowLl, R.id.userAgreementLl, R.id.privacyPoliceLl, R.id.feedbackLl, R.id.logoutTv, R.id.logoffTv, R.id.callUsLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.myMsgLl:
                CD_MessageActivity.launch(this);
                break;
            case R.id.myFollowLl:
                CD_FollowActivity.start(this);
                break;
            case R.id.userAgreementLl:
                showUserAgreement();
                break;
            case R.id.privacyPoliceLl:
                showPrivacyPolicy();
                break;
            case R.id.feedbackLl:
                CD_FeedbackActivity.start(CD_SettingActivity.this);
                break;
            case R.id.logoutTv:
                AppDataManager.saveLoginData(new LoginResponse());
                SessionManager.getInstance().logout();
                LoginUtil.clearLogin();
                ARouter.getInstance().build("/module_login_register/login").navigation();
                break;
            case R.id.logoffTv:
                // The presenter is called only when the user confirms in the dialog; dismissing it
                // does nothing.
                CancellationDlg cancellationDlg = new CancellationDlg(this, new CancellationDlg.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        presenter.cancellation();
                    }
                });
                cancellationDlg.show();
                break;
            case R.id.callUsLl:
                ConnectDlg connectDlg = new ConnectDlg(this,
                        AppDataManager.getInitData().getConfigVo().getComplaintTitle(),
                        AppDataManager.getInitData().getConfigVo().getComplaintContent(), false, new ConnectDlg.OnCopyListener() {
                    @Override
                    public void onCopy(String code) {
                        // 缓存联系方式到粘贴板
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // "wechat" is only the clip's label; the copied text is the code that the
                        // dialog passes in.
                        ClipData mClipData = ClipData.newPlainText("wechat", code);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        ToastUtil.show(getBaseContext(), "复制成功");
                    }
                });
                connectDlg.show();
                break;
        }
    }

    public final void showPrivacyPolicy() {
        String content = getResources().getString(R.string.pPolice);
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("隐私政策");
        textDialog.setContentStr(content);
        // Not cancellable, so back and outside taps are ignored and the agree button's listener is
        // the only way to dismiss the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(textDialog).setCancelable(false).create();
        // A transparent window background leaves only the TextDialog's own drawing visible around
        // the content.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        // The disagree label is emptied and the agree label becomes "OK", leaving one confirm
        // action.
        textDialog.disagreeTv.setText("");
        textDialog.agreeTv.setText("确定");
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Same flow as showPrivacyPolicy with a different title and string resource; the builder call
     * order makes no difference.
     */
    public final void showUserAgreement() {
        String content = getResources().getString(R.string.uAgreement);
        TextDialog textDialog = new TextDialog(this);
        textDialog.setTitle("用户协议");
        textDialog.setContentStr(content);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setCancelable(false).setView(textDialog).create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparency);
        textDialog.disagreeTv.setText("");
        textDialog.agreeTv.setText("确定");
        textDialog.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_setting);
        presenter = new CancellationPresenter(this);
        // Binding must come before the Glide loads below, because settingBg, faceCiv and nickTv
        // stay null until then.
        ButterKnife.bind(this);
        Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + "upload/100-169/1589790571442170.png").centerCrop().into(settingBg);
        // The user is looked up in the store twice, once for the avatar URL and once for the
        // nickname.
        Glide.with(this).load(UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId()).getFace()).into(faceCiv);
        nickTv.setText(UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId()).getNick());
    }
}
