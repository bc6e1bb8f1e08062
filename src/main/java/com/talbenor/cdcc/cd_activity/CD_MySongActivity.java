/*
 * Lists the songs that the user has saved, kept as JSON in SongStore, and reloads them from the
 * store on every resume. Tapping a song builds a playable stream URL from the id in its link and
 * prepares the app-wide MediaPlayer with it. The "more" action opens a one-item popup menu at the
 * last touch point, and choosing it deletes the song and writes the shortened list back to the
 * store. The songs list is shared by reference with the adapter, so it is always changed in place.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.AppDataManager;
import com.base.core.util.DisplayUtil;
import com.base.core.util.JsonUtil;
import com.music.core.store.SongStore;
import com.music.core.widget.MenuPopup;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.db.CD_SongEntity;
import com.talbenor.cdcc.cd_adapter.Q_SongListAdapter;

import java.io.IOException;
import java.util.ArrayList;

import net.rryk.nfjs.R;

public class CD_MySongActivity extends BaseActivity {
    @BindView(R.id.rlv)
    public RecyclerView rlv;
    public Q_SongListAdapter adapter;
    /**
     * The adapter is given this same list instance, so loadSongs clears and refills it instead of
     * replacing it.
     */
    public ArrayList<CD_SongEntity> songs=new ArrayList<>();
    /**
     * Set on each ACTION_DOWN before the touch is dispatched, so when onMoreClick runs it holds
     * the screen position of the press that triggered it.
     */
    public Point touchPoint=new Point();
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_right)
    public ImageView img_right;

    // 记录按下位置，用于定位弹出菜单
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchPoint.x=(int)ev.getRawX();
            touchPoint.y=(int)ev.getRawY();
        }
        // The event still goes through normal dispatch; recording the point does not consume it.
        return super.dispatchTouchEvent(ev);
    }

    @OnClick({R.id.img_back,R.id.img_right})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.img_right:
                startActivity(new Intent(this,CD_AddSongActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_my_song);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes the list match the store each time the screen returns to the
        // foreground, for example after the add screen opened from img_right closes.
        loadSongs();
    }

    public final void loadSongs() {
        songs.clear();
        songs.addAll(JsonUtil.toList(SongStore.getSongsJson(),CD_SongEntity.class));
        adapter.notifyDataSetChanged();
    }

    public final void initViews() {
        tv_title.setText("我添加的歌曲");
        img_right.setVisibility(View.VISIBLE);
        img_right.setImageResource(R.mipmap.icon_add_song);

        adapter=new Q_SongListAdapter(this, songs, new Q_SongListAdapter.SongItemListener() {
            @Override
            public void onItemClick(int position) {
                CD_SongEntity songEntity=songs.get(position);
                try {
                    // 从歌曲链接中截取歌曲 id，拼出外链播放地址
                    int start=songEntity.getSongUrl().indexOf("song/")+5;
                    int end=songEntity.getSongUrl().indexOf("/",start);
                    String url="http://music.163.com/song/media/outer/url?id="+songEntity.getSongUrl().substring(start,end)+".mp3";
                    // reset returns the shared player to the idle state, where setDataSource is
                    // accepted, and prepare runs synchronously before the name is saved.
                    BaseApplication.getInstance().getMediaPlayer().reset();
                    BaseApplication.getInstance().getMediaPlayer().setDataSource(url);
                    BaseApplication.getInstance().getMediaPlayer().prepare();
                    // Skipped whenever an IOException is thrown above, so only a song that
                    // prepared successfully is recorded.
                    AppDataManager.saveSongName(songEntity.getName());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMoreClick(int position) {
                MenuPopup dialog=new MenuPopup(CD_MySongActivity.this);
                // Each menu row is 50dp high, converted to pixels; the only entry is "delete".
                dialog.setItems(DisplayUtil.dp2px(CD_MySongActivity.this,50),new String[]{"删除"});
                dialog.setOnItemClickListener(new MenuPopup.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int which) {
                        // Removes the position captured when the menu was opened; which is not
                        // read, because the menu has only one item.
                        songs.remove(position);
                        adapter.notifyDataSetChanged();
                        // Persisting after the removal keeps the store in step with the list, so
                        // the next loadSongs does not bring the song back.
                        SongStore.saveSongsJson(JsonUtil.toJson(songs));
                    }
                });
                dialog.showAt(touchPoint);
            }
        });
        rlv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rlv.setAdapter(adapter);
    }
}
