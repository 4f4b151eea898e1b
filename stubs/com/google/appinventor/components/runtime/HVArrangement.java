// Replaces App Inventor's HVArrangement: a LinearLayout that holds components in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) view;
        layout.setOrientation(orientation);
    }

    public Form $form() { return form; }

    public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int align) {
        layout.setHorizontalGravity(align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int align) {
        layout.setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }
}
