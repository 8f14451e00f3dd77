/*
 * Single-method callback that passes a View for a toolbar image event.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.onclick;

import android.view.View;

public interface ImageToolbar {
    void OnImageToolbar(View view);
}
