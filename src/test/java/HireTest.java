/*
 * Hires staff through the candidate screen until the studio holds four people. gd_syainKoyouList
 * leaves out staff already hired, so it shrinks from 14 to 13 after one hire, and the cursor
 * syain_point wraps from the first candidate to the last. A further attempt gets screen 10 with
 * caption 1 instead of the list.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class HireTest extends MidletTest {
    @Test
    public void hireBrowsesTheCandidatesUntilTheStudioIsFull() throws Exception {
        newGame("Studio");
        int first = oapgamedev.gd_syainindex[0] - 1;
        menu(1, 1);
        assertEquals(1, oapgamedev.gd_form);
        assertEquals(14, oapgamedev.gd_slkoyoumax);
        for (int k = 0; k < 14; k++) {
            assertNotEquals(first, oapgamedev.gd_syainKoyouList[k]);
        }
        // Right, right, left leaves the cursor at 1, so the second candidate is hired;
        // gd_syainindex stores that candidate's index plus one, and gd_syainKoyou marks them as
        // hired.
        key(Canvas.RIGHT);
        key(Canvas.RIGHT);
        key(Canvas.LEFT);
        assertEquals(1, canvas().syain_point);
        int chosen = oapgamedev.gd_syainKoyouList[1];
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);
        assertEquals(2, oapgamedev.gd_syainmax);
        assertEquals(chosen + 1, oapgamedev.gd_syainindex[1]);
        assertEquals(1, oapgamedev.gd_syainKoyou[chosen]);

        menu(1, 1);
        assertEquals(13, oapgamedev.gd_slkoyoumax);
        key(Canvas.LEFT); // wraps to the last candidate
        assertEquals(12, canvas().syain_point);
        key(Canvas.FIRE);
        // These two hires bring gd_syainmax to 4, after which the menu no longer opens the list.
        menu(1, 1);
        key(Canvas.FIRE);
        assertEquals(4, oapgamedev.gd_syainmax);
        menu(1, 1);
        assertEquals(10, oapgamedev.gd_form);
        assertEquals(1, oapgamedev.gd_formCap); // 工作室已经满了
    }
}
