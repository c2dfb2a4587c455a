/*
 * Banner adapter for image URLs. Each page is a full-size ImageView stretched with FIT_XY, and
 * onBindView hands the URL string for that position, together with the view, to GlideManager to
 * load.
 */
package com.torvaza.yueyue.ui.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.image.GlideManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NetImageAdapter extends BannerAdapter<String, NetImageAdapter.BannerViewHolder> {

    public NetImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Each bind passes only the URL for this position; nothing else is set on the view here.
        GlideManager.getInstance().loadNet(data,holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
