package com.telvoria.cn.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The full-page player of the short-video feed. Unlike the standard player it shows no title bar,
 * seek bar or full-screen button: a tap anywhere on the picture pauses or resumes, the play button
 * only shows while paused (or before the first start), a thin progress line runs along the bottom
 * while playing, and a video that ends starts again from the beginning.
 */
public class JzvdStdTikTok extends JzvdStd {

    private final Runnable replay = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_AUTO_COMPLETE && jzDataSource != null) {
                startVideo();
            }
        }
    };

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on the picture plays, pauses or resumes, like the play button. */
    @Override
    protected void clickSurfaceContainer() {
        clickStart();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // The player releases the finished media after this call returns, so the replay is posted.
        removeCallbacks(replay);
        post(replay);
    }

    @Override
    public void reset() {
        removeCallbacks(replay);
        super.reset();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    public void changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        // The video starts again at once, so the end screen shows no controls.
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
    }

    /** The control bars never show, so there is nothing to hide later. */
    @Override
    public void onClickUiToggle() {
    }
}
