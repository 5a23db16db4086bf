/*
 * Shows a short preview of a post's comments in a RecyclerView, at most two lines, each written as
 * "username:content". Tapping any line opens the post detail screen with the post id and type
 * given to the constructor. The comment list is the caller's own list object, so its size when
 * getItemCount is called decides how many rows appear.
 */
package com.renrevik.community.ada;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevik.common.utils.AppContext;
import com.renrevik.community.R;
import com.renrevik.community.bean.CommentBean;

import java.util.ArrayList;
import java.util.List;

public class ListCommentAda extends RecyclerView.Adapter<ListCommentAda.ViewHolder> {
    private List<CommentBean> beans = new ArrayList<>();
    private String postType;
    private int postId;

    public ListCommentAda(List<CommentBean> beans, int postId, String postType) {
        // The caller's reference replaces the empty initial list, so a null argument would make
        // getItemCount throw.
        this.beans = beans;
        this.postId = postId;
        this.postType = postType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, a comment with username "user1" and content "hi" shows as "user1:hi".
        holder.tvComment.setText(beans.get(position).getUsername()+":"+beans.get(position).getContent());
        holder.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each line opens the same post, not a page for that one comment.
                AppContext.startPostDetailActivity(postId,postType);
            }
        });
    }
    @Override
    public int getItemCount() {
        // Caps the count at two. With five comments the result is 2, with one it is 1, and with
        // none it is 0.
        return beans.size() <=2 ? beans.size() : 2;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvComment;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvComment = itemView.findViewById(R.id.tv_comment);

        }
    }

}
