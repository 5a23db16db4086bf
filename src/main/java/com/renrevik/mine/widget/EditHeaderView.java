/*
 * A bottom popup sheet that lets the user capture a photo with the camera or pick an image from
 * the gallery. The constructor inflates the data-bound layout, hands this view to the binding and
 * builds the popup around it. Both actions hide the sheet, then request permissions. If they are
 * granted, the action starts an activity for result, and the result goes to the host activity. If
 * they are refused, a dialog leads to the permission settings. The context must be an Activity,
 * and a FragmentActivity for the dialog.
 */
package com.renrevik.mine.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrevik.base.utils.OSHelper;
import com.renrevik.common.utils.PermissionUtils;
import com.renrevik.common.widget.AppAlertDialog;
import com.renrevik.common.widget.CommonPopupWindow;
import com.renrevik.mine.R;
import com.renrevik.mine.databinding.EditHeaderViewBinding;

public class EditHeaderView extends FrameLayout {

    /**
     * Request codes passed to startActivityForResult for the camera capture and the gallery pick.
     */
    public static final int REQUEST_TAKE_PHOTO = 1008;
    public static final int SCAN_OPEN_PHONE = 1009;
    public static final int REQUEST_CROP = 1010;
    public static EditHeaderView create(Context context) {
        return new EditHeaderView(context);
    }

    private EditHeaderViewBinding binding;
    private CommonPopupWindow popupWindow;

    /**
     * Where the camera writes the capture; set it with setImgUri before calling takePhoto.
     */
    private Uri imgUri;


    public EditHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public EditHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    public EditHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view and gives the binding this instance as its variable.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edit_header_view, this, true);
        binding.setEditHeaderView(this);
        initPopWindow();
    }

    /**
     * Hides the sheet first, then asks for camera, audio and storage permissions; once they are
     * granted it opens the camera with imgUri as its output.
     */
    public void takePhoto() {
        hide();
        PermissionUtils.checkPermissionRequest((Activity) getContext(), new PermissionUtils.OnCheckPermissionCallback() {
            @Override
            public void result(@NonNull Boolean accept) {
                if (accept) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                    ((Activity) getContext()).startActivityForResult(intent, REQUEST_TAKE_PHOTO);
                } else {
                    permissionBanned();
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Alert dialog whose confirm button calls OSHelper.gotoPermissionSetting; cancel does nothing.
     */
    private void permissionBanned() {
        AppAlertDialog.newInstance(getContext().getString(R.string.permission_banned), "去授权").setOnDialogListener(new AppAlertDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                Context context = EditHeaderView.this.getContext();
                OSHelper.getInstance().gotoPermissionSetting(context);
            }

            @Override
            public void onCancel() {

            }
        }).show((FragmentActivity) getContext());
    }

    public void selectPhoto() {
        // Picking a picture needs only the storage permissions.
        hide();
        PermissionUtils.checkPermissionRequest((Activity) getContext(), new PermissionUtils.OnCheckPermissionCallback() {
            @Override
            public void result(@NonNull Boolean accept) {
                if (accept) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    ((Activity) getContext()).startActivityForResult(intent, SCAN_OPEN_PHONE);
                } else {
                    permissionBanned();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initPopWindow() {
        popupWindow = new CommonPopupWindow
                .Builder(getContext())
                .setView(this)
                .setWidthAndHeight(-1, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.app_popup_window_show_bottom)
                .setBackGroundLevel(0.5f)
                .setOutsideTouchable(true)
                .create();
    }

    /**
     * Anchors the popup below parent, shifted up by the height the window reports; it does nothing
     * if no popup was built.
     */
    public void show(View parent) {
        if (popupWindow == null) {
            return;
        }
        int height = popupWindow.getHeight();
        popupWindow.showAsDropDown(parent, 0, -height);
    }

    /**
     * Does nothing when the popup is absent or already hidden, so both photo actions can call it
     * unconditionally.
     */
    public void hide() {
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }
}
