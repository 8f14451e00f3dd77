/*
 * Single-method callback reporting a bottom option as an integer code.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.onclick;

public interface BottomListner {
    void onBottomClick(int option);
}
