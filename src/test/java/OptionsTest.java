/*
 * Sets the game speed and the font through the system menu and checks that the font survives a
 * restart. The speed screen opens with its cursor on the current speed, and the font screen moves
 * gy by one per key within bounds. After a restart, starting a new game reads MORecord0 and puts
 * back the font values saved earlier, overwriting the ones set by hand.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class OptionsTest extends MidletTest {
    @Test
    public void speedAndFontAreSetAndKept() throws Exception {
        newGame("Studio");
        oapgamedev.gd_gamespeed = 0;
        menu(0, 1); // 游戏速度: the cursor on 普通, the speed now
        assertEquals(25, oapgamedev.gd_form);
        assertEquals(1, oapgamedev.listy);
        key(Canvas.RIGHT); // 高速
        key(Canvas.FIRE);
        assertEquals(1, oapgamedev.gd_gamespeed);
        // Speed goes straight back to 2 so the host's own timer stays held, as step in MidletTest
        // relies on.
        oapgamedev.gd_gamespeed = 2;
        assertEquals(0, oapgamedev.gd_form);

        menu(0, 2); // 调节字体
        assertEquals(26, oapgamedev.gd_form);
        key(Canvas.RIGHT);
        assertEquals(0, oapgamedev.FontBold);
        for (int i = 0; i < 4; i++) {
            key(Canvas.DOWN);
        }
        assertEquals(4, oapgamedev.gy);
        // From 4, eight UP keys stop at -2, not -4, so gy has a lower bound of -2.
        for (int i = 0; i < 8; i++) {
            key(Canvas.UP);
        }
        assertEquals(-2, oapgamedev.gy);
        soft(1);
        assertEquals(0, oapgamedev.gd_form);
        soft(2);

        oapgamedev.FontBold = 1;
        oapgamedev.gy = 2;
        restart();
        oapgamedev.listy = 0;
        key(Canvas.FIRE); // 新游戏 reads MORecord0
        assertEquals(0, oapgamedev.FontBold);
        assertEquals(-2, oapgamedev.gy);
    }
}
