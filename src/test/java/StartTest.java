/*
 * Checks the state right after launch: title form 3, year 1, month 4, money 8000, and exactly one
 * hire among the 15 staff slots.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class StartTest extends MidletTest {
    @Test
    public void startShowsTitleWithANewCompany() throws Exception {
        assertEquals(3, oapgamedev.gd_form);
        assertEquals(1, oapgamedev.gd_year);
        assertEquals(4, oapgamedev.gd_month);
        assertEquals(8000, oapgamedev.gd_money);
        assertEquals(1, oapgamedev.gd_syainmax);
        int hired = 0;
        for (int i = 0; i < 15; i++) hired += oapgamedev.gd_syainKoyou[i];
        assertEquals(1, hired);
        // gd_syainindex holds one-based slot numbers, hence the minus one.
        assertEquals(1, oapgamedev.gd_syainKoyou[oapgamedev.gd_syainindex[0] - 1]);
        assertEquals(240, canvas().imgTitle1.getWidth());
        assertEquals(240, canvas().imgMain.getWidth());
    }
}
