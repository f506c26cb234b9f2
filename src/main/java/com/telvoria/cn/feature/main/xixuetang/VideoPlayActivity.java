/*
 * Plays the video in the binding's VideoView with a system MediaController and keeps the playback
 * position across recreation through the saved state. The start orientation comes from isWide, and
 * the button switches it at any time.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoria.cn.databinding.ActivityVideoPlayBinding;

/**
 * Plays a course video ("medioUrl") with Android's own player. "vsize" is the picture's
 * "width-height" (e.g. "16-9", "3-4"): a wide one starts in landscape; button_land turns the screen.
 */
public class VideoPlayActivity extends AppCompatActivity {

    private ActivityVideoPlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on a first start, so recreating the screen after the user turns it doesn't force
        // landscape again.
        if (savedInstanceState == null && isWide(getIntent().getStringExtra("vsize"))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Landscape goes to portrait, and any other requested orientation, unspecified included,
        // goes to landscape.
        binding.buttonLand.setOnClickListener(v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        String url = getIntent().getStringExtra("medioUrl");
        // With no URL the player stays unset and only the turn button works.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoURI(Uri.parse(url));
        // After a rotation, playback resumes from the millisecond position saved below.
        if (savedInstanceState != null) {
            binding.videoView.seekTo(savedInstanceState.getInt("position"));
        }
        binding.videoView.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", binding.videoView.getCurrentPosition());
    }

    /**
     * "16-9" gives true; "3-4", null, "16" and "16-9-1" give false, and "-9" or "a-b" fail parsing
     * and give false.
     */
    private static boolean isWide(String vsize) {
        String[] size = vsize == null ? new String[0] : vsize.split("-");
        try {
            return size.length == 2 && Double.parseDouble(size[0]) > Double.parseDouble(size[1]);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
