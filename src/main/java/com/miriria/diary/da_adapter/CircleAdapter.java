/*
 * Shows a list of circle posts in a RecyclerView, with each row built from item_circle.
 * onCreateViewHolder inflates a row and finds its views once in CircleViewHolder. onBindViewHolder
 * then fills those views from the CircleListRespone at that position and loads the avatar and
 * first attached picture through Glide. Taps on the like text and on the whole row go back to the
 * caller through OnCircleActionListener as a position. The list is held by reference, so later
 * changes the caller makes show only after it notifies the adapter.
 */
package com.miriria.diary.da_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.miriria.base_self_innovate.model.CircleListRespone;
import com.lingyun.ydd.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/*朋友圈列表适配类*/
public class CircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * This is the same list the caller passed in, not a copy, and getItemCount reads its size on
     * each call.
     */
    public ArrayList<CircleListRespone> circles;
    public OnCircleActionListener listener;

    public CircleAdapter(Context context, ArrayList<CircleListRespone> circles, OnCircleActionListener listener) {
        this.context = context;
        this.circles = circles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return circles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast always holds because onCreateViewHolder returns only CircleViewHolder
        // instances.
        CircleViewHolder vh = (CircleViewHolder) holder;
        // Every field reads circles.get(position). The content image uses only the first entry of
        // getCircleResourceVos; a circle with none loads nothing, which clears the image.
        Glide.with(this.context).load(this.circles.get(position).getUserVo().getFace()).into(vh.faceImage);
        vh.nickText.setText(this.circles.get(position).getUserVo().getNick());
        vh.contentText.setText(this.circles.get(position).getCircleVo().getContent());
        // Like and comment counts appear after their labels in their default string form.
        vh.likeNumText.setText("点赞:" + this.circles.get(position).getCircleVo().getLikes());
        vh.commentNumText.setText("评论:" + this.circles.get(position).getCircleVo().getComments());
        Glide.with(this.context).load(this.circles.get(position).getCircleResourceVos().isEmpty() ? null : this.circles.get(position).getCircleResourceVos().get(0).getUrl()).centerCrop().into(vh.contentImage);
        // Both listeners capture the position from this bind, so a click reports that index even
        // if the list shifts before the row is bound again.
        vh.likeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLikeClick(position);
            }
        });
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets RecyclerView add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle, parent, false);
        return new CircleViewHolder(view);
    }

    public class CircleViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView faceImage;
        public TextView nickText;
        public TextView likeText;
        public TextView contentText;
        public TextView likeNumText;
        public TextView commentNumText;
        public ImageView contentImage;

        public CircleViewHolder(@NonNull View itemView) {
            super(itemView);
            this.faceImage = itemView.findViewById(R.id.faceCiv);
            this.nickText = itemView.findViewById(R.id.nickTv);
            this.likeText = itemView.findViewById(R.id.likeTv);
            this.contentText = itemView.findViewById(R.id.contentTv);
            this.likeNumText = itemView.findViewById(R.id.likeNumTv);
            this.commentNumText = itemView.findViewById(R.id.commentNumTv);
            this.contentImage = itemView.findViewById(R.id.img_content);
        }
    }

    /**
     * Callbacks carry only the index into circles, not the item itself.
     */
    public interface OnCircleActionListener {
        void onLikeClick(int position);

        void onItemClick(int position);
    }
}
