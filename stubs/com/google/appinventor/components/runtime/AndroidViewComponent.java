// Replaces App Inventor's AndroidViewComponent: a component that wraps an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() { return view; }

    public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

    public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    /** Width in pixels, or -2 to fill the container. */
    public void Width(int width) {
        view.setLayoutParams(new LinearLayout.LayoutParams(width == -2 ? -1 : width, -2));
    }
}
