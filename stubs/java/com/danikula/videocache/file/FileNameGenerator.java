// Stand-in for AndroidVideoCache (com.danikula.videocache), not served by any registry: a small working replacement.
package com.danikula.videocache.file;

/** Maps a media url to the name of its file in the cache directory. */
public interface FileNameGenerator {
    String generate(String url);
}
