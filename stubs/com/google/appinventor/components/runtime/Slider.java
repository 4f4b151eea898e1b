// Replaces App Inventor's Slider: a SeekBar from 10 (App Inventor's MinValue) to MaxValue that reports
// PositionChanged(thumbPosition) when the thumb moves.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private final SeekBar seekBar;
    /**
     * MinValue is fixed at 10 in this stub and cannot be changed, unlike App Inventor's Slider,
     * where MinValue can be set.
     */
    private static final float minValue = 10;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        seekBar = (SeekBar) view;
        MaxValue(50);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                form.raiseEvent(Slider.this, "PositionChanged", ThumbPosition());
            }

            public void onStartTrackingTouch(SeekBar bar) {}

            public void onStopTrackingTouch(SeekBar bar) {}
        });
    }

    public void MaxValue(float value) { seekBar.setMax(Math.round(value - minValue)); }

    public float ThumbPosition() { return minValue + seekBar.getProgress(); }

    public void ThumbPosition(float position) { seekBar.setProgress(Math.round(position - minValue)); }
}
