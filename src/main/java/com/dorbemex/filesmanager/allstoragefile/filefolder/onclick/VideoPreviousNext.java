/*
 * Callback with separate previous and next notifications, each carrying an int position.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.onclick;

public interface VideoPreviousNext {
    void OnPrevious(int position);

    void OnNext(int position);
}
