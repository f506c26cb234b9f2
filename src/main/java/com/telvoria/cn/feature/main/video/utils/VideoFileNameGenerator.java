package com.telvoria.cn.feature.main.video.utils;

import android.net.Uri;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class VideoFileNameGenerator  implements FileNameGenerator {

    /**
     * Query and fragment are dropped, so URLs that differ only in query parameters share one cache
     * file.
     */
    @Override
    public String generate(String url) {
        Uri uri = Uri.parse(url);
        String videId = uri.getHost()+uri.getPath();
        String videoIdMd5 = ProxyCacheUtils.computeMD5(videId);
        return videoIdMd5;
    }
}
