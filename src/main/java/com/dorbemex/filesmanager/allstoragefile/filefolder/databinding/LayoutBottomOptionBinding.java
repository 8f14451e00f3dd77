/*
 * Wraps the inflated bottom option bar so callers reach its views through typed fields instead of
 * repeated lookups. The bar has seven actions (compress, copy, delete, extract, more, move and
 * send), each made of an icon, a label and a LinearLayout container, plus a banner frame and an
 * llBottomOption layout. Both inflate methods end in bind, and callers holding an existing view
 * can call bind directly. bind looks up every child by ID, stops at the first one that is absent,
 * and only then calls the private constructor. As a result, every field of a built binding is
 * non-null and stays tied to the view tree it came from.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class LayoutBottomOptionBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompress;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgExtract;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgSend;

  /**
   * llBanner is the only FrameLayout among the fields; a caller relying on a LinearLayout API here
   * would not compile.
   */
  @NonNull
  public final FrameLayout llBanner;

  @NonNull
  public final LinearLayout llBottomOption;

  @NonNull
  public final LinearLayout loutCompress;

  @NonNull
  public final LinearLayout loutCopy;

  @NonNull
  public final LinearLayout loutDelete;

  @NonNull
  public final LinearLayout loutExtract;

  @NonNull
  public final LinearLayout loutMore;

  @NonNull
  public final LinearLayout loutMove;

  @NonNull
  public final LinearLayout loutSend;

  @NonNull
  public final TextView txtTextCompress;

  @NonNull
  public final TextView txtTextCopy;

  @NonNull
  public final TextView txtTextDelete;

  @NonNull
  public final TextView txtTextExtract;

  @NonNull
  public final TextView txtTextMore;

  @NonNull
  public final TextView txtTextMove;

  @NonNull
  public final TextView txtTextSend;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty-three child
   * lookups have returned a view.
   */
  private LayoutBottomOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCompress,
      @NonNull ImageView imgCopy, @NonNull ImageView imgDelete, @NonNull ImageView imgExtract,
      @NonNull ImageView imgMore, @NonNull ImageView imgMove, @NonNull ImageView imgSend,
      @NonNull FrameLayout llBanner, @NonNull LinearLayout llBottomOption,
      @NonNull LinearLayout loutCompress, @NonNull LinearLayout loutCopy,
      @NonNull LinearLayout loutDelete, @NonNull LinearLayout loutExtract,
      @NonNull LinearLayout loutMore, @NonNull LinearLayout loutMove, @NonNull LinearLayout loutSend,
      @NonNull TextView txtTextCompress, @NonNull TextView txtTextCopy,
      @NonNull TextView txtTextDelete, @NonNull TextView txtTextExtract,
      @NonNull TextView txtTextMore, @NonNull TextView txtTextMove, @NonNull TextView txtTextSend) {
    this.rootView = rootView;
    this.imgCompress = imgCompress;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgExtract = imgExtract;
    this.imgMore = imgMore;
    this.imgMove = imgMove;
    this.imgSend = imgSend;
    this.llBanner = llBanner;
    this.llBottomOption = llBottomOption;
    this.loutCompress = loutCompress;
    this.loutCopy = loutCopy;
    this.loutDelete = loutDelete;
    this.loutExtract = loutExtract;
    this.loutMore = loutMore;
    this.loutMove = loutMove;
    this.loutSend = loutSend;
    this.txtTextCompress = txtTextCompress;
    this.txtTextCopy = txtTextCopy;
    this.txtTextDelete = txtTextDelete;
    this.txtTextExtract = txtTextExtract;
    this.txtTextMore = txtTextMore;
    this.txtTextMove = txtTextMove;
    this.txtTextSend = txtTextSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind; this is what callers add to a window
    // or container.
    return rootView;
  }

  @NonNull
  public static LayoutBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent type to build layout params from, and the
    // root's XML layout attributes are not applied until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params matching the parent's type, but
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.layout_bottom_option, parent, false);
    if (attachToParent) {
      // This precondition must hold: when attachToParent is true, parent must be non-null, or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each failed lookup jumps past the return to the code after the block; id always holds the ID
    // of the lookup just attempted, so it names the view that was missing.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported; if img_copy and
      // img_send were both absent, the error names img_copy.
      id = R.id.img_compress;
      ImageView imgCompress = rootView.findViewById(id);
      if (imgCompress == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_extract;
      ImageView imgExtract = rootView.findViewById(id);
      if (imgExtract == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = rootView.findViewById(id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      FrameLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom_option;
      LinearLayout llBottomOption = rootView.findViewById(id);
      if (llBottomOption == null) {
        break missingId;
      }

      id = R.id.lout_compress;
      LinearLayout loutCompress = rootView.findViewById(id);
      if (loutCompress == null) {
        break missingId;
      }

      id = R.id.lout_copy;
      LinearLayout loutCopy = rootView.findViewById(id);
      if (loutCopy == null) {
        break missingId;
      }

      id = R.id.lout_delete;
      LinearLayout loutDelete = rootView.findViewById(id);
      if (loutDelete == null) {
        break missingId;
      }

      id = R.id.lout_extract;
      LinearLayout loutExtract = rootView.findViewById(id);
      if (loutExtract == null) {
        break missingId;
      }

      id = R.id.lout_more;
      LinearLayout loutMore = rootView.findViewById(id);
      if (loutMore == null) {
        break missingId;
      }

      id = R.id.lout_move;
      LinearLayout loutMove = rootView.findViewById(id);
      if (loutMove == null) {
        break missingId;
      }

      id = R.id.lout_send;
      LinearLayout loutSend = rootView.findViewById(id);
      if (loutSend == null) {
        break missingId;
      }

      id = R.id.txt_text_compress;
      TextView txtTextCompress = rootView.findViewById(id);
      if (txtTextCompress == null) {
        break missingId;
      }

      id = R.id.txt_text_copy;
      TextView txtTextCopy = rootView.findViewById(id);
      if (txtTextCopy == null) {
        break missingId;
      }

      id = R.id.txt_text_delete;
      TextView txtTextDelete = rootView.findViewById(id);
      if (txtTextDelete == null) {
        break missingId;
      }

      id = R.id.txt_text_extract;
      TextView txtTextExtract = rootView.findViewById(id);
      if (txtTextExtract == null) {
        break missingId;
      }

      id = R.id.txt_text_more;
      TextView txtTextMore = rootView.findViewById(id);
      if (txtTextMore == null) {
        break missingId;
      }

      id = R.id.txt_text_move;
      TextView txtTextMove = rootView.findViewById(id);
      if (txtTextMove == null) {
        break missingId;
      }

      id = R.id.txt_text_send;
      TextView txtTextSend = rootView.findViewById(id);
      if (txtTextSend == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the root view itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-ID error.
      return new LayoutBottomOptionBinding((LinearLayout) rootView, imgCompress, imgCopy, imgDelete,
          imgExtract, imgMore, imgMove, imgSend, llBanner, llBottomOption, loutCompress, loutCopy,
          loutDelete, loutExtract, loutMore, loutMove, loutSend, txtTextCompress, txtTextCopy,
          txtTextDelete, txtTextExtract, txtTextMore, txtTextMove, txtTextSend);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example ending in
    // :id/img_copy, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these views therefore fails on the first bind, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
