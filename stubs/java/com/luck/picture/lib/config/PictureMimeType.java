// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by any registry: a working
// replacement on the system picker (ACTION_GET_CONTENT).
package com.luck.picture.lib.config;

/** Which kind of media the gallery offers. */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
