/*
 * Quitting from the system menu ends the MIDlet, which the emulator shows by dropping its context.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class QuitTest extends MidletTest {
    @Test
    public void quitEndsTheMidlet() throws Exception {
        newGame("Studio");
        assertNotNull(MIDletBridge.getMIDletContext(midlet));
        menu(0, 3); // 系统 → 退出游戏
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
