/*
 * Shows the logged-in user's stored profile, lets them pick a constellation and type a signature,
 * and saves both to Realm. onCreate reads the register flag from the launching intent, then
 * loadUserInfo finds the CDUser record for the login user id and fills the views, copying the
 * stored face and constellation into fields. On save, the code checks that a constellation is
 * chosen and the signature is not blank. Then, in one Realm write transaction, it creates a record
 * from the login data if none was found and sets the signature and constellation. The Realm opened
 * at construction is closed in onDestroy, so all record access has to happen between those two
 * points.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.AppDataManager;
import com.base.core.util.UserDao;
import com.bumptech.glide.Glide;
import c.q.a.a_2;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.talbenor.cdcc.cd_utils.CD_BottomPopUpDialog;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

/**
 * Screen for editing the current user's profile. In register mode the title and an extra prompt
 * differ, and save creates the user's record.
 */
public class CD_EditUserActivity extends BaseActivity {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.faceLl)
    public LinearLayout faceLl;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.nickLl)
    public LinearLayout nickLl;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.sexLl)
    public LinearLayout sexLl;
    @BindView(R.id.constellationLl)
    public LinearLayout constellationLl;
    @BindView(R.id.constellationTv)
    public TextView constellationTv;
    @BindView(R.id.signEt)
    public EditText signEt;
    @BindView(R.id.saveTv)
    public TextView saveTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    /**
     * Default Realm, opened when the activity object is constructed and closed in onDestroy; save
     * writes through it.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Null when no stored record exists for the logged-in id; the save branch then creates one and
     * keeps it here.
     */
    public CDUser user;
    public String faceUrl = "";
    /**
     * An empty string means nothing chosen, and save refuses to continue until loadUserInfo or the
     * picker sets it.
     */
    public String constellation = "";
    public boolean registerMode;

    /**
     * The "register" key must match the one read in onCreate; if the extra is absent, the screen
     * opens in normal mode.
     */
    public static void start(Context context, boolean registerMode) {
        Intent intent = new Intent(context, CD_EditUserActivity.class);
        intent.putExtra("register", registerMode);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the face image picker
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            // Takes the first entry of the list that a_2.a returns for the result intent and shows
            // it in faceCiv through Glide.
            faceUrl = a_2.a(data).get(0);
            Glide.with(this).load(faceUrl).into(faceCiv);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_edit_user);
        // Binding must come after setContentView so the looked-up views exist; it fills the
        // @BindView fields and wires the click handler.
        ButterKnife.bind(this);
        // Read before loadUserInfo, because that method sets the title and toast from this flag.
        registerMode = getIntent().getBooleanExtra("register", false);
        loadUserInfo();
    }

    public final void loadUserInfo() {
        if(registerMode){
            titleTv.setText("完善资料");
            showToast("完善资料后浏览更多内容哦！");
        }
        // Looks the record up by the id from the login data; a null result leaves every view at
        // its layout default.
        user = UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId());
        if (user != null) {
            Glide.with(this).load(user.getFace()).into(faceCiv);
            nickTv.setText(user.getNick());
            // A sex value of 1 shows 男, and any other value shows 女.
            sexTv.setText(user.getSex() == 1 ? "男" : "女");
            constellationTv.setText(user.getConstellation());
            signEt.setText(user.getSign());
            faceUrl = user.getFace();
            user.getSex();
            // Seeding the field from the stored record lets a save without a new pick keep the
            // existing constellation.
            constellation = user.getConstellation();
        }
    }

    @OnClick({R.id.backTv, R.id.saveTv, R.id.faceLl, R.id.sexLl, R.id.constellationLl, R.id.nickLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.saveTv:
                if (constellation.equals("")) {
                    showToast("请选择星座");
                    return;
                }
                // The text is trimmed first, so a signature of only spaces is rejected, as is an
                // empty one.
                if(signEt.getText().toString().trim().equals("")){
                    showToast("请填写个性签名");
                    return;
                }
                // Sign and constellation are set between realm.beginTransaction() and realm.commitTransaction(). The screen
                // closes only after realm.commitTransaction() returns.
                realm.beginTransaction();
                // With no stored record, a new one is created inside the open transaction from the
                // login data's id, nick, face and sex, and is flagged as master.
                if (user == null) {
                    user = realm.createObject(CDUser.class);
                    user.setUserId(AppDataManager.getLoginData().getUserVo().getUserId());
                    user.setNick(AppDataManager.getLoginData().getUserVo().getNick());
                    user.setFace(AppDataManager.getLoginData().getUserVo().getFace());
                    // The login sex is a boxed number, narrowed to a byte here with byteValue.
                    user.setSex(AppDataManager.getLoginData().getUserVo().getSex().byteValue());
                    user.setMaster(true);
                }
                user.setSign(signEt.getText().toString().trim());
                user.setConstellation(constellation);
                realm.commitTransaction();
                finish();
                break;
            case R.id.constellationLl:
                // Opens a bottom list of the R.array.constellation entries with a cancel option;
                // only a chosen item changes anything.
                CD_BottomPopUpDialog.Builder builder = new CD_BottomPopUpDialog.Builder();
                builder.setItems(getResources().getStringArray(R.array.constellation));
                builder.setShowCancel(true);
                builder.setOnItemSelectedListener(new CD_BottomPopUpDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String text) {
                        // The field is what save writes; the text view only displays the choice.
                        constellation = text;
                        constellationTv.setText(text);
                    }
                });
                builder.show(getSupportFragmentManager(), "tag");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed after super.onDestroy; no Realm access should follow in this activity.
        realm.close();
    }
}
