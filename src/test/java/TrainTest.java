/*
 * Walks one staff member through training: the menu opens form 12, and picking the member opens
 * form 13. A 400 course charges at once (8000 to 7600), rolls a gain into t_up[0] and shows form
 * 14. FIRE only adds the gain after five steps fill gd_koudouTime. Too little money refuses the
 * course.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class TrainTest extends MidletTest {
    @Test
    public void trainingChargesRollsFillsAndAddsTheGains() throws Exception {
        newGame("Studio");
        // The slot number is one-based.
        int staff = oapgamedev.gd_syainindex[0] - 1;
        int p = oapgamedev.gd_syainP[staff];
        menu(1, 2); // 培养职员
        assertEquals(12, oapgamedev.gd_form);
        key(Canvas.FIRE);
        assertEquals(13, oapgamedev.gd_form);
        key(Canvas.RIGHT);
        assertEquals(1, oapgamedev.gd_page);
        key(Canvas.LEFT);
        // Resetting listy makes three DOWN presses reach the fourth course whatever the paging
        // left.
        oapgamedev.listy = 0;
        key(Canvas.DOWN);
        key(Canvas.DOWN);
        key(Canvas.DOWN); // 参观工厂, 400: P below 40 gains 4 to 7, doubled one time in eight
        key(Canvas.FIRE);
        assertEquals(14, oapgamedev.gd_form);
        assertEquals(7600, oapgamedev.gd_money);
        int gain = canvas().t_up[0];
        assertTrue(gain >= 4 && gain <= 17);
        key(Canvas.FIRE); // the bar is not full yet
        assertEquals(p, oapgamedev.gd_syainP[staff]);
        steps(5);
        assertEquals(5, oapgamedev.gd_koudouTime);
        key(Canvas.FIRE);
        assertEquals(p + gain, oapgamedev.gd_syainP[staff]);
        assertEquals(13, oapgamedev.gd_form);

        // 399 is one below the cost, and the refusal leaves it untouched.
        oapgamedev.gd_money = 399;
        key(Canvas.FIRE);
        assertEquals(10, oapgamedev.gd_form);
        assertEquals(4, oapgamedev.gd_formCap); // 资金不足
        assertEquals(399, oapgamedev.gd_money);
    }
}
