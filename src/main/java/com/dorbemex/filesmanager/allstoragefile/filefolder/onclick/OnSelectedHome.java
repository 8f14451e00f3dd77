/*
 * Selection callback with two overloads: one reports folder and file flags with a count, the other
 * adds click and hidden flags.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.onclick;

public interface OnSelectedHome {
    void OnSelected(boolean isFolder, boolean isFile, int count);

    void OnSelected(boolean isFolder, boolean isFile,int count, boolean isFolderClick, boolean isFileClick,boolean isHidden);
}
