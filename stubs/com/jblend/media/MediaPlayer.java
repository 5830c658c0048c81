// JBlend stand-in.
package com.jblend.media;

public abstract class MediaPlayer {}
