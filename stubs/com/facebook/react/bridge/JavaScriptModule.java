// Stand-in for React Native's JavaScriptModule: marks an interface whose calls go to the JS side.
// Here the JS side is not run; ReactContext.getJSModule records the calls.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
