/*
 * Lists songs, each with a name line and a content line, and passes taps back to a
 * SongItemListener. A tap on the more icon calls onMoreClick, and a tap anywhere else on the row
 * calls onItemClick; both receive the row's position in songs. The list is held by reference, so
 * getItemCount and binding read the caller's list.
 */
package com.talbenor.cdcc.cd_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.model.db.CD_SongEntity;

import java.util.ArrayList;

import net.rryk.nfjs.R;

public class Q_SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CD_SongEntity> songs;
    public SongItemListener listener;

    public Q_SongListAdapter(Context context,ArrayList<CD_SongEntity> songs, SongItemListener listener) {
        this.songs = songs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, final int position) {
        // The cast holds because onCreateViewHolder creates only SongViewHolder, whatever the view
        // type.
        SongViewHolder viewHolder = (SongViewHolder)vh;
        viewHolder.nameTv.setText(songs.get(position).getName());
        viewHolder.contentTv.setText(songs.get(position).getContent());
        // Both listeners are replaced on each bind, so a recycled row reports the position it was
        // last bound to.
        viewHolder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMoreClick(position);
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attach set to false applies the layout's params for this parent
        // and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_song, viewGroup, false);
        return new SongViewHolder(view);
    }

    public class SongViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTv;
        public TextView contentTv;
        public ImageView moreIv;

        public SongViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.tv_name);
            contentTv = itemView.findViewById(R.id.tv_content);
            moreIv = itemView.findViewById(R.id.img_more);
        }

    }

    public interface SongItemListener {
        void onItemClick(int position);
        void onMoreClick(int position);
    }
}
