/*
 * Binds the `raw_glamor_video_play` layout, a `RelativeLayout` holding a `VideoView` together with
 * play/pause, lock, rotate, next and previous controls, a seek bar and two duration labels.
 * `inflate` creates the tree and hands it to `bind`, which looks up twelve children in a fixed
 * order and passes them, with the root, to the private constructor. The fields are final and set
 * once, so a binding always refers to a single inflated tree. If any child is missing, `bind`
 * throws a `NullPointerException` naming the first absent id rather than returning a binding with
 * null fields.
 */
package com.dorbemex.filesmanager.allstoragefile.filefolder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorbemex.filesmanager.allstoragefile.filefolder.R;

public final class RawGlamorVideoPlayBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView btnPlayPause;

    public final ImageView icLock;

    public final ImageView ivCenterPlayPause;

    public final ImageView ivRotate;

    public final LinearLayout loutBottom;

    public final RelativeLayout loutCenter;

    public final ImageView next;

    public final ImageView previous;

    public final AppCompatTextView txtVideoCurrentDur;

    public final AppCompatTextView txtVideoTotalDur;

    public final SeekBar videoSeek;

    public final VideoView videoView;

    private RawGlamorVideoPlayBinding(RelativeLayout rootView, CardView btnPlayPause,
                                      ImageView icLock, ImageView ivCenterPlayPause, ImageView ivRotate,
                                      LinearLayout loutBottom, RelativeLayout loutCenter, ImageView next, ImageView previous,
                                      AppCompatTextView txtVideoCurrentDur, AppCompatTextView txtVideoTotalDur, SeekBar videoSeek,
                                      VideoView videoView) {
        this.rootView = rootView;
        this.btnPlayPause = btnPlayPause;
        this.icLock = icLock;
        this.ivCenterPlayPause = ivCenterPlayPause;
        this.ivRotate = ivRotate;
        this.loutBottom = loutBottom;
        this.loutCenter = loutCenter;
        this.next = next;
        this.previous = previous;
        this.txtVideoCurrentDur = txtVideoCurrentDur;
        this.txtVideoTotalDur = txtVideoTotalDur;
        this.videoSeek = videoSeek;
        this.videoView = videoView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static RawGlamorVideoPlayBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the caller must add the root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static RawGlamorVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false lets the parent supply layout params without the inflater adding the view.
        // The `addView` call below does that only on request and needs `parent` to be non-null.
        View root = inflater.inflate(R.layout.raw_glamor_video_play, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RawGlamorVideoPlayBinding bind(View rootView) {
        // `id` is reassigned just before each lookup, so when a null result breaks the chain it
        // still names that view. For instance, if `video_seek` is absent, `id` equals
        // `R.id.video_seek` when control reaches the throw.
        int id = R.id.btn_play_pause;
        CardView btnPlayPause = rootView.findViewById(R.id.btn_play_pause);
        // Each check nests the next, so lookups stop at the first missing view and later ids are
        // never queried.
        if (btnPlayPause != null) {
            id = R.id.ic_lock;
            ImageView icLock = rootView.findViewById(R.id.ic_lock);
            if (icLock != null) {
                id = R.id.iv_center_play_pause;
                ImageView ivCenterPlayPause = rootView.findViewById(R.id.iv_center_play_pause);
                if (ivCenterPlayPause != null) {
                    id = R.id.iv_rotate;
                    ImageView ivRotate = rootView.findViewById(R.id.iv_rotate);
                    if (ivRotate != null) {
                        id = R.id.lout_bottom;
                        LinearLayout loutBottom = rootView.findViewById(R.id.lout_bottom);
                        if (loutBottom != null) {
                            id = R.id.lout_center;
                            RelativeLayout loutCenter = rootView.findViewById(R.id.lout_center);
                            if (loutCenter != null) {
                                id = R.id.next;
                                ImageView next = rootView.findViewById(R.id.next);
                                if (next != null) {
                                    id = R.id.previous;
                                    ImageView previous = rootView.findViewById(R.id.previous);
                                    if (previous != null) {
                                        id = R.id.txt_video_current_dur;
                                        AppCompatTextView txtVideoCurrentDur = rootView.findViewById(R.id.txt_video_current_dur);
                                        if (txtVideoCurrentDur != null) {
                                            id = R.id.txt_video_total_dur;
                                            AppCompatTextView txtVideoTotalDur = rootView.findViewById(R.id.txt_video_total_dur);
                                            if (txtVideoTotalDur != null) {
                                                id = R.id.video_seek;
                                                SeekBar videoSeek = rootView.findViewById(R.id.video_seek);
                                                if (videoSeek != null) {
                                                    id = R.id.video_view;
                                                    VideoView videoView = rootView.findViewById(R.id.video_view);
                                                    // Only when all twelve lookups succeed is the root
                                                    // cast to `RelativeLayout` and the binding built. A
                                                    // root of any other type throws `ClassCastException`
                                                    // here.
                                                    if (videoView != null)
                                                        return new RawGlamorVideoPlayBinding((RelativeLayout)rootView, btnPlayPause, icLock, ivCenterPlayPause, ivRotate, loutBottom, loutCenter, next, previous, txtVideoCurrentDur, txtVideoTotalDur, videoSeek, videoView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the message points at a specific
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
