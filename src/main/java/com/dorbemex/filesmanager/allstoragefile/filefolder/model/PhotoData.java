/*
 * Mutable holder of a media file's name, path and favourite flag. ImageDataService fills one per
 * image, and DisplayImageActivity rewrites the name and path in place after a rename.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.model;

/**
 * An image or video the viewers and the media screens show.
 */
public class PhotoData {
    private String fileName;
    private String filePath;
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

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
