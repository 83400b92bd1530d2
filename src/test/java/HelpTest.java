/*
 * Walks the three rows of the help menu, each returning to main screen 0. How to play has four
 * pages that wrap under RIGHT, the site row writes its address to standard output in the headless
 * host, and the about screen closes on FIRE.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class HelpTest extends MidletTest {
    @Test
    public void helpShowsHowToPlayTheSiteAndAbout() throws Exception {
        newGame("Studio");
        menu(3, 0); // 玩法
        assertEquals(15, oapgamedev.gd_form);
        for (int page = 1; page <= 4; page++) {
            key(Canvas.RIGHT);
            assertEquals(page % 4, oapgamedev.gd_page);
        }
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);

        menu(3, 1); // 网站
        assertEquals(27, oapgamedev.gd_form);
        // System.out is swapped for this one key only, and the finally puts it back even if the
        // key fails.
        PrintStream out = System.out;
        ByteArrayOutputStream host = new ByteArrayOutputStream();
        System.setOut(new PrintStream(host, true));
        try {
            key(Canvas.FIRE);
        } finally {
            System.setOut(out);
        }
        assertTrue(host.toString().contains("http://gamestudio.example/"));
        // Soft key 1 leaves the site screen.
        soft(1);
        assertEquals(0, oapgamedev.gd_form);

        menu(3, 2); // 关于
        assertEquals(2, oapgamedev.gd_form);
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);
    }
}
