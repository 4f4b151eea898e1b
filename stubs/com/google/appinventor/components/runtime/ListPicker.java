// Replaces App Inventor's ListPicker: a button that reports BeforePicking, lists its Elements in a
// dialog, and on a choice sets Selection and reports AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    private String[] elements = {};
    private String selection = "";

    public ListPicker(ComponentContainer container) { super(container); }

    public void ElementsFromString(String elements) { this.elements = elements.isEmpty() ? new String[0] : elements.split(","); }

    public String Selection() { return selection; }

    protected void click() {
        form.raiseEvent(this, "BeforePicking");
        new AlertDialog.Builder(form).setTitle(Text()).setItems(elements, (dialog, which) -> {
            selection = elements[which];
            form.raiseEvent(this, "AfterPicking");
        }).show();
    }
}
