/*
 * Shows a list of homes, each as a card sized to 80% of the screen width. A card holds the home's
 * title and a cover loaded from the static base URL plus the home's cover path. Tapping a card
 * first checks that the logged-in user's profile is stored locally; if it is not, the profile
 * editor opens, otherwise the single-home screen opens for that home's id. Rows are plain
 * RecyclerView holders built here, not taken from a base adapter.
 */
package com.talbenor.cdcc.cd_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.base.core.util.AppDataManager;
import com.base.core.util.UserDao;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.talbenor.cdcc.cd_activity.CD_EditUserActivity;
import com.talbenor.cdcc.cd_activity.CD_SingleHomeActivity;

import java.util.ArrayList;
import java.util.List;

import net.rryk.nfjs.R;

public class CDHomeAdapter extends RecyclerView.Adapter<CDHomeAdapter.ViewHolder> {

    public BaseActivity activity;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so later
     * changes to that list show here once the adapter is notified.
     */
    public List<CDHomeMo> homes = new ArrayList<>();

    public CDHomeAdapter(BaseActivity act, List<CDHomeMo> homes) {
        this.activity = act;
        this.homes = homes;
    }

    @Override
    public int getItemCount() {
        return homes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        Glide.with(activity).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + homes.get(position).getCover()).into(viewHolder.cover);
        viewHolder.title.setText(homes.get(position).getTitle());

        // 点击
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 本地没有当前用户的资料，先去编辑
                if (UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId()) == null) {
                    CD_EditUserActivity.start(activity, true);
                    return;
                }
                // 已有资料，进入详情
                CD_SingleHomeActivity.start(activity, homes.get(position).getHomeId());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with a null parent, so the layout root's params are dropped; the params set
        // below supply the size instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Width is 80% of the screen width in pixels in integer math, e.g. 1080 gives 1080 * 8 /
        // 10 = 864. Height stays WRAP_CONTENT.
        params.width = width * 8 / 10;

        view.setLayoutParams(params);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.coverIv);
            title = itemView.findViewById(R.id.titleTv);
        }
    }
}
