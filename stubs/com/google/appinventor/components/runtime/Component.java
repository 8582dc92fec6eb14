// Small working replacement of the component runtime, written from this app's calls: what every
// component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
}
