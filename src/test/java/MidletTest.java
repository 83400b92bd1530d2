import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the MIDlet in MicroEmulator's headless host, once for each test class's own JVM. */
public abstract class MidletTest {
    static oapgamedev midlet;

    @BeforeClass
    public static void startHost() throws Exception {
        if (midlet == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "oapgamedev"});
            midlet = (oapgamedev) MIDletBridge.getCurrentMIDlet();
        }
    }

    static oapgamedev.MidpCanvas canvas() {
        return midlet.midpCanvas;
    }
}
