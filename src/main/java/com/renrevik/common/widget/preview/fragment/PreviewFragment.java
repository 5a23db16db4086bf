/*
 * Shows a single JMedia page. newInstance stores the item in the fragment arguments, and it is
 * read back when the views are set up. The item is then rendered either in a zoomable
 * ImageViewTouch or in a video view with its thumbnail. Single taps on the image are forwarded to
 * the host through OnFragmentInteractionListener, which the host must implement, since the
 * listener is captured in onAttach and dropped in onDetach.
 */
package com.renrevik.common.widget.preview.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.common.R;
import com.renrevik.common.base.BaseFragment;
import com.renrevik.common.core.LoaderManager;
import com.renrevik.common.databinding.FragmentPreviewItemBinding;
import com.renrevik.common.widget.preview.bean.JMedia;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class PreviewFragment extends BaseFragment<FragmentPreviewItemBinding> {
    private static final String ARGS_ITEM = "args_item";
    /**
     * Set from the host in onAttach or through setListener; null after detach.
     */
    private OnFragmentInteractionListener listener;

    public void setListener(OnFragmentInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Passing the item through arguments lets the system recreate the fragment with the same item.
     */
    public static PreviewFragment newInstance(JMedia jMedia) {
        PreviewFragment fragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ITEM, jMedia);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FragmentPreviewItemBinding getViewDataBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return (FragmentPreviewItemBinding) getDataBinding(R.layout.fragment_preview_item, inflater, container);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    @Override
    protected void initViewOrData(Bundle savedInstanceState) {
        // A missing item leaves the page with the layout's default views and no tap handling.
        final JMedia jMedia = getArguments().getParcelable(ARGS_ITEM);
        if (jMedia == null) {
            return;
        }

        getViewDataBinding().imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Only the image view gets a tap listener, so taps on a video page do not toggle the
        // host's close bar.
        getViewDataBinding().imageView.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        if (jMedia.isVideo()) {
            getViewDataBinding().videoView.setVisibility(View.VISIBLE);
            getViewDataBinding().imageView.setVisibility(View.GONE);
            LoaderManager.getInstance().getImageLoader()
                    .load(jMedia.thumbUrl, getViewDataBinding().videoView.thumbImageView);
            // The thumbnail is loaded into the player's own image first, then the player is given
            // the video URL.
            getViewDataBinding().videoView.setUp(jMedia.url, "", 0);
        } else {
            getViewDataBinding().videoView.setVisibility(View.GONE);
            getViewDataBinding().imageView.setVisibility(View.VISIBLE);
            LoaderManager.getInstance().getImageLoader()
                    .load(jMedia.url, getViewDataBinding().imageView);
        }

    }

    public interface OnFragmentInteractionListener {
        void onClick();
    }
}
