// JBlend stand-in: state 1 stopped, 2 playing; no sound.
package com.jblend.media.smaf;

import com.jblend.media.MediaPlayer;
import com.jblend.media.MediaPlayerListener;

public class SmafPlayer extends MediaPlayer
{
    private MediaPlayerListener listener;
    private int state = 1;

    public SmafPlayer(SmafData data) {}

    public void setBounds(int x, int y, int w, int h) {}

    /**
     * Listener is dropped here; JBlend registers it.
     */
    public void addSmafPlayerListener(SmafPlayerListener l) {}

    public void addMediaPlayerListener(MediaPlayerListener l) { listener = l; }

    public int getState() { return state; }

    public void play() { state = 2; listener.playerStateChanged(this); }

    public void stop() { state = 1; listener.playerStateChanged(this); }
}
