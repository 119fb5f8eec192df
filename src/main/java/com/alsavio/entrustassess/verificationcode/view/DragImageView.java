/*
 * Shows a picture with a gap, a movable piece over it and a slider below, and reports where the
 * user let go. setUp loads both bitmaps and sets the slider's range in bitmap pixels. Each
 * progress change moves the piece, scaled to the width the picture is shown at. Letting go passes
 * the progress to the listener, and ok or fail then mark the result by background colour.
 */
package com.alsavio.entrustassess.verificationcode.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Slider puzzle: the picture with its gap, the piece over it and a slider below. The slider counts
 * in the picture's own pixels, so the value handed to the listener when the user lets go is the
 * piece's left edge in the picture, whatever size the picture is shown at.
 */
public class DragImageView extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private final ImageView cover;
    private final ImageView block;
    private final SeekBar seekBar;
    /**
     * Bitmap width of the picture. It starts at 1 so the scaling in onProgressChanged cannot
     * divide by zero before setUp runs.
     */
    private int coverWidth = 1;
    private DragListenner dragListenner;

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Child order matters: the frame is child 0 with the picture first inside it, and the
        // slider is child 1. Callers that reach these views by index depend on this order.
        FrameLayout frame = new FrameLayout(context);
        cover = new ImageView(context);
        cover.setAdjustViewBounds(true);
        cover.setScaleType(ImageView.ScaleType.FIT_XY);
        block = new ImageView(context);
        block.setAdjustViewBounds(true);
        frame.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setUp(Bitmap cover, Bitmap block) {
        this.cover.setImageBitmap(cover);
        this.block.setImageBitmap(block);
        coverWidth = cover.getWidth();
        // The range is the picture's width less the piece's, so the piece stops where its right
        // edge meets the picture's right edge. For example, 310 and 50 give 0 to 260, and a piece
        // wider than the picture gives 0 rather than a negative range.
        seekBar.setMax(Math.max(coverWidth - block.getWidth(), 0));
        reset();
    }

    /** Lets the slider move (true) or holds it (false). */
    public void setSBUnMove(boolean canMove) {
        seekBar.setEnabled(canMove);
    }

    public void ok() {
        seekBar.setEnabled(false);
        setBackgroundColor(Color.parseColor("#1AAD6E"));
    }

    public void fail() {
        setBackgroundColor(Color.parseColor("#E64340"));
        reset();
    }

    private void reset() {
        seekBar.setProgress(0);
        block.setTranslationX(0);
    }

    public void setDragListenner(DragListenner dragListenner) {
        this.dragListenner = dragListenner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Converts bitmap pixels to shown pixels: a 310-pixel bitmap shown 620 wide moves the
        // piece 200 for progress 100.
        block.setTranslationX(progress * (float) cover.getWidth() / coverWidth);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Clears the colour left by an earlier ok or fail as a new drag begins.
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (dragListenner != null) {
            dragListenner.onDrag(seekBar.getProgress());
        }
    }

    public interface DragListenner {
        void onDrag(double endX);
    }
}
