// Replaces the text members that App Inventor's labels, text boxes and buttons share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
    protected final TextView textView;

    protected TextComponent(ComponentContainer container, TextView view) {
        super(container, view);
        this.textView = view;
    }

    public String Text() { return textView.getText().toString(); }

    public void Text(String text) { textView.setText(text); }

    public void FontSize(float size) { textView.setTextSize(size); }

    /**
     * Resets the font face and italic, which App Inventor's FontBold keeps.
     */
    public void FontBold(boolean bold) { textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }
}
