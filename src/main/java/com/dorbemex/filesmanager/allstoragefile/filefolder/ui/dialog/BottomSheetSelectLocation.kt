package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorbemex.filesmanager.allstoragefile.filefolder.R
import com.dorbemex.filesmanager.allstoragefile.filefolder.databinding.DialogSelectLocationBinding
import com.dorbemex.filesmanager.allstoragefile.filefolder.onclick.OnLocationSelectListener
import com.dorbemex.filesmanager.allstoragefile.filefolder.utils.Utils

class BottomSheetSelectLocation : BottomSheetDialogFragment() {
    private lateinit var mDialogSelectLocationBinding: DialogSelectLocationBinding
    private lateinit var mOnLocationSelectListener: OnLocationSelectListener

    /**
     * Must be called before the sheet is shown: the listener is lateinit, so a tap without it
     * throws UninitializedPropertyAccessException.
     */
    fun setOnLocationListener(mOnLocationSelectListener: OnLocationSelectListener) {
        this.mOnLocationSelectListener = mOnLocationSelectListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated in onCreate and placed into the dialog directly; dialog?. skips
        // this when no dialog exists.
        mDialogSelectLocationBinding = DialogSelectLocationBinding.inflate(layoutInflater)
        dialog?.setContentView(mDialogSelectLocationBinding.root)
        // The SD card option is only offered when removable storage is present
        if (Utils.getExternalStoragePath(context, true) == null) {
            mDialogSelectLocationBinding.layoutSdCard.visibility = View.GONE
        } else {
            mDialogSelectLocationBinding.layoutSdCard.visibility = View.VISIBLE
        }

        // The listener runs before dismiss, while the sheet is still showing.
        mDialogSelectLocationBinding.layoutInternalStorage.setOnClickListener {
            mOnLocationSelectListener.onClickInternalStorage()
            dismiss()
        }

        mDialogSelectLocationBinding.layoutSdCard.setOnClickListener {
            mOnLocationSelectListener.onClickSdCardStorage()
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
