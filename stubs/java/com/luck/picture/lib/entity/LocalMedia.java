// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by any registry: a working
// replacement on the system picker (ACTION_GET_CONTENT).
package com.luck.picture.lib.entity;

/**
 * One picked item. path is the content address (uri string) the picker returned; compressPath is
 * a readable file holding a copy of it (or the uri's path if the copy could not be made).
 */
public class LocalMedia {

    private String path;
    private String compressPath;

    public LocalMedia() {
    }

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
