// Replaces App Inventor's Button: an Android Button that reports Click to its form.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    /** What a press does; a list picker opens its list instead. */
    protected void click() { form.raiseEvent(this, "Click"); }
}
