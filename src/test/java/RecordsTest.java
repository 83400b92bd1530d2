import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class RecordsTest extends MidletTest {
    @Test
    public void recordsShowGamesStaffAndCompany() throws Exception {
        newGame("Studio");
        menu(2, 0); // 开发记录 with no game
        assertEquals(10, oapgamedev.gd_form);
        assertEquals(3, oapgamedev.gd_formCap);
        key(Canvas.FIRE);

        oapgamedev.gd_gamemax = 4;
        int[] sales = {300, 900, 900, 100};
        for (int i = 0; i < 4; i++) {
            oapgamedev.gd_gameTitle[i] = "Game" + i;
            oapgamedev.gd_gameUriage[i] = sales[i];
        }
        menu(2, 0);
        assertEquals(11, oapgamedev.gd_form);
        key(Canvas.RIGHT);
        assertEquals(1, oapgamedev.gd_page);
        key(Canvas.RIGHT); // three a page: two pages
        assertEquals(0, oapgamedev.gd_page);
        oapgamedev.gd_listmax = 5; // the list of the last genre or content pick
        int content = oapgamedev.gd_kaihatuN;
        key(Canvas.FIRE); // opens no plan from that list
        assertEquals(11, oapgamedev.gd_form);
        assertEquals(content, oapgamedev.gd_kaihatuN);
        soft(1);

        menu(2, 1); // 职员资料
        assertEquals(6, oapgamedev.gd_form);
        key(Canvas.RIGHT);
        assertEquals(0, canvas().syain_point);
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);

        menu(2, 2); // 公司资料: the best seller, the later of a tie
        assertEquals(7, oapgamedev.gd_form);
        assertEquals(2, oapgamedev.gd_gameitiban);
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);
    }
}
