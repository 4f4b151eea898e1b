// Replaces App Inventor's Spinner: an Android Spinner of its Elements that reports
// AfterSelecting(selection) when the user picks another element.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;
import java.util.List;

public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner spinner;
    private List<String> elements = List.of();
    /** The element last chosen, by the user or by Selection: choosing it again reports nothing. */
    private int chosen;

    public Spinner(ComponentContainer container) {
        super(container, new android.widget.Spinner(container.$form()));
        spinner = (android.widget.Spinner) view;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                if (position == chosen) return;
                chosen = position;
                form.raiseEvent(Spinner.this, "AfterSelecting", Selection());
            }

            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    public List<String> Elements() { return elements; }

    public void ElementsFromString(String elements) {
        this.elements = Arrays.asList(elements.split(","));
        spinner.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, this.elements));
        chosen = 0;
    }

    public String Selection() { return elements.isEmpty() ? "" : elements.get(spinner.getSelectedItemPosition()); }

    public void Selection(String selection) {
        int position = elements.indexOf(selection);
        if (position < 0) return;
        chosen = position;
        spinner.setSelection(position);
    }
}
