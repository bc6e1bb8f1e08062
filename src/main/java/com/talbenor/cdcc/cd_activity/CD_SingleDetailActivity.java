/*
 * Builds a post detail screen from the Realm instance held in the realm field. onCreate reads the
 * post id from the Intent, then queries the post, its home, its author and the current user's
 * follow record, and fills the views from them. Comments come from loadComments, which runs in
 * onCreate and again after the editor action commits a new comment. Follow and like clicks change
 * the managed Realm objects inside transactions, then redraw the views from those objects. start
 * puts singleId into the Intent, and onDestroy closes both the activity's Realm and the adapter's.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import com.base.core.util.AppDataManager;
import app.base.common.util.StringUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDCommentMo;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.talbenor.cdcc.cd_adapter.CDCommentAdapter;
import com.talbenor.cdcc.cd_utils.CD_BottomPopUpDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.rryk.nfjs.R;

/**
 * Shows one post looked up by singleId, with its author, home title, image, like state and
 * comments. From here the user can follow the author, like the post, report it and add comments.
 * Implements BGAOnItemChildClickListener to receive child clicks from comment rows.
 */
public class CD_SingleDetailActivity extends BaseActivity implements BGAOnItemChildClickListener {

    /**
     * These fields are filled by CD_SingleDetailActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate. They are null before that call and after unbind.
     */
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.homeTv)
    public TextView homeTv;
    @BindView(R.id.moreTv)
    public TextView moreTv;
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.imgIv)
    public ImageView imgIv;
    @BindView(R.id.cv)
    public CardView cv;
    @BindView(R.id.likeTv)
    public TextView likeTv;
    @BindView(R.id.likesTv)
    public TextView likesTv;
    @BindView(R.id.commentsTv)
    public TextView commentsTv;
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.commentEt)
    public EditText commentEt;
    @BindView(R.id.followTv)
    public TextView followTv;

    /**
     * Post id from the Intent extra. It defaults to 0 when the extra is absent, so a post is found
     * only if one is stored with id 0.
     */
    public long singleId;
    /**
     * Managed Realm object that stays live while realm is open. The like toggle writes to it
     * directly inside a transaction.
     */
    public CDHomeSingleMo singleMo;
    /**
     * Opened when the activity is constructed and closed in onDestroy. Every query and transaction
     * in this class goes through it.
     */
    public Realm realm = Realm.getDefaultInstance();
    public CDCommentAdapter commentAdapter;
    /**
     * The current user's follow record for the post's author. It stays null until the first follow
     * click creates one.
     */
    public CDFollowMo followMo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        // setContentView has to come before ButterKnife.bind, because binding looks up views in
        // the layout that was just set.
        setContentView(R.layout.activity_single_detail);
        ButterKnife.bind(this);

        singleId = getIntent().getLongExtra("singleId", 0);
        RealmQuery<CDHomeSingleMo> postQuery = realm.where(CDHomeSingleMo.class);
        postQuery.equalTo("singleId", singleId);
        singleMo = postQuery.findFirst();
        // If no post matches, the screen keeps its layout defaults. No adapter is set and no
        // editor listener is registered. The follow and like clicks return early because singleMo
        // stays null.
        if(singleMo == null) return;

        // The home and the author are looked up by the ids stored on the post.
        RealmQuery<CDHomeMo> homeQuery = realm.where(CDHomeMo.class);
        homeQuery.equalTo("homeId", singleMo.getHomeId());
        CDHomeMo homeMo = homeQuery.findFirst();

        RealmQuery<CDUser> authorQuery = realm.where(CDUser.class);
        authorQuery.equalTo("userId", singleMo.getUserId());
        CDUser cdUser = authorQuery.findFirst();
        Glide.with(this).load(cdUser.getFace()).into(faceCiv);
        nickTv.setText(cdUser.getNick());
        homeTv.setText(homeMo.getTitle() + "#");

        contentTv.setText(singleMo.getContent());
        // The image path stored on the post is appended to the static URL exactly as stored. No
        // separator is added, so the slash between them has to come from one of the two strings.
        Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + singleMo.getImg()).into(imgIv);

        likeTv.setBackgroundResource(singleMo.isLike()?R.mipmap.icon_like_p:R.mipmap.icon_like_n);
        likesTv.setText("" + singleMo.getLikes());
        commentsTv.setText("" + singleMo.getComments());

        cRlv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built from cRlv and this activity. The activity also registers itself for
        // row child clicks, which are handled in onItemChildClick.
        commentAdapter = new CDCommentAdapter(cRlv, this);
        cRlv.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(this);

        // This call must come after the adapter is created, because loadComments writes into
        // commentAdapter.
        loadComments();

        // The follow record is matched on the pair of logged-in user id and author id. findFirst
        // takes the first match if there are several.
        RealmQuery<CDFollowMo> followQuery = realm.where(CDFollowMo.class);
        followQuery.equalTo("userId",  AppDataManager.getLoginData().getUserVo().getUserId());
        followQuery.equalTo("toUserId", singleMo.getUserId());
        followMo = followQuery.findFirst();
        // A missing record and a record whose follow flag is false both show the same not-followed
        // label.
        if(followMo == null){
            followTv.setText("关注TA");
        }else{
            followTv.setText(followMo.isFollow()?"已关注":"关注TA");
        }

        // Every editor action submits, whatever actionId is. Both branches return true, so the
        // action is consumed either way.
        commentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The text is trimmed before the check. A comment made only of spaces is rejected
                // with a toast, and nothing is written.
                if(StringUtils.isEmpty(commentEt.getText().toString().trim())){
                    showToast("不能评论空白内容！");
                    return true;
                }

                // createObject has to run inside the open transaction. The new comment is tied to
                // this post's singleId and the logged-in user, and it stores the trimmed text.
                realm.beginTransaction();
                CDCommentMo commentMo = realm.createObject(CDCommentMo.class);
                commentMo.setSingleId(singleId);
                commentMo.setUserId(AppDataManager.getLoginData().getUserVo().getUserId());
                commentMo.setComment(commentEt.getText().toString().trim());

                realm.commitTransaction();

                // The input is cleared after the commit. loadComments then queries again, so the
                // new comment shows up in the list.
                commentEt.setText("");

                loadComments();

                return true;
            }
        });
    }


    /**
     * Reached through the debounced listeners set in CD_SingleDetailActivity_ViewBinding. The
     * switch picks the action from the id of the clicked view.
     */
    @OnClick({R.id.backTv, R.id.followTv, R.id.moreTv, R.id.likeTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.followTv:

                // The follow toggle does nothing if no post was found.
                if(singleMo == null)return;

                // The first click with no record creates one that is already set to followed.
                // Later clicks flip the stored flag, so a record that is true becomes false and
                // the label goes back to the not-followed text.
                realm.beginTransaction();
                if(followMo == null){
                    followMo = realm.createObject(CDFollowMo.class);
                    followMo.setUserId(AppDataManager.getLoginData().getUserVo().getUserId());
                    followMo.setToUserId(singleMo.getUserId());
                    followMo.setFollow(true);
                }else{
                    followMo.setFollow(!followMo.isFollow());
                }
                realm.commitTransaction();

                followTv.setText(followMo.isFollow()?"已关注":"关注TA");
                break;
            case R.id.moreTv:
                // Opens a cancelable bottom dialog that lists the report string array. Only the
                // item equal to the literal compared below shows a toast. Nothing is stored.
                CD_BottomPopUpDialog.Builder builder = new CD_BottomPopUpDialog.Builder();
                builder.setItems(getResources().getStringArray(R.array.report));
                builder.setCancelable(true);
                builder.setOnItemSelectedListener(new CD_BottomPopUpDialog.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(String item) {
                                if(item.equals("举报")){
                                    showToast("已举报");
                                }
                            }
                        });
                builder.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.likeTv:

                if(singleMo == null)return;

                realm.beginTransaction();
                // The flag is flipped first, and then the count moves by one in the direction of
                // the new flag. Both writes sit in one transaction, so they are committed
                // together.
                singleMo.setLike(!singleMo.isLike());
                singleMo.setLikes(singleMo.isLike()?(singleMo.getLikes() + 1):(singleMo.getLikes() - 1));
                realm.commitTransaction();

                likeTv.setBackgroundResource(singleMo.isLike()?R.mipmap.icon_like_p:R.mipmap.icon_like_n);
                // The stored likes count follows the toggle, as in the lists: with a stored 5,
                // liked shows 6 and unliked shows 5 again.
                likesTv.setText(singleMo.getLikes() + "");
                break;
        }
    }

    /**
     * Queries every comment stored for singleId and copies the results into a list for the
     * adapter. When there are none, it returns without calling setData, so the adapter keeps
     * whatever it already held.
     */
    public final void loadComments() {

        RealmQuery<CDCommentMo> commentQuery = realm.where(CDCommentMo.class);
        commentQuery.equalTo("singleId", singleId);

        RealmResults<CDCommentMo> commentMos = commentQuery.findAll();
        // The ArrayList gives the adapter a plain List, but its elements are still managed Realm
        // objects tied to the open realm.
        List<CDCommentMo> cdCommentMos = new ArrayList<>(commentMos);

        if(cdCommentMos.size() == 0) return;
        commentAdapter.setData(cdCommentMos);
    }

    /**
     * Callers open this screen through start. The id goes into the same singleId extra that
     * onCreate reads.
     */
    public static void start(Context context, long singleId){
        Intent i = new Intent(context, CD_SingleDetailActivity.class);
        i.putExtra("singleId", singleId);
        context.startActivity(i);
    }

    /**
     * Registered through setOnItemChildClickListener in onCreate. position indexes the adapter's
     * data, and only a tap on a row's faceCiv opens that commenter's user page.
     */
    @Override
    public void onItemChildClick(ViewGroup viewGroup, View view, int position) {
        if(view.getId() == R.id.faceCiv) {
            CD_UserActivity.start(this, commentAdapter.getData().get(position).getUserId());
        }
    }

    @Override
    public void onDestroy() {
        // The adapter's realm is closed only when commentAdapter exists. It is null when onCreate
        // returned early because no post was found.
        super.onDestroy();
        realm.close();
        if (commentAdapter != null) commentAdapter.realm.close();
    }
}
