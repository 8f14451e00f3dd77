/*
 * Binds the recent-files list to grid cells that show name, mime type and modification day, with a
 * thumbnail for images and a generic card for other files. Taps and long presses go to optional
 * listeners with the cell's current position and view. The check mark reflects selection flags
 * that the caller keeps in the models.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.specials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawRecentGridBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Cells of the dashboard's recent files: a thumbnail for images, a file icon for the rest.
 */
public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<InternalStorageFilesModel> recentList;
    /**
     * Optional; a tap does nothing while it is unset.
     */
    private ClickListener clickListener;
    /**
     * Optional; a long press is still consumed while it is unset.
     */
    private LongClickListener longClickListener;

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    public interface LongClickListener {
        void onItemLongClick(int position, View v);
    }

    public RecentAdapter(Context context, ArrayList<InternalStorageFilesModel> recentList) {
        this.context = context;
        this.recentList = recentList;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RawRecentGridBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InternalStorageFilesModel model = recentList.get(position);
        RawRecentGridBinding b = holder.binding;
        b.txtFolderNameGrid.setText(model.getFileName());
        b.txtMimeTypeGrid.setText(model.getMimeType());
        // Day only, no time; the file's date is read on each bind.
        b.txtDateGrid.setText(new SimpleDateFormat("dd MMM yyyy").format(new File(model.getFilePath()).lastModified()));
        boolean isImage = Utils.isImage(model.getMimeType());
        // Exactly one of the two cards shows: the image card for image mime types, the file card
        // otherwise.
        b.cardViewImage.setVisibility(isImage ? View.VISIBLE : View.GONE);
        b.cardViewGrid.setVisibility(isImage ? View.GONE : View.VISIBLE);
        if (isImage) {
            Utils.loadThumbnail(b.ivImage, model.getFilePath());
        }
        // The mark needs both flags, so a selected item outside selection mode shows no check.
        b.ivCheckGrid.setVisibility(model.isCheckboxVisible() && model.isSelected() ? View.VISIBLE : View.GONE);
        b.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is read at tap time, so it stays right after items shift.
                clickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        b.getRoot().setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(holder.getAdapterPosition(), v);
            }
            // Always true, so a long press never also fires the click listener.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return recentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole binding is kept so onBindViewHolder can reach any view by its id.
         */
        final RawRecentGridBinding binding;

        ViewHolder(RawRecentGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
