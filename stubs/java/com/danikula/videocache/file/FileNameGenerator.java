/*
 * Stand-in for the AndroidVideoCache library (com.danikula.videocache, not served): names the
 * cache file of a video URL; the app implements it.
 */
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
