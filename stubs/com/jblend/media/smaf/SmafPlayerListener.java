// JBlend stand-in.
package com.jblend.media.smaf;

public interface SmafPlayerListener {}
