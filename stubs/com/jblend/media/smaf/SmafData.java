// JBlend stand-in: no picture is decoded.
package com.jblend.media.smaf;

import java.io.IOException;

public class SmafData
{
    public SmafData(String name) throws IOException {
        if (getClass().getResource("/" + name.substring(9)) == null)
            throw new IOException(name);
    }

    /**
     * Always 0, unlike JBlend's decoded width.
     */
    public int getWidth() { return 0; }

    public int getHeight() { return 0; }
}
