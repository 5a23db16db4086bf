/*
 * Gives this module its own name for PictureSelector's LocalMedia type, adding nothing.
 */
package com.renrevik.base.widget;

public class LocalMedia extends com.luck.picture.lib.entity.LocalMedia {
}
