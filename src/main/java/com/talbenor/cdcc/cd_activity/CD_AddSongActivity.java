/*
 * Reads the three fields and checks that the link has a song id after "song/". It then loads the
 * stored list from SongStore, appends the new CD_SongEntity and writes the whole list back before
 * closing.
 */
package com.talbenor.cdcc.cd_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.JsonUtil;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CD_SongEntity;
import com.music.core.store.SongStore;

import java.util.List;

import net.rryk.nfjs.R;

/**
 * A form for a song's link, name and words. Saving appends the song to SongStore and closes the
 * screen; CD_MySongActivity reloads the list when it resumes.
 */
public class CD_AddSongActivity extends BaseActivity {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.songUrlEt)
    public EditText songUrlEt;
    @BindView(R.id.songNameEt)
    public EditText songNameEt;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_add_song);
        // Binding must follow setContentView, because the bound views are looked up in the content
        // just set.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                String songUrl = songUrlEt.getText().toString().trim();
                String name = songNameEt.getText().toString().trim();
                // The link and the name are required; the words field may be empty.
                if (songUrl.equals("") || name.equals("")) {
                    showToast("请输入歌曲链接和歌名");
                    return;
                }
                // 播放时从链接的 "song/" 与其后的 "/" 之间截取歌曲 id
                int idStart = songUrl.indexOf("song/") + 5;
                if (idStart < 5 || songUrl.indexOf("/", idStart) <= idStart) {
                    showToast("请输入正确的歌曲链接");
                    return;
                }
                List<CD_SongEntity> songs = JsonUtil.toList(SongStore.getSongsJson(), CD_SongEntity.class);
                songs.add(new CD_SongEntity(name, contentEt.getText().toString().trim(), songUrl));
                SongStore.saveSongsJson(JsonUtil.toJson(songs));
                finish();
                break;
        }
    }
}
