/*
 * Opens the PictureSelector gallery on an activity in image-only mode with GIFs hidden and
 * compression turned on, then returns the picked media to that activity under the given request
 * code. The single-pick overloads differ in whether the camera entry shows and how cropping is
 * shaped. The multi-pick overloads differ in the camera entry and in whether earlier picks arrive
 * preselected.
 */
package com.renrevik.base.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PhotoPickerHelper {

    /**
     * 单选图片
     *
     * @param activity      Activity
     * @param requestCode   返回码
     * @param enableCompass 允许裁剪
     */
    public static void selectSinglePhoto(Activity activity, int requestCode, boolean enableCompass) {
        // The camera entry is always shown here, and cropping uses a 1:1 square box; enableCompass
        // only switches cropping on or off, not compression.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isGif(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .enableCrop(enableCompass)
                .forResult(requestCode);
    }

    /**
     * Same as the three-argument form, but the caller decides whether the camera entry appears;
     * the crop box stays square.
     */
    public static void selectSinglePhoto(Activity activity, int requestCode, boolean enableCompass, boolean isCamera) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(isCamera)
                .isGif(false)
                .enableCrop(enableCompass)
                .compress(true)
                .withAspectRatio(1, 1)
                .forResult(requestCode);
    }

    /**
     * Uses cropWH with the caller's width and height in place of the square aspect ratio that the
     * other single-pick forms set.
     */
    public static void selectSinglePhoto(Activity activity, int requestCode, boolean enableCompass, boolean isCamera, int cropImageWidth, int cropImageHeight) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(isCamera)
                .isGif(false)
                .compress(true)
                .enableCrop(enableCompass)
                .cropWH(cropImageWidth, cropImageHeight)
                .forResult(requestCode);
    }

    /**
     * 多选图片
     *
     * @param activity       Activity
     * @param requestCode    返回码
     * @param maxSelectCount 最大选择数量
     */
    public static void selectMultiPhoto(Activity activity, int requestCode, int maxSelectCount) {
        // Switches to multiple selection with the camera entry always on; maxSelectCount caps how
        // many images can be ticked, e.g. 9 lets the user pick up to nine.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isGif(false)
                .compress(true)
                .maxSelectNum(maxSelectCount)
                .forResult(requestCode);
    }

    /**
     * 多选图片
     *
     * @param activity       Activity
     * @param requestCode    返回码
     * @param maxSelectCount 最大选择数量
     * @param isCamera       允许照相
     */
    public static void selectMultiPhoto(Activity activity, int requestCode, int maxSelectCount, boolean isCamera) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(isCamera)
                .isGif(false)
                .compress(true)
                .maxSelectNum(maxSelectCount)
                .forResult(requestCode);
    }

    /**
     * 多选图片
     *
     * @param activity       Activity
     * @param requestCode    返回码
     * @param maxSelectCount 最大选择数量
     * @param isCamera       允许照相
     * @param selectList     已选中的图片
     */
    public static void selectMultiPhoto(Activity activity, int requestCode, int maxSelectCount, boolean isCamera, ArrayList<LocalMedia> selectList) {
        // selectionMedia hands the earlier picks in selectList to the picker, so reopening it
        // shows them already ticked and the user can add to or trim a previous choice.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionMedia(selectList)
                .isCamera(isCamera)
                .isGif(false)
                .maxSelectNum(maxSelectCount)
                .compress(true)
                .forResult(requestCode);
    }
}
