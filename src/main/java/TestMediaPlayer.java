/*
 * Plays a SMAF music resource in a MIDlet, toggled by the FIRE key on a full-screen canvas.
 * startApp builds the player and registers this object as its listener before showing the canvas,
 * so player callbacks can reach the shared form and select fields. The canvas reads form to label
 * itself and to choose between play and stop, while playerStateChanged sets form back to 0.
 */
import com.jblend.media.MediaPlayer;
import com.jblend.media.MediaPlayerListener;
import com.jblend.media.png.PngData;
import com.jblend.media.png.PngPlayer;
import com.jblend.media.smaf.SmafData;
import com.jblend.media.smaf.SmafPlayer;
import com.jblend.media.smaf.SmafPlayerListener;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class TestMediaPlayer extends MIDlet
implements MediaPlayerListener, SmafPlayerListener
{
    private Display     display;
    private SmafPlayer  s_player;
    private KeyManager  key;
    private SmafData    _data;
	private PngPlayer   g_player;
    PngData             png_start,png_stop;
    PngData             png_pause,png_resume;
    PngData             png_up,png_down;
	PngData             png_on,png_off;
    private int         select = 0;
    private boolean     l_r = false;
    private int         form = 0;
    private boolean     repeater = false;
    
    public void startApp()
    {
        try {
            _data = new SmafData ("resource:Funky_DEMO.mmf");
            s_player = new SmafPlayer(_data);
        
		    s_player.setBounds(0, 0, _data.getWidth(), _data.getHeight());
        } catch (Exception e) {
            // Any failure while loading or sizing the resource ends the MIDlet, and the return
            // keeps the listener registration below from running with no player.
            notifyDestroyed();
            return;
    	}
        key = new KeyManager();
        s_player.addMediaPlayerListener(this);
		s_player.addSmafPlayerListener(this);
        Display.getDisplay(this).setCurrent(key);
        key.repaint();
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public void eventOccurred(SmafPlayer player, int eventType) {
    	
    }
    
    public void playerRepeated(MediaPlayer player) {
    }

    public void playerStateChanged(MediaPlayer player) {
        // state 1: playback has stopped, reset the menu
        if( ((SmafPlayer)player).getState() == 1 ) {
            form = 0;
            select = 0;
        }
    }

    class KeyManager extends Canvas
    {
        protected void paint(Graphics g) {
            // fillRect uses the color already set, so setColor must come after it, or the label
            // would be drawn in the fill color.
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(0xFFFFFF);
            g.drawString(form == 0 ? "start" : "stop", 0, 0, Graphics.TOP | Graphics.LEFT);
        }

        protected void keyPressed(int keyCode) {
            if (getGameAction(keyCode) == FIRE) {
                if (form == 0) {
                    form = 1;
                    s_player.play();
                } else {
                    // Stopping does not change form here; the label goes back to start only after
                    // playerStateChanged resets form.
                    s_player.stop();
                }
                repaint();
            }
        }
    }
}
