// Replaces App Inventor's Component: anything a form holds and dispatches events for.
package com.google.appinventor.components.runtime;

public interface Component {
}
