// Stand-in for the Audience Network SDK, which no registry here serves: not the real ad service.
package com.facebook.ads;

/** An ad, as the SDK hands it to its listeners. */
public interface Ad {
}
