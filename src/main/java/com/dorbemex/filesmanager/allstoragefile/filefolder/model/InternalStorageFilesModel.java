/*
 * Mutable row state for a file list. Name, path, folder flag and MIME type describe the file,
 * while checkbox visibility, selection and the favourite flag are UI state that whoever fills the
 * list sets. Every field starts at its Java default, null strings and false flags, until a setter
 * runs.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.model;

/**
 * One file or folder row of the lists.
 */
public class InternalStorageFilesModel {
    private String fileName;
    private String filePath;
    private boolean isDir;
    private boolean isCheckboxVisible;
    private boolean isSelected;
    /**
     * May stay null; nothing here derives it from the name or the path.
     */
    private String mimeType;
    private boolean isFavorite;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean dir) {
        isDir = dir;
    }

    public boolean isCheckboxVisible() {
        return isCheckboxVisible;
    }

    public void setCheckboxVisible(boolean checkboxVisible) {
        isCheckboxVisible = checkboxVisible;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
