// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by any registry: a working
// replacement on the system picker (ACTION_GET_CONTENT).
package com.luck.picture.lib.config;

/** Selection modes. */
public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
