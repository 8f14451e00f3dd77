/*
 * Binds a shared list of InternalStorageFilesModel to RecyclerView rows in a list or grid layout,
 * through one ViewHolder that maps both bindings onto common fields. Selection state lives in the
 * models themselves: setSelection sets every item's checkbox flag, toggle flips one item's
 * selected flag, and after each change report recounts the selection and tells OnSelectedHome.
 * Favourite marks come from the stored list that refresh reads, so they appear only after refresh
 * has run.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.adapter.inside;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawStorageGridBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.RawStorageListBinding;
import com.dorbemex.filesmanager.allstoragefile.filefolder.db.PreferencesManager;
import com.dorbemex.filesmanager.allstoragefile.filefolder.model.InternalStorageFilesModel;
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.OnSelectedHome;
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Rows (or grid cells) of files and folders: icon by kind, name, date, size or item count, the
 * favourite mark, and check marks while selecting. A long press starts selection; taps then toggle
 * it, and each change is reported through OnSelectedHome.
 */
public class FileStorageAdapter extends RecyclerView.Adapter<FileStorageAdapter.ViewHolder> {
    private final Context context;
    /**
     * Shared with the caller, so selection flags set here are visible to it, and changes to the
     * list need a notify call.
     */
    private final ArrayList<InternalStorageFilesModel> list;
    private boolean isGrid;
    /**
     * Empty until refresh reads the stored favourites, so no mark shows before then.
     */
    private ArrayList<String> favouriteList = new ArrayList<>();
    private OnItemClickListener clickListener;
    private OnSelectedHome selectedListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FileStorageAdapter(Context context, ArrayList<InternalStorageFilesModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnSelectedHome(OnSelectedHome selectedListener) {
        this.selectedListener = selectedListener;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
        // A full notify is needed because every row's view type changes and old holders can't be
        // rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 picks the grid binding in onCreateViewHolder, 0 the list binding.
        return isGrid ? 1 : 0;
    }

    /** Re-reads the favourites and redraws every row. */
    public void refresh() {
        favouriteList = PreferencesManager.getFavouriteList(context);
        notifyDataSetChanged();
    }

    public boolean isSelecting() {
        // setSelection sets every item's checkbox flag at once, so the first item stands for all;
        // an empty list is never selecting.
        return !list.isEmpty() && list.get(0).isCheckboxVisible();
    }

    public ArrayList<InternalStorageFilesModel> getSelected() {
        ArrayList<InternalStorageFilesModel> selected = new ArrayList<>();
        for (InternalStorageFilesModel model : list) {
            if (model.isSelected()) {
                selected.add(model);
            }
        }
        return selected;
    }

    /** Starts (or ends, with false) selection; select true also selects every item. */
    public void setSelection(boolean selecting, boolean select) {
        for (InternalStorageFilesModel model : list) {
            model.setCheckboxVisible(selecting);
            model.setSelected(selecting && select);
        }
        // refresh also redraws every row, so the check marks appear or vanish together.
        refresh();
        report();
    }

    private void toggle(int position) {
        InternalStorageFilesModel model = list.get(position);
        model.setSelected(!model.isSelected());
        // Only this row is redrawn; the other rows' marks are unchanged.
        notifyItemChanged(position);
        report();
    }

    private void report() {
        // Example: one folder and two files selected report (true, true, 3); an empty selection
        // reports (false, false, 0).
        boolean isFolder = false;
        boolean isFile = false;
        ArrayList<InternalStorageFilesModel> selected = getSelected();
        for (InternalStorageFilesModel model : selected) {
            isFolder |= model.isDir();
            isFile |= !model.isDir();
        }
        if (selectedListener != null) {
            selectedListener.OnSelected(isFolder, isFile, selected.size());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return viewType == 1 ? new ViewHolder(RawStorageGridBinding.inflate(inflater, parent, false))
                : new ViewHolder(RawStorageListBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InternalStorageFilesModel model = list.get(position);
        File file = new File(model.getFilePath());
        boolean isImage = !model.isDir() && Utils.isImage(model.getMimeType());
        boolean isFavourite = favouriteList.contains(model.getFilePath());
        holder.name.setText(model.getFileName());
        // Twelve-hour time with AM/PM; for a missing file lastModified is 0, which shows as the
        // epoch.
        holder.date.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a").format(file.lastModified()));
        if (model.isDir()) {
            // Names starting with a dot are not counted; list returns null when the folder can't
            // be read, which shows as 0 items.
            String[] children = file.list((dir, name) -> !name.startsWith("."));
            holder.size.setText((children == null ? 0 : children.length) + " items");
        } else {
            holder.size.setText(Formatter.formatShortFileSize(context, file.length()));
        }
        holder.imageCard.setVisibility(isImage ? View.VISIBLE : View.GONE);
        // Only the grid constructor sets fileCard, so null means a list row.
        if (holder.fileCard == null) {
            // A list row has one icon, for folders and other files alike, and a type column.
            holder.icon.setVisibility(isImage ? View.GONE : View.VISIBLE);
            holder.icon.setImageResource(model.isDir() ? R.drawable.ic_folder : R.drawable.ic_file);
            holder.type.setText(model.isDir() ? "Folder" : model.getMimeType());
        } else {
            // In a grid the icon is only for folders; other non-image files get fileCard instead.
            holder.icon.setVisibility(model.isDir() ? View.VISIBLE : View.GONE);
            holder.fileCard.setVisibility(!model.isDir() && !isImage ? View.VISIBLE : View.GONE);
        }
        if (isImage) {
            Utils.loadThumbnail(holder.image, model.getFilePath());
        }
        holder.favImage.setVisibility(isFavourite && isImage ? View.VISIBLE : View.GONE);
        holder.favFile.setVisibility(isFavourite && !model.isDir() && !isImage ? View.VISIBLE : View.GONE);
        // A grid cell has one mark for folders and other files alike.
        if (model.isDir() || holder.favFolder != holder.favFile) {
            holder.favFolder.setVisibility(isFavourite && model.isDir() ? View.VISIBLE : View.GONE);
        }
        holder.check.setVisibility(model.isCheckboxVisible() ? View.VISIBLE : View.GONE);
        holder.checked.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        holder.unchecked.setVisibility(model.isSelected() ? View.GONE : View.VISIBLE);

        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because rows can shift
            // without being rebound.
            int pos = holder.getAdapterPosition();
            if (isSelecting()) {
                toggle(pos);
            } else if (clickListener != null) {
                clickListener.onItemClick(pos);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Without a selection listener the long press is not consumed and selection can't
            // start.
            if (selectedListener == null) {
                return false;
            }
            int pos = holder.getAdapterPosition();
            if (!isSelecting()) {
                // Selection starts with nothing selected, and the toggle then leaves exactly the
                // pressed item selected.
                setSelection(true, false);
            }
            toggle(pos);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** The views a row and a grid cell have in common. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, date, size;
        /**
         * Left null by the grid constructor, which has no type column.
         */
        TextView type;
        final View imageCard, favFolder, favImage, favFile, check, checked, unchecked;
        /**
         * Left null by the list constructor; onBindViewHolder uses that to tell the two layouts
         * apart.
         */
        View fileCard;
        final ImageView icon, image;

        ViewHolder(RawStorageListBinding b) {
            super(b.getRoot());
            name = b.txtFolderName;
            date = b.txtDateTime;
            size = b.txtFolderItem;
            type = b.txtMimeType;
            icon = b.ivFolder;
            imageCard = b.cardView;
            image = b.ivImage;
            favFolder = b.ivFavFile;
            favImage = b.ivFavImage;
            favFile = b.ivFavOtherFile;
            check = b.llCheck;
            checked = b.ivCheck;
            unchecked = b.ivUncheck;
        }

        ViewHolder(RawStorageGridBinding b) {
            super(b.getRoot());
            name = b.txtFolderNameGrid;
            date = b.txtDateGrid;
            // The grid shows the size or item count in txtMimeTypeGrid and has no type text.
            size = b.txtMimeTypeGrid;
            icon = b.ivFolderImage;
            imageCard = b.cardViewImage;
            fileCard = b.cardViewGrid;
            image = b.ivImage;
            favFolder = b.ivFavImageFile;
            favImage = b.ivFavImage;
            // The same view as favFolder, which the favourite logic in onBindViewHolder relies on.
            favFile = b.ivFavImageFile;
            check = b.llCheckGrid;
            checked = b.ivCheckGrid;
            unchecked = b.ivUncheck;
        }
    }
}
