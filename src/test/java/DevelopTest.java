/*
 * Plays one whole game-making cycle through the real key handling. It starts a studio, then plans
 * a game by buying a console licence and picking a genre and a content. It advances the timer
 * until development ends, renames the title, and then runs the review and the weekly sales until
 * the game leaves the shelves. Each step checks the screen number in gd_form and the static state
 * shared in oapgamedev, so the checks must follow the order in which the screens open.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class DevelopTest extends MidletTest {
    @Test
    public void aGameIsPlannedDevelopedReviewedAndSold() throws Exception {
        newGame("Studio");
        // gd_syainindex holds each staff member's array position plus one, so subtracting one
        // gives the row of the first hire; forcing P to 100 fixes the bound the genre check uses.
        int staff = oapgamedev.gd_syainindex[0] - 1;
        oapgamedev.gd_syainP[staff] = 100;
        // The genre list must hold exactly the genres whose gd_Znouryoku does not exceed this
        // bound: 100 plus this member's S.
        int ability = 100 + oapgamedev.gd_syainS[staff];

        // Row 0 of menu 1 opens plan screen 4; FIRE on its first row then opens console list 20.
        menu(1, 0); // 开始开发
        assertEquals(4, oapgamedev.gd_form);
        key(Canvas.FIRE); // console list: PC owned, 任地狱 and GBA buyable
        assertEquals(20, oapgamedev.gd_form);
        assertEquals(3, oapgamedev.gd_listmax);
        // RIGHT moves to the second console, and FIRE on it buys the licence: caption 8 appears,
        // 6000 money is left after the fee, and the licence state goes to 2.
        key(Canvas.RIGHT);
        key(Canvas.FIRE);
        assertEquals(8, oapgamedev.gd_formCap);
        assertEquals(6000, oapgamedev.gd_money);
        assertEquals(2, oapgamedev.gd_HardLicenceHave[1]);
        // The first FIRE closes the purchase message and the second picks the console, which
        // brings back the plan screen with gd_kaihatuH set to the bought console's index, 1.
        key(Canvas.FIRE);
        key(Canvas.FIRE);
        assertEquals(4, oapgamedev.gd_form);
        assertEquals(1, oapgamedev.gd_kaihatuH);

        key(Canvas.DOWN);
        key(Canvas.FIRE); // genres within the staff's P+S
        assertEquals(8, oapgamedev.gd_form);
        // The loop replays the filter in order: listed moves on once per genre within reach, so
        // the nth list entry must be the nth such genre.
        int listed = 0;
        for (int z = 0; z < oapgamedev.gd_Zmax; z++) {
            if (oapgamedev.gd_Znouryoku[z] <= ability) {
                assertEquals(z, oapgamedev.gd_list[listed++]);
            }
        }
        assertEquals(listed, oapgamedev.gd_listmax);
        key(Canvas.DOWN);
        key(Canvas.FIRE); // 动作
        assertEquals(1, oapgamedev.gd_kaihatuZ);
        key(Canvas.DOWN);
        key(Canvas.FIRE); // contents
        assertEquals(9, oapgamedev.gd_form);
        key(Canvas.FIRE); // 冒险的东西
        assertEquals(0, oapgamedev.gd_kaihatuN);
        key(Canvas.DOWN);
        key(Canvas.FIRE); // 确定: 1000 + 300 + 600, a good combination
        // 6000 less the 1900 total leaves 4100; gd_kaihatu 1 marks development as running, and
        // caption 12 is the message for this pair.
        assertEquals(4100, oapgamedev.gd_money);
        assertEquals(1, oapgamedev.gd_kaihatu);
        assertEquals(12, oapgamedev.gd_formCap);
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);

        // Screen 5 ends development; screen 18 is an event that waits for a key, so FIRE answers
        // it before the next step.
        while (oapgamedev.gd_form != 5) {
            if (oapgamedev.gd_form == 18) {
                key(Canvas.FIRE);
            }
            step();
        }
        // At least one of the four development scores must have grown while the steps ran.
        assertTrue(oapgamedev.gd_kaihatuO + oapgamedev.gd_kaihatuD + oapgamedev.gd_kaihatuG + oapgamedev.gd_kaihatuM > 0);
        key(Canvas.FIRE); // 改变标题
        assertSame(oapgamedev.form2, current());
        assertEquals("游戏作品1", oapgamedev.text2.getString());
        // An empty title is refused with an alert, and a second confirm is needed before the title
        // is stored.
        oapgamedev.text2.setString("");
        command(midlet.softCommand6, oapgamedev.form2);
        assertEquals("输入游戏名称", alertText());
        oapgamedev.text2.setString("My Game");
        command(midlet.softCommand6, oapgamedev.form2);
        assertEquals("My Game", oapgamedev.gd_gameTitle[0]);

        key(Canvas.DOWN);
        key(Canvas.FIRE); // 售出: the review
        assertEquals(22, oapgamedev.gd_form);
        assertEquals(1, oapgamedev.gd_gamemax);
        // 19 steps bring the review to the point that RulesTest sets by hand with CrossTime 19,
        // and each of the four reviewers then holds a score from 1 to 10 and a remark.
        steps(19);
        int total = 0;
        for (int i = 0; i < 4; i++) {
            assertTrue(canvas().CrossTen[i] >= 1 && canvas().CrossTen[i] <= 10);
            assertTrue(canvas().CrossCap[i].length() > 0);
            total += canvas().CrossTen[i];
        }
        // gd_gameCross is the sum of the four scores.
        assertEquals(total, oapgamedev.gd_gameCross);
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);
        // The sale length is at least 23 weeks, the lowest band RulesTest expects for the poorest
        // total.
        assertTrue(oapgamedev.gd_gameHatubaiWeek >= 23);

        int money = oapgamedev.gd_money;
        steps(5);
        assertTrue(oapgamedev.gd_gameUriage[0] > 0);
        // Each week shifts the history, so index 0 is the newest week; all sales so far must fall
        // within the two newest entries.
        assertEquals(oapgamedev.gd_gameUriage[0], oapgamedev.gd_gameKakoUriage[1] + oapgamedev.gd_gameKakoUriage[0]);
        assertTrue(oapgamedev.gd_money > money);

        // FIRE closes any screen other than the main one, so the weeks keep running down to zero.
        while (oapgamedev.gd_gameHatubaiWeek > 0) {
            if (oapgamedev.gd_form != 0) {
                key(Canvas.FIRE); // the sale-extension event or a new console
            }
            step();
        }
        // Once sales end, the all-time record holds this game's sales and title.
        assertEquals(oapgamedev.gd_gameUriage[0], oapgamedev.gd_saikouuriage);
        assertEquals("My Game", oapgamedev.gd_saikoutitle);
    }
}
