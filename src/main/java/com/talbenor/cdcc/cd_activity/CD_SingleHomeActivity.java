/*
 * Shows one topic page from data in the local Realm store: it reads the topic row whose id came in
 * the launch intent, fills the header, and lists that topic's posts by users other than the
 * logged-in one. If the topic has no such posts yet, it asks the user presenter for 30 users. When
 * that list arrives, it writes users, 30 posts built from the per-topic text and image tables
 * below, and a few fixed comments in one transaction, then reloads the list. Join and like taps
 * change the stored rows in place inside transactions on the activity's own Realm instance. That
 * instance and the adapter's are closed in onDestroy.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import com.base.core.util.AppDataManager;
import common.util.time.constellation.ConstellationUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDCommentMo;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.google.android.material.appbar.AppBarLayout;
import com.talbenor.cdcc.cd_adapter.CDSingleHomeAdapter;
import com.talbenor.cdcc.cd_mvp.cd_user.CD_UserPresenter;
import com.talbenor.cdcc.cd_mvp.cd_user.CD_UserViews;
import com.talbenor.cdcc.cd_utils.CD_BottomPopUpDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.rryk.nfjs.R;

/**
 * 话题首页 展示某话题下的随记
 * 用户样例模拟
 * 			  1.说唱             2.街舞      3.化妆
 *      	  4.绘画             5.穿搭      6.影视
 *      	  7.滑板		    8.宠物       9.美食
 *
 *
 */
public class CD_SingleHomeActivity extends BaseActivity implements CD_UserViews, BGAOnItemChildClickListener, BGAOnRVItemClickListener {

    /**
     * Opened when the activity object is built, before onCreate, and tied to the main thread that
     * builds it. Every query and transaction in this class goes through this one instance, and
     * onDestroy closes it.
     */
    public Realm realm = Realm.getDefaultInstance();
    /**
     * Created in loadHomeData and read by the click handlers and onDestroy, so loadHomeData must
     * have run before any of them touch it.
     */
    public CDSingleHomeAdapter adapter;


    /**
     * Topic id read from the "homeId" extra in onCreate, with 0 when the extra is missing. It
     * picks the topic row, filters the post list, chooses the seed tables in getUserListSuccess,
     * and sets the hundreds digit of seeded post ids.
     */
    public long homeId;


    /**
     * Bound by ButterKnife.bind in onCreate; like the other bound views it is null until that
     * call.
     */
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;

    @BindView(R.id.coverIv)
    public ImageView coverIv;//封面

    @BindView(R.id.sCoverIv)
    public ImageView sCoverIv;//封面2

    @BindView(R.id.joins)
    public TextView joins;

    @BindView(R.id.joinTv)
    public TextView joinTv;

