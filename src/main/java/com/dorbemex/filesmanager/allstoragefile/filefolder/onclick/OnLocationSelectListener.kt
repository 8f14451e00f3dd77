/*
 * Callback contract for reporting whether internal storage or the SD card was chosen.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.onclick

interface OnLocationSelectListener {
    fun onClickInternalStorage()
    fun onClickSdCardStorage()
}
