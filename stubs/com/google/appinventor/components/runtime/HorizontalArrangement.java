// Replaces App Inventor's HorizontalArrangement: components in a row.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) { super(container, 0); }
}