    /**
     * Three avatar slots filled in order from the first three entries of the list passed to
     * getUserSuccess.
     */
    @BindView(R.id.userIv1)
    public CircleImageView userIv1;
    @BindView(R.id.userIv2)
    public CircleImageView userIv2;
    @BindView(R.id.userIv3)
    public CircleImageView userIv3;

    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.titleTv)
    public TextView titleTv;//标题
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.briefTv)
    public TextView briefTv;//简介

    /**
     * Built in onCreate with this activity as its view, so its results come back through the
     * CD_UserViews callbacks below.
     */
    public CD_UserPresenter userPresenter;
    /**
     * Managed Realm object found in loadHomeData. Its setters may only be called inside a
     * transaction on the same realm, as the join handler does.
     */
    public CDHomeMo currentHome;

    /**
     * Builds the launch intent and stores the topic id under the "homeId" key, the same key
     * onCreate reads with getLongExtra. Example: start(ctx, 3) opens the page for topic 3.
     */
    public static void start(Context mContext, long homeId) {
        Intent intent = new Intent(mContext, CD_SingleHomeActivity.class);
        intent.putExtra("homeId", homeId);
        mContext.startActivity(intent);
    }

    /**
     * Orders setup so views exist before anything touches them: the layout is set, the views are
     * bound, the id and presenter are ready, and only then does loadHomeData read and display
     * data.
     */
    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_single_home);
        // Must follow setContentView, because binding looks up the ids in the layout just set; the
        // fields stay null if the order is swapped.
        ButterKnife.bind(this);
        // A missing extra yields 0, and then no topic row matches, since the seeded tables only
        // cover ids 1 to 9.
        homeId = getIntent().getLongExtra("homeId", 0);
        userPresenter = new CD_UserPresenter(this);
        // Needs userPresenter from the line above, because loadHomeData calls it first.
        loadHomeData();
    }

    /**
     * 用户
     */
    public final void loadUsers() {
        // Asks for 30 users for the logged-in user id, with offset 0 and a final argument of 2.
        // getUserListSuccess returns early unless at least 30 users come back, because it reads
        // indexes 0 to 29.
        userPresenter.getUserList(AppDataManager.getLoginData().getUserVo().getUserId(), 0, 30, 2);
    }

    /**
     * 加载随记
     */
    public final void loadHomeData() {
        // Same request shape as loadUsers but for 3 users and a final argument of 1; three is the
        // number of avatar slots getUserSuccess fills.
        userPresenter.getUserList(AppDataManager.getLoginData().getUserVo().getUserId(), 0, 3, 1);
        // Looks up the topic row by homeId. findFirst returns null when nothing matches, so a row
        // with this id must already be stored before the page opens, or the header lines below
        // fail on currentHome.
        RealmQuery<CDHomeMo> homeQuery = realm.where(CDHomeMo.class);
        homeQuery.equalTo("homeId", homeId);
        currentHome = homeQuery.findFirst();

        // The stored cover is joined to the static base URL from the init data. Both cover views
        // get the same image.
        Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + currentHome.getCover()).into(coverIv);
        Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + currentHome.getCover()).into(sCoverIv);
        titleTv.setText(currentHome.getTitle());
        briefTv.setText(currentHome.getBrief());
        // Shows the stored join count followed by a fixed suffix; for example 12 gives
        // "12个小可爱已经进入". The join handler rebuilds the same text after changing the count.
        joins.setText(currentHome.getJoins() + "个小可爱已经进入");
        // The button text follows the stored isJoin flag: "已进入" when joined, "进入" otherwise. The
        // click handler uses the same rule after toggling.
        joinTv.setText(currentHome.isJoin() ? "已进入" : "进入");

        // The adapter takes the RecyclerView in its constructor and this activity as its second
        // argument. This activity is then registered for both row clicks and child-view clicks, so
        // onRVItemClick and onItemChildClick receive them.
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CDSingleHomeAdapter(mRlv, this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnRVItemClickListener(this);
        mRlv.setAdapter(adapter);

        // 该话题下除当前用户以外的随记
        RealmQuery<CDHomeSingleMo> query = realm.where(CDHomeSingleMo.class);
        // The filter keeps posts of this topic whose userId differs from the logged-in user, so
        // the user's own posts never appear here. getUserListSuccess repeats the same filter after
        // seeding.
        query.equalTo("homeId", homeId);
        query.notEqualTo("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        RealmResults<CDHomeSingleMo> results = query.findAll();
        // An empty result means this topic has not been seeded with posts by other users, so a
        // 30-user request is made and the list is filled later by getUserListSuccess. Once seeding
        // has run, later openings take the else branch and show the stored rows.
        if (results.size() <= 0) {
            loadUsers();
        } else {
            // Copies the results into a plain list for the adapter. Its elements are still the
            // managed Realm rows, so the like handler's writes show up when a row is redrawn.
            List<CDHomeSingleMo> homeSingleList = new ArrayList<>(results);
            adapter.setData(homeSingleList);
        }


    }

    /**
     * ButterKnife routes taps on both views here; the switch tells them apart by view id.
     */
    @OnClick({R.id.backTv, R.id.joinTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.joinTv:
                // The toggle, the count change and the text updates sit between begin and commit,
                // because setters on a managed row throw outside a write transaction.
                realm.beginTransaction();
                // Flips the joined flag first. Each later line reads the new value, so their order
                // decides which text and which count change appear.
                currentHome.setJoin(!currentHome.isJoin());
                joinTv.setText(currentHome.isJoin() ? "已进入" : "进入");
                // Reads the flag after the flip: leaving shows "已退出" and joining shows "已进入".
                showToast(!currentHome.isJoin() ? "已退出" : "已进入");
                // Adds one after a join and subtracts one after a leave. Example: 12 with the flag
                // now true gives 13, and a second tap returns it to 12.
                currentHome.setJoins(currentHome.isJoin() ? currentHome.getJoins() + 1 : currentHome.getJoins() - 1);
                joins.setText(currentHome.getJoins() + "个小可爱已经进入");
                // Committing makes the new flag and count persist and visible to later queries,
                // such as the next loadHomeData for this topic.
                realm.commitTransaction();
                break;
        }
    }

    /**
     * Presenter errors are received here and produce no visible change.
     */
    @Override
    public void onError(String message) {

    }

    /**
     * 查看随记详情页面
     *
     * @param parent parent
     * @param view   view
     * @param pos    pos
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View view, int pos) {
        // Uses the adapter's current list, in the same order as the displayed rows, so pos picks
        // the tapped post. Its singleId is passed to the detail screen.
        CD_SingleDetailActivity.start(this, adapter.getData().get(pos).getSingleId());
    }

    /**
     * Start and finish hooks from the presenter view interface; neither changes the UI here.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Fills the three header avatars from list entries 0, 1 and 2. The list must hold at least
     * three users, or get(2) throws.
     */
    @Override
    public void getUserSuccess(List<UserVo> data) {
        Glide.with(this).load(data.get(0).getFace()).into(userIv1);
        Glide.with(this).load(data.get(1).getFace()).into(userIv2);
        Glide.with(this).load(data.get(2).getFace()).into(userIv3);
    }

    @Override
    public void getUserListSuccess(List<UserVo> data) {
        // Seeding needs 30 users because the loop reads data entries 0 to 29 and the tables below
        // each hold 30 entries. A shorter list leaves the topic unseeded, and it stays empty for
        // this visit.
        if (data.size() < 30) {
            return;
        }
        // One transaction covers all user, post and comment rows, so the topic gains its 30 posts
        // together at commit.
        realm.beginTransaction();
        // Only used for the starting like count of each seeded post.
        Random random = new Random();
        // Index i drives three things at once: the user taken from data, the entry taken from the
        // topic tables, and the post id. Example: topic 2, i = 4 uses data.get(4), danceImages[4]
        // and danceContents[4], and gets singleId 204.
        for (int i = 0; i < 30; i++) {
            UserVo userVo = data.get(i);
            RealmQuery<CDUser> userQuery = realm.where(CDUser.class);
            userQuery.equalTo("userId", userVo.getUserId());
            // Reuses a stored user with the same userId, so opening a second topic with
            // overlapping users does not duplicate user rows. Only new users are created and
            // filled.
            CDUser cdUser = userQuery.findFirst();
            if (cdUser == null) {
                cdUser = realm.createObject(CDUser.class);
                cdUser.setUserId(userVo.getUserId());
                cdUser.setFace(userVo.getFace());
                cdUser.setNick(userVo.getNick());
                // Unboxes the sex value and narrows it to a byte for storage.
                cdUser.setSex((byte) userVo.getSex().intValue());
                cdUser.setSign(userVo.getSing());
                // The birth value is read as milliseconds since the epoch and formatted as
                // "yyyy年MM月dd日 HH:mm:ss". substring(0, 11) keeps the date part: 4 year digits, 年,
                // 2 month digits, 月, 2 day digits and 日 make 11 characters. That date string is
                // then passed to ConstellationUtils.
                cdUser.setConstellation(ConstellationUtils.getConstellation(new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(new Date(userVo.getBirth())).substring(0, 11)));
            }
            // Each pass creates one post row whether or not its user was new. The fields set
            // before the topic branch are shared by all topics.
            CDHomeSingleMo singleMo = realm.createObject(CDHomeSingleMo.class);
            singleMo.setHomeId(homeId);
            singleMo.setLike(false);
            // A starting like count from 0 to 19 inclusive, with the liked flag cleared, so the
            // first tap on like adds one.
            singleMo.setLikes(random.nextInt(20));
            singleMo.setUserId(cdUser.getUserId());
            // Starts at zero, and the branches below raise it only on posts that get fixed
            // comments.
            singleMo.setComments(0);
            // The topic id picks which pair of tables supplies image and content, and which
            // hundred-block ids come from: topic n gives ids n*100 to n*100+29. No branch matches
            // an id outside 1 to 9, so such a post keeps only the fields set above.
            if (homeId == 1) {// 说唱
                singleMo.setSingleId(i + 100);
                singleMo.setImg(rapImages[i]);
                singleMo.setContent(rapContents[i]);
                // Fixed comments are attached to chosen post indexes. Their authors are taken by
                // index from the same fetched list, so they reuse users seeded in this run. The
                // comments counter on the post is set to match.
                if (i == 0) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(20).getUserId());
                    comment.setComment("我也是！！");
                    singleMo.setComments(1);
                }
                if (i == 14) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(8).getUserId());
                    comment.setComment("哈哈，真帅");
                    singleMo.setComments(1);
                }

            } else if (homeId == 2) {// 街舞
                singleMo.setSingleId(i + 200);
                singleMo.setImg(danceImages[i]);
                singleMo.setContent(danceContents[i]);
                if (i == 1) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(5).getUserId());
                    comment.setComment("超棒的，加油！");
                    singleMo.setComments(1);
                }
                if (i == 14) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(1).getUserId());
                    comment.setComment("好帅");
                    singleMo.setComments(1);
                }
                if (i == 15) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(9).getUserId());
                    comment.setComment("是，体型也会好看");
                    singleMo.setComments(1);
                }
            } else if (homeId == 3) {// 化妆
                // Field order differs from the rap and dance branches, but all three values are
                // set before any comment reads getSingleId.
                singleMo.setImg(makeupImages[i]);
                singleMo.setContent(makeupContents[i]);
                singleMo.setSingleId(i + 300);
                if (i == 1) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setUserId(data.get(6).getUserId());
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setComment("也太美了吧~");
                    singleMo.setComments(1);
                }
                if (i == 18) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setUserId(data.get(5).getUserId());
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setComment("真的好用！！我也买了好多");
                    singleMo.setComments(1);
                }
                if (i == 19) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(3).getUserId());
                    comment.setComment("好看");
                    singleMo.setComments(1);
                }
                if (i == 28) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(19).getUserId());
                    comment.setComment("求教学啊");
                    singleMo.setComments(1);
                }
            } else if (homeId == 4) {//绘画
                singleMo.setImg(drawingImages[i]);
                singleMo.setContent(drawingContents[i]);
                // For example, i = 17 in this topic gives id 417, which the comment below stores
                // as its singleId.
                singleMo.setSingleId(i + 400);
                if (i == 0) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setUserId(data.get(3).getUserId());
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setComment("太好看了吧，求原图！");
                    singleMo.setComments(1);
                }
                if (i == 17) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setUserId(data.get(9).getUserId());
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setComment("又帅有才");
                    singleMo.setComments(1);
                }
                if (i == 22) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(13).getUserId());
                    comment.setComment("加油！");
                    singleMo.setComments(1);
                }
            } else if (homeId == 5) {//穿搭
                singleMo.setImg(outfitImages[i]);
                singleMo.setContent(outfitContents[i]);
                singleMo.setSingleId(i + 500);
                if (i == 8) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setUserId(data.get(4).getUserId());
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setComment("好好看啊，哪里买的");
                    singleMo.setComments(1);
                }
                if (i == 21) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setUserId(data.get(9).getUserId());
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setComment("哈哈，好看！");
                    singleMo.setComments(1);
                }
                if (i == 24) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(13).getUserId());

                    // The counter is set before the comment text here; both writes happen inside
                    // the same transaction, so the order does not change the stored result.
                    singleMo.setComments(1);
                    comment.setComment("好看");
                }
                // Index 25 of this topic gets two comments from two separate blocks. Only the
                // second block sets the counter, and it sets it to 2 to cover both.
                if (i == 25) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(5).getUserId());
                    comment.setComment("什么牌子呀");
                }
                // Second comment for the same post; after it the post row shows 2 comments.
                if (i == 25) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(6).getUserId());
                    comment.setComment("求购买链接");
                    singleMo.setComments(2);
                }
            } else if (homeId == 6) {//影视
                singleMo.setImg(movieImages[i]);
                singleMo.setContent(movieContents[i]);
                singleMo.setSingleId(i + 600);
                if (i == 15) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(2).getUserId());
                    comment.setComment("超级感动的！！！");
                    singleMo.setComments(1);
                }
                // As in the outfit topic, two blocks for one index add two comments, and the later
                // block writes the total of 2.
                if (i == 16) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(9).getUserId());
                    comment.setComment("钢铁侠");
                }
                if (i == 16) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(6).getUserId());
                    comment.setComment("告白");
                    singleMo.setComments(2);
                }
                if (i == 26) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(7).getUserId());
                    comment.setComment("好看");
                    singleMo.setComments(1);
                }
            } else if (homeId == 7) {//滑板
                singleMo.setImg(skateboardImages[i]);
                singleMo.setContent(skateboardContents[i]);
                singleMo.setSingleId(i + 700);
                // Two comments on the first skateboard post; the counter is written once, by the
                // second block, as 2.
                if (i == 0) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(7).getUserId());
                    comment.setComment("哈哈哈你也太可爱了");
                }
                if (i == 0) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(9).getUserId());
                    comment.setComment("这样摔了更疼了");
                    singleMo.setComments(2);
                }
                if (i == 14) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(16).getUserId());
                    comment.setComment("加油");
                    singleMo.setComments(1);
                }
                // Index 21 repeats the two-comment pattern, this time with authors at data indexes
                // 18 and 7.
                if (i == 21) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(18).getUserId());
                    comment.setComment("哈，你狗子真可爱");
                }
                if (i == 21) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(7).getUserId());
                    comment.setComment("笑死我了你！");
                    singleMo.setComments(2);
                }
            } else if (homeId == 8) {//宠物
                singleMo.setImg(petImages[i]);
                singleMo.setContent(petContents[i]);
                singleMo.setSingleId(i + 800);
                // Each pet branch block adds a single comment and sets the count to 1.
                if (i == 11) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(2).getUserId());
                    comment.setComment("这是什么来的呀？");
                    singleMo.setComments(1);
                }
                if (i == 18) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(9).getUserId());
                    comment.setComment("太可爱啦！");
                    singleMo.setComments(1);
                }
                if (i == 21) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(11).getUserId());
                    comment.setComment("笑死了哈哈哈");
                    singleMo.setComments(1);
                }
            } else if (homeId == 9) {//美食
                singleMo.setImg(foodImages[i]);
                singleMo.setContent(foodContents[i]);
                singleMo.setSingleId(i + 900);
                // The food topic's comments all come from data index 11. Indexes 0 and 26 each get
                // two of them, with the count written as 2 in the second block.
                if (i == 0) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(11).getUserId());
                    comment.setComment("想吃~~");
                }
                if (i == 0) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(11).getUserId());
                    comment.setComment("流口水了，很久以前也吃过一次这种，太美味了");
                    singleMo.setComments(2);
                }
                if (i == 21) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(11).getUserId());
                    comment.setComment("看起来好好吃哦");
                    singleMo.setComments(1);
                }
                if (i == 26) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(11).getUserId());
                    comment.setComment("哇，简直神仙美味");
                }
                if (i == 26) {
                    CDCommentMo comment = realm.createObject(CDCommentMo.class);
                    comment.setSingleId(singleMo.getSingleId());
                    comment.setUserId(data.get(11).getUserId());
                    comment.setComment("太强了吧！！！");
                    singleMo.setComments(2);
                }
            }


        }
        // Commit stores every user, post and comment created in the loop at once. The query below
        // then sees the new posts.
        realm.commitTransaction();

        // Repeats loadHomeData's filter, so the list shows the seeded posts minus any whose user
        // id equals the logged-in user's.
        RealmQuery<CDHomeSingleMo> query = realm.where(CDHomeSingleMo.class);
        query.equalTo("homeId", homeId);
        query.notEqualTo("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        RealmResults<CDHomeSingleMo> results = query.findAll();
        // Replaces the adapter's list, which was empty from loadHomeData's seeding path, with the
        // new rows.
        List<CDHomeSingleMo> homeSingleList = new ArrayList<>(results);
        adapter.setData(homeSingleList);
    }

    /**
     * A failed user request only means the list stays empty; nothing is retried here.
     */
    @Override
    public void getUserListFailed(String message) {

    }

    /****
     * 点赞、举报等操作
     *
     * @param parent parent
     * @param view   view
     * @param pos    pos
     */
    @Override
    public void onItemChildClick(ViewGroup parent, View view, int pos) {
        // Child clicks are told apart by view id: the like button, the more button and the avatar.
        // Clicks on any other child view do nothing.
        if (view.getId() == R.id.likeTv) {
            // Finds the stored post again by the singleId of the row at pos, and only updates it
            // if found. Seeded ids are unique within and across topics because each topic uses its
            // own hundred-block.
            RealmQuery<CDHomeSingleMo> singleQuery = realm.where(CDHomeSingleMo.class);
            singleQuery.equalTo("singleId", adapter.getData().get(pos).getSingleId());
            CDHomeSingleMo mo = singleQuery.findFirst();
            if (mo != null) {
                realm.beginTransaction();
                mo.setLike(!mo.isLike());
                // The flip comes first, and the count follows its new value. Example: 7 likes and
                // not liked becomes liked with 8, and a second tap gives 7 again.
                mo.setLikes(mo.isLike() ? mo.getLikes() + 1 : mo.getLikes() - 1);
                realm.commitTransaction();
                // Commits first and then redraws only the tapped row, which rebinds from the same
                // managed row and shows the new flag and count.
                adapter.notifyItemChanged(pos);
            }
        } else if (view.getId() == R.id.moreTv) {
            // Bottom sheet listing the strings from R.array.report; it can be dismissed without
            // choosing.
            CD_BottomPopUpDialog.Builder builder = new CD_BottomPopUpDialog.Builder();
            builder.setItems(getResources().getStringArray(R.array.report));
            builder.setCancelable(true);
            builder.setOnItemSelectedListener(new CD_BottomPopUpDialog.OnItemSelectedListener() {
                @Override
                public void onItemSelected(String item) {
                    // Only the item equal to "举报" reacts, with a toast; choosing any other item
                    // closes the sheet and nothing else happens.
                    if (item.equals("举报")) {
                        showToast("已举报");
                    }
                }
            });
            // Shown through the activity's support fragment manager under the tag "tag".
            builder.show(getSupportFragmentManager(), "tag");
        } else if (view.getId() == R.id.faceCiv) {//个人详情
            // Opens the profile of the post's author, using the userId stored on the adapter row
            // at pos.
            CD_UserActivity.start(this, adapter.getData().get(pos).getUserId());
        }
    }


    /**
     * Text and image tables are indexed together: getUserListSuccess uses entry i of both for the
     * post at loop index i. Each table holds 30 entries, matching the 30-user requirement, so the
     * loop never reads past the end. This one serves topic 1.
     */
    public String[] rapContents = {"喜欢喜欢，最期待的综艺",// 1
            "男神！！！Rap起来简直了，神仙", // 2
            "帅爆了，燃起来", // 3
            "说唱歌单分享", // 4
            "有什么好听的说唱求推荐", // 5
            "你有freestyle吗？", // 6
            "真的是对说唱有股莫名的执着，或许就是热爱吧，加油", // 7
            "老友相聚，感动，说唱把我们聚到一起", // 8
            "求一说唱歌单，谢谢！", // 9
            "最爱的rapper，加油！为你打call", // 10
            "哈哈，笑死了！", // 11
            "帅的", // 12
            "最爱看JonyJ老师说唱课堂了，有小伙伴一样嘛", // 13
            "态度很重要", // 14
            "自从唱rap了，越来越man了", // 15
            "练习英文说唱，差点吐血", // 16
            "没想到乃万的说唱那么帅！！！！", // 17
            "燃啊！！音乐就是享受", // 18
            "有点意思哦", // 19
            "帅呀！！！", // 20
            "哈哈哈，看着这脸竟然觉得萌萌的", // 21
            "才知道这么甜美的女生说唱也是可以很厉害的", // 22
            "好听，强推", // 23
            "这是会发光的少年啊", // 24
            "加油呀！！！无比期待", // 25
            "打call", // 26
            "哈哈，这装扮不错吧，说唱走起来", // 27
            "神仙颜值和嗓音", // 28
            "HA,和杜兰特喜欢同个说唱歌手", // 29
            "走起~~",// 30
    };
    /**
     * Relative upload paths stored as the post image of topic 1, one per matching entry in
     * rapContents.
     */
    public String[] rapImages = {"upload/100-169/15894360619178344.jpg",//1
            "upload/100-169/15894360622377077.jpg",
            "upload/100-169/15894360624988805.jpg",
            "upload/100-169/15894360629234026.jpg",
            "upload/100-169/15894360631982291.jpg",
            "upload/100-169/15894360634401034.jpg",
            "upload/100-169/15894360637043330.jpg",
            "upload/100-169/15894360639705308.jpg",//8
            "upload/100-169/1589436064232375.jpg",
            "upload/100-169/15894360645307465.jpg",
            "upload/100-169/15894360647976091.jpg",
            "upload/100-169/15894360650695961.jpg",//12
            "upload/100-169/15894360653239567.jpg",
            "upload/100-169/1589436065556715.jpg",
            "upload/100-169/15894360658726841.jpg",
            "upload/100-169/15894360661421896.jpg",//16
            "upload/100-169/15894360664316406.jpg",
            "upload/100-169/15894360667066877.jpg",
            "upload/100-169/15894360669771669.jpg",
            "upload/100-169/1589436067222942.jpg",//20
            "upload/100-169/15894360675027626.jpg",
            "upload/100-169/15894360677767712.jpg",
            "upload/100-169/15894360680415079.jpg",
            "upload/100-169/15894360682911677.jpg",//24
            "upload/100-169/15894360685523749.jpg",
            "upload/100-169/15894360688461226.jpg",
            "upload/100-169/15894360691151605.jpg",
            "upload/100-169/15894360694052480.jpg",//28
            "upload/100-169/15894360696648305.jpg",
            "upload/100-169/15894360699576768.jpg",
    };
    /**
     * Post texts for topic 2, read by index with danceImages.
     */
    public String[] danceContents = {"街舞是我们的青春了吧",// 1
            "开心的一天，大汗淋漓，就是爽", // 2
            "来打卡啦，今天也要舞出人生哈哈",// 3
            "一个人练舞好无聊啊，有人一起吗",// 4
            "美美的来练街舞，哈哈",// 5
            "街舞给我带来好身材，加油！",// 6
            "头发甩甩，我谁都不爱，今天也是坚持练舞的一天，抛开烦恼！", // 7
            "爵士舞就是我的最爱啊", // 8
            "今日份舞蹈快乐", // 9
            "羊仔跳舞实在是太帅了，爱了", // 10
            "来个快闪~", // 11
            "别提有多帅了，好怀念，虽然只是个幕后", // 12
            "来打卡一下",// 13
            "嘿嘿，今天是和外甥们的街舞之约", // 14
            "今天够帅吧，pooping跳起来",//15
            "有机会真的要学舞蹈，男生跳舞真的是魅力",//16
            "今天绝对拉风，哈哈，练舞去",//17
            "一个动作就需要练无数遍，真的是需要毅力",//18
            "惊呆了前方小伙伴们",//19
            "哈哈，发现小帅哥啊，有机会要一起练舞",//20
            "每周舞蹈打卡，跳完喝杯奶茶去，哈哈哈",//21
            "我就是舞蹈室最靓的仔",//22
            "出发舞蹈室！今天也要加油呀",//23
            "街舞打卡，元气满满的一天",//24
            "Hi，来啦！",//25
            "好羡慕女团小姐姐，我也要好好练舞了",//26
            "日常练舞，最近真的全身酸痛啊",//27
            "小姐姐太美了，特别是跳舞的时候，pick！！",//28
            "哈哈练舞日常，简直不要太帅！但真的累",//29
            "终于下课啦！！今天练得太爽了",//30
    };
    /**
     * Image paths for topic 2, paired by position with danceContents.
     */
    public String[] danceImages = {"upload/100-169/15894288638161746.jpg",//1
            "upload/100-169/15894288640803331.jpg",
            "upload/100-169/1589428864414552.jpg",
            "upload/100-169/15894288646939853.jpg",
            "upload/100-169/15894288649691130.jpg",
            "upload/100-169/15894288652099891.jpg",
            "upload/100-169/15894288654529822.jpg",
            "upload/100-169/15894288657255417.jpg",//8
            "upload/100-169/15894288659857382.jpg",
            "upload/100-169/15894288662787111.jpg",
            "upload/100-169/15894288666046418.jpg",
            "upload/100-169/15894288668506397.jpg",//12
            "upload/100-169/15894288677303971.JPG",
            "upload/100-169/15894288679874790.JPG",
            "upload/100-169/1589428868323706.JPG",
            "upload/100-169/1589428868593413.jpg",//16
            "upload/100-169/15894288688579671.jpg",
            "upload/100-169/15894288691672428.jpg",
            "upload/100-169/15894288694753456.jpg",
            "upload/100-169/15894288697623578.jpg",//20
            "upload/100-169/15894288700057665.jpg",
            "upload/100-169/15894288703176934.jpg",
            "upload/100-169/15894288705823740.jpg",
            "upload/100-169/15894288708594208.jpg",//24
            "upload/100-169/15894288710781363.jpg",
            "upload/100-169/15894288713568214.jpg",
            "upload/100-169/15894288716252204.jpg",
            "upload/100-169/15894288718921214.jpg",//28
            "upload/100-169/15894288721494970.jpg",
            "upload/100-169/15894288724094731.jpg",
    };
    /**
     * Post texts for topic 3, read by index with makeupImages.
     */
    public String[] makeupContents = {"这口红再多都不嫌多",// 1
            "什么神仙颜值，想学化妆", // 2
            "太粉嫩啦，一点都不干不卡粉，安利！！！", // 3
            "这个色号实在是显白啊，纪梵希又获得我的心",// 4
            "有小姐妹用过吗，真的好用吗",// 5
            "今天淡妆出门",//6
            "显白，略干，做好打底还是OK的",//7
            "这眼影盘颜值无敌，不飞粉，好用",//8
            "做个精致的猪猪女仔",//9
            "嘻嘻，早啊",//10
            "眼妆真的很重要姐妹们",//11
            "这种欧美妆感，我什么时候可以学会啊啊啊啊",//12
            "新腮红get！",//13
            "化妆的时候会很认真，把烦恼都抛掉",//14
            "圆脸报道！",//15
            "无意中发现的小姐姐，化妆简直了！",//16
            "尔木葡好好用啊，安利",//17
            "无敌了这眼影配色",//18
            "我爱兰蔻！！",//19
            "今日份妆容",//20
            "这眼影盘绝美配色",//21
            "出街玩去啦，夏天妆容分享",//22
            "这眼线笔还不错！Get~",//23
            "见重要的人才会精心打扮呀",//24
            "少女一点，开心一点",//25
            "超美腮红红，上脸有光泽，感觉肌肤超级好！！！",//26
            "美瞳一戴，谁都不爱",//27
            "没有好刷子，画不出好妆容",//28
            "欧美妆的路上一去不复返，哈哈哈",//29
            "元气满满的一天",//30
    };
    /**
     * Image paths for topic 3, paired by position with makeupContents.
     */
    public String[] makeupImages = {"upload/100-169/15894361570607715.jpg",//1
            "upload/100-169/15894361573389807.jpg",
            "upload/100-169/15894361575997473.jpg",
            "upload/100-169/15894361578807200.jpg",
            "upload/100-169/15894361581184475.jpg",
            "upload/100-169/15894361583832799.jpg",
            "upload/100-169/158943615865388.jpg",
            "upload/100-169/15894361589165244.jpg",//8
            "upload/100-169/1589436159165426.jpg",
            "upload/100-169/15894361594504540.jpg",
            "upload/100-169/15894361597448080.jpg",
            "upload/100-169/15894361600079285.jpg",//12
            "upload/100-169/15894361603206878.jpg",
            "upload/100-169/15894361605925645.jpg",
            "upload/100-169/15894361608866548.jpg",
            "upload/100-169/15894361613637842.jpg",//16
            "upload/100-169/15894361616094562.jpg",
            "upload/100-169/15894361618522639.jpg",
            "upload/100-169/15894361621459655.jpg",
            "upload/100-169/15894361624194707.jpg",//20
            "upload/100-169/15894361626781728.jpg",
            "upload/100-169/15894361629599736.jpg",
            "upload/100-169/15894361632186983.jpg",
            "upload/100-169/15894361635078169.jpg",//24
            "upload/100-169/15894361637479882.jpg",
            "upload/100-169/15894361640353435.jpg",
            "upload/100-169/15894361642711066.jpg",
            "upload/100-169/15894361645226372.jpg",//28
            "upload/100-169/15894361648117879.jpg",
            "upload/100-169/15894361650696519.jpg",
    };
    /**
     * Post texts for topic 4, read by index with drawingImages.
     */
    public String[] drawingContents = {"真的很舒服的颜色啊，啥时候可以画成这样",// 1
            "简单线条，可爱色彩，喜欢吗", // 2
            "这必须是用心的啦", // 3
            "这是什么神仙之手啊，太可了",// 4
            "哈哈，起个稿子",// 5
            "好看的！",// 6
            "坚持练习，虽然过程好苦，但我知道，全都是值得的，没有历经风雨怎能见彩虹，就算最后结果不如我愿，但我还是觉得值了！", // 7
            "这画风，我爱了呀！！", // 8
            "希望终有一日我也能成为厉害的人。", // 9
            "今日绘画分享", // 10
            "中国的字画真的无可替代的", // 11
            "好好练习呀才行哦，有小伙伴一起互相监督鼓励吗",// 12
            "随便涂鸦一下",// 13
            "我就属于照着画都画不好的人", // 14
            "可爱的小植物！画起来！", // 15
            "适合做头像的简笔画像",// 16
            "分享一下画鼻子的教程~~~", // 17
            "木村拓哉画画这么强？！！！厉害！", // 18
            "分享一幅可以做壁纸的画，快保存！", // 19
            "手和眼睛也太难画了！所以我还是喜欢哆啦A梦啊！！", // 20
            "今日绘画分享，nice", // 21
            "还行吧",//22
            "快点画起来！加油！打个卡",// 23
            "毕竟是自己喜欢的，希望可以一直坚持下去",// 24
            "你敢信，一个手画了一下午",// 25
            "哈哈，收集随便画画，晚安",// 26
            "是个小可爱呀！！",// 27
            "这就是艺术吧，逼真的像张照片一样",// 28
            "今日份练习",// 29
            "太强了！！加油练习。",// 30
    };
    /**
     * Image paths for topic 4, paired by position with drawingContents.
     */
    public String[] drawingImages = {"upload/100-169/15894357405056761.jpg",//1
            "upload/100-169/1589435740760298.jpg",
            "upload/100-169/15894357410579315.jpg",
            "upload/100-169/15894357415096081.jpg",
            "upload/100-169/15894357417849569.jpg",
            "upload/100-169/15894357420403961.jpg",
            "upload/100-169/1589435742353625.jpg",
            "upload/100-169/15894357426406952.jpg",//8
            "upload/100-169/15894357429087267.jpg",
            "upload/100-169/15894357432272497.jpg",
            "upload/100-169/1589435743499639.jpg",
            "upload/100-169/15894357437841764.jpg",//12
            "upload/100-169/15894357440652109.jpg",
            "upload/100-169/15894357443287464.jpg",
            "upload/100-169/15894357446329724.jpg",
            "upload/100-169/15894357448921909.jpg",//16
            "upload/100-169/15894357451468198.jpg",
            "upload/100-169/15894357454177927.jpg",
            "upload/100-169/15894357457089214.jpg",
            "upload/100-169/15894357460124611.jpg",//20
            "upload/100-169/15894357462442721.jpg",
            "upload/100-169/15894357465309304.jpg",
            "upload/100-169/15894357467771658.jpg",
            "upload/100-169/15894357470491992.jpg",//24
            "upload/100-169/15894357473464418.jpg",
            "upload/100-169/15894357475721932.jpg",
            "upload/100-169/15894357478343031.jpg",
            "upload/100-169/15894357481092023.jpg",//28
            "upload/100-169/15894357484194466.jpg",
            "upload/100-169/1589435748717949.jpg",
    };
    /**
     * Post texts for topic 5, read by index with outfitImages.
     */
    public String[] outfitContents = {"超爱这个博主的穿搭，微胖女孩follow起来",// 1
            "今日份穿搭，最爱的黑色，酷起来", // 2
            "休闲穿搭分享", // 3
            "今天去看画展，穿的舒适走起", // 4
            "很lady的风格，今天要做一个小淑女",// 5
            "夏天到了，也要做个酷酷的少女呀",// 6
            "百搭格子裙，我的最爱单品之一",// 7
            "哈哈，分享一个冬日的穿搭", // 8
            "牛仔裤，必不可少的单品啦", // 9
            "日常分享",// 10
            "休闲穿搭分享", // 11
            "今天元气满满哦",// 12
            "超级显瘦！！买起来",// 13
            "满大街都是紫色的碎花，来个不一样的",// 14
            "哈哈哈，空调主机对不起了，摆拍一下",// 15
            "今日份搭配，浅色系搭配好夏天",// 16
            "宽松衣服才是最舒服的，哈哈",// 17
            "可爱也要给性感让路",// 18
            "好舒服的配色，爱了", // 19
            "休闲舒服，分享",// 20
            "就喜欢这样简简单单",// 21
            "优衣库男孩你值得拥有",// 22
            "帅气的衣服终于拿到了，喜欢！",// 23
            "有什么好看的男生T恤分享吗？",// 24
            "这鞋子也太好看啦吧！",// 25
            "今日穿搭",// 26
            "帅气破洞牛仔裤，奶奶又要心疼我了哈哈",// 27
            "休闲的的搭配，好好练舞啦！",// 28
            "要减肥啦！！穿好看的衣服",// 29
            "今天是个运动男孩",// 30
    };
    /**
     * Image paths for topic 5, paired by position with outfitContents.
     */
    public String[] outfitImages = {"upload/100-169/15894360007144992.jpg",//1
            "upload/100-169/15894360009835381.jpg",
            "upload/100-169/15894360012918850.png",
            "upload/100-169/15894360016774423.png",
            "upload/100-169/15894360020321444.png",
            "upload/100-169/15894360024183774.png",
            "upload/100-169/15894360047842356.png",
            "upload/100-169/15894360074099638.png",//8
            "upload/100-169/15894360083283845.png",
            "upload/100-169/15894360087301787.png",
            "upload/100-169/15894360098117340.jpg",
            "upload/100-169/15894360100614546.jpg",//12
            "upload/100-169/1589436010301433.jpg",
            "upload/100-169/15894360105542195.jpg",
            "upload/100-169/15894360107833750.jpg",
            "upload/100-169/15894360111048927.jpg",//16
            "upload/100-169/15894360114169972.jpg",
            "upload/100-169/15894360117422867.jpg",
            "upload/100-169/15894360119785694.jpg",
            "upload/100-169/15894360122555056.jpg",//20
            "upload/100-169/15894360125457674.jpg",
            "upload/100-169/15894360128083062.jpg",
            "upload/100-169/15894360130752992.jpg",
            "upload/100-169/15894360133872652.jpg",//24
            "upload/100-169/1589436013682949.jpg",
            "upload/100-169/15894360139675554.jpg",
            "upload/100-169/1589436014279298.jpg",
            "upload/100-169/15894360145233837.jpg",//28
            "upload/100-169/15894360148065792.jpg",
            "upload/100-169/15894360151218610.jpg",
    };
    /**
     * Post texts for topic 6, read by index with movieImages.
     */
    public String[] movieContents = {"《天使爱美丽》，具有浓重的法国情调，无论是镜头语言，还是明快的背景，都值得去欣赏",// 1
            "《教父》，看好几遍了。", // 2
            "【情书】，一部文艺片，推荐", // 3
            "最喜欢《怦然心动》，当时还是和男朋友一起看的~~", // 4
            "刷了好几遍了，我最爱的《甜蜜蜜》。", // 5
            "《傲慢与偏见》，喜欢英伦田园风的，千万不要错过，背景超美的。",// 6
            "最喜欢哥哥张国荣拍的《霸王别姬》", // 7
            "《爱乐之城》，十分喜欢这部电影的原声", // 8
            "推荐一部电影【面具之内】，主要讲述男性的成长以及社会问题。", // 9
            "【当幸福来敲门】，充满了对生活的热爱，让我充满能量。",// 10
            "这电影真的看一次哭一次", // 11
            "经典就是经典呀，怀念哥哥！",// 12
            "无聊看下电影，哈哈，丑帅丑帅的",// 13
            "相约1917", // 14
            "难过的时候就看个治愈的电影，会好很多", // 15
            "邓超演技炸裂啦，只要最后是你就好，感动！！！", // 16
            "有什么好看的电影推荐吗",// 17
            "超高分，超甜，快看起来！！", // 18
            "科幻电影《沙丘》期待一哈", // 19
            "白日梦想家，太好看了！", // 20
            "星际穿越，是我看过最好看的一部电影了吧~", // 21
            "真的太迷他的颜了，演技也是超赞的！", // 22
            "谁的青春不迷茫，本来以为是烂片，还不错啊", // 23
            "最爱的电影呀，太治愈我的心了！", // 24
            "颜值高剧情好，安利，看了不后悔系列", // 25
            "太美啦呜呜，一定要看这个电影呀", // 26
            "《杀人回忆录》胆小的女生不要晚上看呀！！但是剧情真的很棒！", // 27
            "好期待啊！！！末日列车！", // 28
            "电影台词收集分享", // 29
            "哈哈，电视上无意看到的，竟然挺好看的！", // 30
    };
    /**
     * Image paths for topic 6, paired by position with movieContents.
     */
    public String[] movieImages = {"upload/100-169/15894359127861185.png",//1
            "upload/100-169/15894359133934643.png",
            "upload/100-169/15894359137148248.png",
            "upload/100-169/15894359140966742.png",
            "upload/100-169/1589435914426362.png",
            "upload/100-169/15894359149595698.png",
            "upload/100-169/15894359154267805.png",
            "upload/100-169/15894359157882720.png",//8
            "upload/100-169/15894359163575597.png",
            "upload/100-169/15894359166783247.png",
            "upload/100-169/15894359170811487.jpg",
            "upload/100-169/15894359173654433.jpg",//12
            "upload/100-169/15894359175843016.jpg",
            "upload/100-169/15894359178913253.jpg",
            "upload/100-169/15894359181878346.jpg",
            "upload/100-169/15894359184251772.jpg",//16
            "upload/100-169/15894359186783377.jpg",
            "upload/100-169/15894359189245747.jpg",
            "upload/100-169/1589435919186172.jpg",
            "upload/100-169/15894359194493409.jpg",//20
            "upload/100-169/1589435919684850.jpg",
            "upload/100-169/15894359199388528.jpg",
            "upload/100-169/15894359202133195.jpg",
            "upload/100-169/15894359204651925.jpg",//24
            "upload/100-169/15894359208146305.jpg",
            "upload/100-169/15894359211095338.jpg",
            "upload/100-169/15894359214335838.jpg",
            "upload/100-169/15894359217443379.jpg",//28
            "upload/100-169/1589435922052897.jpg",
            "upload/100-169/15894359223055992.jpg",
    };
    /**
     * Post texts for topic 7, read by index with skateboardImages.
     */
    public String[] skateboardContents = {"今天是个滑板少女了，穿个破洞裤就不怕把裤子摔破了",// 1
            "平衡车都上不去，现在想着上滑板了", // 2
            "空无一人的街上就是爽", // 3
            "今天带着我的小花做个酷女孩",// 4
            "菜鸡中的战斗机",// 5
            "努力练习，今天也是淤青的一天啊", // 6
            "哈哈，第一次上滑板唯唯诺诺，但也总算是成功了啊", // 7
            "我的滑板又帅了！！", // 8
            "请恭喜我今天没摔着，万幸万幸", // 9
            "爱了爱了",// 10
            "弟弟玩滑板实在太帅了，我作为姐姐连滑板都不敢上",// 11
            "这哥实在是太帅了，我也想玩滑板了",// 12
            "合影一张，耶",// 13
            "作为菜鸡，不戴护具，那就是血和泪的教训", // 14
            "今日份打卡", // 15
            "带着滑板说早安~", // 16
            "这就是青春时光吧", // 17
            "打卡第1天",//18
            "来了来了，打卡", // 19
            "哈哈，用滑板来穿搭",//20
            "滑出来吃个甜筒，开心！",//21
            "狗子你能不能让一让，姐姐要起飞了",//22
            "就是要如此炫酷",//23
            "表面上光鲜亮丽，实际上疼的要死",//24
            "今日份帅气",//25
            "今天也是可甜可咸的我",//26
            "弟弟看到我老是摔倒，一屁股坐到滑板上不给我滑了，心都化了",//27
            "向光而生不负韶华",//28
            "滑板少年已就位",//29
            "我也可以指导人了，哈哈！",// 30
    };
    /**
     * Image paths for topic 7, paired by position with skateboardContents.
     */
    public String[] skateboardImages = {"upload/100-169/15894287241888640.jpg",//1
            "upload/100-169/15894287245388164.jpg",
            "upload/100-169/15894287248131718.jpg",
            "upload/100-169/15894287250929206.jpg",
            "upload/100-169/15894287253669562.jpg",
            "upload/100-169/15894287256345163.jpg",
            "upload/100-169/15894287258875231.jpg",
            "upload/100-169/15894287261962901.jpg",//8
            "upload/100-169/1589428726481305.jpg",
            "upload/100-169/15894287267435081.jpg",
            "upload/100-169/15894287269984986.jpg",
            "upload/100-169/15894287272571761.jpg",//12
            "upload/100-169/15894287275244877.jpg",
            "upload/100-169/15894287278641809.jpg",
            "upload/100-169/15894287281381014.jpg",
            "upload/100-169/15894287284087723.jpg",//16
            "upload/100-169/15894287286484232.jpg",
            "upload/100-169/1589428728898812.jpg",
            "upload/100-169/1589428729170607.jpg",
            "upload/100-169/15894287294275844.jpg",//20
            "upload/100-169/15894287296944069.jpg",
            "upload/100-169/1589428729965268.jpg",
            "upload/100-169/15894287303136891.jpg",
            "upload/100-169/1589428730584512.jpg",//24
            "upload/100-169/15894287308835836.jpg",
            "upload/100-169/15894287311373479.jpg",
            "upload/100-169/15894287314211056.jpg",
            "upload/100-169/15894287316854157.jpg",//28
            "upload/100-169/15894287319447855.jpg",
            "upload/100-169/15894287322137851.jpg",
    };
    /**
     * Post texts for topic 8, read by index with petImages.
     */
    public String[] petContents = {"别看我萌，我可是一只小猎犬！",// 1
            "这猫盯着红牛已经1分钟了，下一秒得被他抢了", // 2
            "可爱的狗子，好久不见了，好想捏你的小胖脸", // 3
            "静静的守着最喜欢的小熊从洗衣机里面出来！！！", // 4
            "本来想着给你拍一张美美的照片，想给你介绍个对象，哈哈，抓拍失败了，对不起了喵喵。", // 5
            "其实不丑啊，越看越可爱",// 6
            "小奶猫睡着了，太可爱了！",// 7
            "儿子，你又帅了",// 8
            "终于可以出来溜溜了，前段时间一直不敢带出门，真是委屈小八了，多少好吃的零食也替代不了这蓝天白云和广阔的草地啊。",// 9
            "希望你可以一直陪着我。",// 10
            "今天爸妈说给我一个惊喜礼物，没有想到！！！竟然是一只小猫，我的天，我太开心了！！！", // 11
            "傻狗狗是有多喜欢新玩具", // 12
            "没有小鱼干吃委屈巴巴不理我", // 13
            "今日份萌拍", // 14
            "睡得好香", // 15
            "哈哈，新围脖，瞧把你萌的", // 16
            "这只猫好护食，抢饭第一名", // 17
            "你瞅啥，瞅你咋滴",// 18
            "有你这个小可爱真的太幸福了",// 19
            "新鲜出炉的表情包，可爱猫", // 20
            "心疼又好笑，完全不知道接下来要打针的傻猫，哭了", // 21
            "我家猫表示不想理我", // 22
            "又想吃我的饭了，自己的狗粮就不吃，小胖墩",// 23
            "太喜欢这花色了", // 24
            "可爱惨了，有空要带去拍一套写真",// 25
            "今天是一个多么悲喜交加的日子，要回家了，终于可以见到爸妈了，可是就要和狗子分开了，他好像知道我要走，一开门就赖在门口挡着我，看到我哭狂舔我的手，小心翼翼又不舍的样子我都不想走了……",// 26
            "撸猫的幸福！！",// 27
            "这么可爱的小猫也能被丢在路边，既然选择了就要负责啊，真的看不惯啊，好心疼", // 28
            "哈哈，今晚有你陪我睡了", // 29
            "好想知道你在想什么，思考的那么认真",// 30
    };
    /**
     * Image paths for topic 8, paired by position with petContents.
     */
    public String[] petImages = {"upload/100-169/15894286040151152.jpg",//1
            "upload/100-169/1589428604285718.jpg",
            "upload/100-169/15894286045872894.jpg",
            "upload/100-169/15894286048185651.jpg",
            "upload/100-169/15894286050976907.jpg",
            "upload/100-169/15894286053818608.jpg",
            "upload/100-169/15894286056806850.jpg",
            "upload/100-169/15894286059416195.jpg",//8
            "upload/100-169/15894286061961815.jpg",
            "upload/100-169/15894286064877701.jpg",
            "upload/100-169/15894286067673287.jpg",
            "upload/100-169/15894286071043795.jpg",//12
            "upload/100-169/15894286073414130.jpg",
            "upload/100-169/15894286075915497.jpg",
            "upload/100-169/15894286078763779.jpg",
            "upload/100-169/15894286081573920.jpg",//16
            "upload/100-169/15894286084251627.jpg",
            "upload/100-169/15894286086575982.jpg",
            "upload/100-169/15894286089334669.jpg",
            "upload/100-169/1589428609170247.jpg",//20
            "upload/100-169/15894286093897462.jpg",
            "upload/100-169/15894286096581859.jpg",
            "upload/100-169/15894286099228682.jpg",
            "upload/100-169/15894286102087769.jpg",//24
            "upload/100-169/1589428610480458.jpg",
            "upload/100-169/15894286109875453.jpg",
            "upload/100-169/15894286112445742.jpg",
            "upload/100-169/15894286115333861.jpg",//28
            "upload/100-169/15894286118543752.jpg",
            "upload/100-169/15894286121123040.jpg",
    };
    /**
     * Post texts for topic 9, read by index with foodImages.
     */
    public String[] foodContents = {"给大家推荐个店，汕头市的蔡社牛肉。这是隐藏在高速公路下的一家牛肉火锅店，店里的肉都是当日新鲜的，不卖隔夜肉，有牛全身不同部位的肉挑选，一定要试试，口感各有风味。反正我吃了一次，还想吃。",// 1
            "今天去了平平居家，吃着刚出锅热乎乎的朥饼，简直停不下来。", // 2
            "汕头同学带我去吃糖葱薄饼，我被征服了。", // 3
            "芋圆、芒果、西米、凉粉、红豆、椰子汁，料都足了。", // 4
            "难得回家，给我爸做了他最喜欢吃的炖猪蹄。", // 5
            "百香果鸡爪，我妈吃得停不下来。", // 6
            "第一次做菜，还不赖吧。", // 7
            "煎荷包蛋，有点焦才好吃！", // 8
            "水果拼盘，饭后来一盘。", // 9
            "炒饭炒饭~", // 10
            "特意少吃点主食，就为了吃哈密瓜和板栗。", // 11
            "苦瓜炒蛋，下火。", // 12
            "首次烘焙做的蛋黄酥~", // 13
            "牛腩炖萝卜，放了垃辣椒，有点辣！", // 14
            "可乐鸡翅~好吃", // 15
            "一人，两菜一汤，满足了。", // 16
            "老板，鸡鸣汤包给我来10个！", // 17
            "香蕉也要切得艺术一点。", // 18
            "营养早餐。", // 19
            "朋友给我下的爱心面~", // 20
            "好喝的瘦肉粥。", // 21
            "南瓜饼，香！", // 22
            "料比面还多。", // 23
            "美美的心情~", // 24
            "用心做的早餐。", // 25
            "进货啦！我真的太爱吃水果了~", // 26
            "香蕉做的玫瑰花！", // 27
            "瞅啥瞅，一会把你吃掉", // 28
            "听妈妈的话，要好好吃面~", //29
            "爽口又有点酸的寿司~", // 30
    };
    /**
     * Image paths for topic 9, paired by position with foodContents.
     */
    public String[] foodImages = {"upload/100-169/15891971366988674.png",//1
            "upload/100-169/1589197137011809.jpg",
            "upload/100-169/15891971372449678.png",
            "upload/100-169/15891971376418903.jpg",
            "upload/100-169/15891971380695129.jpg",
            "upload/100-169/15891971384686009.png",
            "upload/100-169/15891971389002482.png",
            "upload/100-169/15891971397716701.png",//8
            "upload/100-169/15891971403018863.jpg",
            "upload/100-169/15891971408125071.jpg",
            "upload/100-169/1589197141271299.jpg",
            "upload/100-169/15891971416766811.jpg",//12
            "upload/100-169/15891971421114857.jpg",
            "upload/100-169/15891971426072753.jpg",
            "upload/100-169/15891971430441685.jpg",
            "upload/100-169/15891971436513583.jpg",//16
            "upload/100-169/15891971445169381.png",
            "upload/100-169/15891971448597287.jpg",
            "upload/100-169/1589197145188626.jpg",
            "upload/100-169/1589197145500726.jpg",//20
            "upload/100-169/1589197145840158.jpg",
            "upload/100-169/1589197146129175.jpg",
            "upload/100-169/15891971464581322.jpg",
            "upload/100-169/15891971468324560.jpg",//24
            "upload/100-169/15891971471496947.jpg",
            "upload/100-169/1589197147472643.jpg",
            "upload/100-169/15891971477871253.jpg",
            "upload/100-169/1589197148049950.jpg",//28
            "upload/100-169/15891971483652707.jpg",
            "upload/100-169/15891971487607506.jpg",
    };

    /**
     * Releases both Realm instances used by this page when the activity ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened when the field was initialised; Realm instances must be
        // closed on the thread that opened them, which here is the main thread.
        realm.close();
        // The adapter holds its own realm field, which is closed here as well. This relies on
        // adapter having been created in loadHomeData.
        adapter.realm.close();
    }
}
