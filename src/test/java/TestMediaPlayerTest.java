/*
 * Starts the TestMediaPlayer MIDlet headlessly, waits for its screen, and reads its private
 * s_player field by reflection. It then presses keys on the menu and asserts the player state
 * after each key.
 */
import com.jblend.media.smaf.SmafPlayer;
import java.lang.reflect.Field;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class TestMediaPlayerTest
{
    public void testFireStartsAndStops() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "TestMediaPlayer"});
        TestMediaPlayer midlet = (TestMediaPlayer) MIDletBridge.getCurrentMIDlet();
        Display display = Display.getDisplay(midlet);
        // Polls up to 100 times at 50 ms, about five seconds. If the screen is still null,
        // keyPressed then throws.
        for (int i = 0; i < 100 && display.getCurrent() == null; i++)
            Thread.sleep(50);
        TestMediaPlayer.KeyManager menu = (TestMediaPlayer.KeyManager) display.getCurrent();
        Field field = TestMediaPlayer.class.getDeclaredField("s_player");
        field.setAccessible(true);
        SmafPlayer player = (SmafPlayer) field.get(midlet);
        // Each pair is a game action and the expected player state after it.
        int[][] steps = {{Canvas.UP, 1}, {Canvas.FIRE, 2}, {Canvas.FIRE, 1}, {Canvas.FIRE, 2}};
        for (int[] step : steps) {
            menu.keyPressed(menu.getKeyCode(step[0]));
            // Only checked when the JVM runs with assertions enabled (-ea).
            assert player.getState() == step[1];
        }
    }
}
