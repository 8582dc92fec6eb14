// Small working replacement of the component runtime, written from this app's calls: a screen that
// takes the events of its components.
package com.google.appinventor.components.runtime;

/**
 * Only dispatchEvent here; App Inventor's interface also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
