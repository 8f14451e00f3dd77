/*
 * Binds a list of InternalStorageFilesModel to a grid of image or video cells, the kind chosen
 * once by isVideo at construction. Both bindings expose views with the same ids, so one Holder
 * type carries either. Images get a thumbnail, videos get a play mark and duration text, and every
 * tap goes to the given click listener with the cell's current position.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.specials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawImageGridBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawVideoGridBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.inside.FileStorageAdapter;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.util.ArrayList;

/**
 * Grid cells of the Images (RawImageGridBinding, thumbnails) and Videos (RawVideoGridBinding,
 * play mark and duration) screens.
 */
public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.Holder> {
    private final Context context;
    private final ArrayList<InternalStorageFilesModel> list;
    /**
     * Fixed for the adapter's life: the whole grid is either images or videos.
     */
    private final boolean isVideo;
    /**
     * Called on every tap with no null check, so it must not be null.
     */
    private final FileStorageAdapter.OnItemClickListener clickListener;

    public MediaGridAdapter(Context context, ArrayList<InternalStorageFilesModel> list, boolean isVideo, FileStorageAdapter.OnItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.isVideo = isVideo;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isVideo) {
            RawVideoGridBinding b = RawVideoGridBinding.inflate(inflater, parent, false);
            // Both branches pass views with the same ids, so Holder doesn't know which layout it
            // holds.
            return new Holder(b.getRoot(), b.ivimg, b.txtFolderNameGrid, b.txtDuration, b.loutVideo, b.ivFavImage, b.llSelect);
        }
        RawImageGridBinding b = RawImageGridBinding.inflate(inflater, parent, false);
        return new Holder(b.getRoot(), b.ivimg, b.txtFolderNameGrid, b.txtDuration, b.loutVideo, b.ivFavImage, b.llSelect);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InternalStorageFilesModel model = list.get(position);
        holder.name.setText(model.getFileName());
        // Reads the model's own favourite flag, not the stored favourites list.
        holder.favourite.setVisibility(model.isFavorite() ? View.VISIBLE : View.GONE);
        // The selection overlay is always hidden; this adapter has no selection.
        holder.select.setVisibility(View.GONE);
        holder.videoMark.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // Set on every bind because holders are recycled; since isVideo never changes, these
        // always resolve the same way.
        holder.duration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // Utils.getDuration runs again for each bind, on the binding thread.
            holder.duration.setText(Utils.formatDuration(Utils.getDuration(model.getFilePath())));
        } else {
            Utils.loadThumbnail(holder.image, model.getFilePath());
        }
        // getAdapterPosition at tap time keeps the index right after items move.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name, duration;
        final View videoMark, favourite, select;

        Holder(View root, ImageView image, TextView name, TextView duration, View videoMark, View favourite, View select) {
            super(root);
            this.image = image;
            this.name = name;
            this.duration = duration;
            this.videoMark = videoMark;
            this.favourite = favourite;
            this.select = select;
        }
    }
}
