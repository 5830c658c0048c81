// JBlend stand-in.
package com.jblend.media.png;

public class PngPlayer {}
