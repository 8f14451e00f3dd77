package com.dorbemex.filesmanager.allstoragefile.filefolder.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated here and handed back as the sheet's content view; the dialog
        // does not exist yet in onCreate, where setting it would leave the sheet empty.
        mDialogSelectLocationBinding = DialogSelectLocationBinding.inflate(inflater, container, false)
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
        return mDialogSelectLocationBinding.root
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
}
