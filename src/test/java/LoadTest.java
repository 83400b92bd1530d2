/*
 * Saves a studio and loads it back after a restart. Loading with no save gives an alert. Three
 * hires and one training run then change the staff, the money is set to 12345, and soft key 2
 * saves. After the restart, the load row must give back the company name, the money, the staff
 * order, the five per-staff arrays and the names, all compared with copies taken before the
 * restart.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class LoadTest extends MidletTest {
    @Test
    public void loadGivesBackTheSavedStudio() throws Exception {
        // On the title screen listy 1 is the load row and listy 0 is a new game.
        oapgamedev.listy = 1;
        key(Canvas.FIRE);
        assertEquals("没有存档", alertText());

        newGame("Studio");
        for (int n = 0; n < 3; n++) { // the last candidates of the list, all past seat 4
            menu(1, 1);
            key(Canvas.LEFT);
            key(Canvas.FIRE);
        }
        assertEquals(4, oapgamedev.gd_syainmax);
        menu(1, 2); // 培养职员: the fourth seat, 看电影
        key(Canvas.LEFT);
        key(Canvas.FIRE);
        oapgamedev.listy = 0;
        key(Canvas.FIRE);
        // Five steps let the training run, and the FIRE after them ends it with S plus G higher
        // than before.
        steps(5);
        int trained = oapgamedev.gd_syainindex[3] - 1;
        int before = oapgamedev.gd_syainS[trained] + oapgamedev.gd_syainG[trained];
        key(Canvas.FIRE);
        assertTrue(oapgamedev.gd_syainS[trained] + oapgamedev.gd_syainG[trained] > before);
        soft(1);
        soft(1);
        oapgamedev.gd_money = 12345;
        soft(2);

        // Clones keep the saved values apart even if the load writes into the same arrays.
        int[] index = oapgamedev.gd_syainindex.clone();
        String names = names();
        int[][] stats = stats();
        restart();
        oapgamedev.listy = 1;
        key(Canvas.FIRE);

        assertEquals("Studio", oapgamedev.gd_kaishaName);
        assertEquals(12345, oapgamedev.gd_money);
        assertEquals(0, oapgamedev.gd_form);
        assertArrayEquals(index, oapgamedev.gd_syainindex);
        for (int k = 0; k < 5; k++) {
            assertArrayEquals(stats[k], stats()[k]);
        }
        assertEquals(names, names());
    }

    /**
     * Lists the names in seat order, each found through its index minus one and followed by a
     * space.
     */
    static String names() {
        String names = "";
        for (int k = 0; k < oapgamedev.gd_syainmax; k++) {
            names += oapgamedev.gd_syainname[oapgamedev.gd_syainindex[k] - 1] + " ";
        }
        return names;
    }

    /**
     * Copies the five per-staff arrays in a fixed order, and the caller compares all five.
     */
    static int[][] stats() {
        return new int[][] {oapgamedev.gd_syainKoyou.clone(), oapgamedev.gd_syainP.clone(), oapgamedev.gd_syainS.clone(),
            oapgamedev.gd_syainG.clone(), oapgamedev.gd_syainM.clone()};
    }
}
