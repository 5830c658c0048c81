// JBlend stand-in.
package com.jblend.media;

public interface MediaPlayerListener
{
    void playerStateChanged(MediaPlayer player);
}
