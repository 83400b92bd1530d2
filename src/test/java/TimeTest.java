/*
 * Runs the timer task directly to check how ticks turn into game time. TimerTimeTemp and
 * gd_gamespeed set how many runs make one step of gd_monthtime. The step taken at gd_monthtime 24
 * moves to the next month, and December rolls into year 2. A console release month opens form 21,
 * which grants its licence when closed.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class TimeTest extends MidletTest {
    @Test
    public void timeStepsMonthsYearsAndConsoles() throws Exception {
        newGame("Studio");
        oapgamedev.TimerTimeTemp = 3; // 普通: the fifth tick steps
        oapgamedev.gd_gamespeed = 0;
        task.run();
        assertEquals(0, oapgamedev.gd_monthtime);
        task.run();
        oapgamedev.TimerTimeTemp = 1; // 高速: the third
        oapgamedev.gd_gamespeed = 1;
        task.run();
        assertEquals(1, oapgamedev.gd_monthtime);
        task.run();
        oapgamedev.gd_gamespeed = 2;
        assertEquals(2, oapgamedev.gd_monthtime);

        // This records whether the first staff member rested at any step of the month, not only at
        // its end.
        boolean rested = false;
        for (int i = 2; i < 25; i++) {
            assertEquals(4, oapgamedev.gd_month);
            step();
            rested |= oapgamedev.gd_syainMode[0] == 1;
        }
        assertEquals(5, oapgamedev.gd_month);
        assertTrue(rested);

        oapgamedev.gd_month = 12;
        oapgamedev.gd_monthtime = 24;
        step();
        assertEquals(2, oapgamedev.gd_year);
        assertEquals(1, oapgamedev.gd_month);

        // Month 3 with gd_monthtime 24 makes one step land on year 2, month 4.
        oapgamedev.gd_month = 3; // 小霸王游戏机 comes out in year 2, month 4
        oapgamedev.gd_monthtime = 24;
        step();
        assertEquals(21, oapgamedev.gd_form);
        assertEquals(2, oapgamedev.HatubaiHard);
        // Thirty steps are more than a month's worth, yet the month stays 4, so time is held while
        // form 21 is up.
        steps(30);
        assertEquals(4, oapgamedev.gd_month);
        key(Canvas.FIRE);
        assertEquals(1, oapgamedev.gd_HardLicenceHave[2]);
        assertEquals(0, oapgamedev.gd_form);
    }
}
