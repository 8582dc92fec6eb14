// Small working replacement of the component runtime, written from this app's calls: keeps which
// screen handles which component's events, and hands each event fired to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final List<Registration> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.add(new Registration(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.remove(new Registration(form, componentName, eventName));
    }

    /** A closed screen handles no more events, and is no longer held here. */
    static void unregisterForm(HandlesEventDispatching form) {
        registrations.removeIf(registration -> registration.form() == form);
    }

    /**
     * Offers the event to each screen registered for its name until one handles it; a screen
     * handles only the component bound under the name it registered.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Every screen registered for the event name is tried here, stopping at the first that
        // handles it; App Inventor asks only the component's own dispatch delegate.
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.eventName().equals(eventName)
                    && registration.form().dispatchEvent(component, registration.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
