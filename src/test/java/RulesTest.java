/*
 * Checks the rules under the jobs one group at a time. Since all game state is static and shared,
 * freshGame zeroes the development fields, closes the menu, restarts and starts a new studio
 * before each test. Some tests call game methods directly (JG, Ichibanureta, RekidaiNO1,
 * CrossReview); others set fields and press keys. Several set gd_form to 18 or 22 by hand to reach
 * the event or review screen.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

/** The rules under the jobs, each group from a fresh main screen. */
public class RulesTest extends MidletTest {
    @Before
    public void freshGame() throws Exception {
        // A running development from an earlier test would block the plan screen, as gd_kaihatu 1
        // is refused below.
        oapgamedev.gd_kaihatu = oapgamedev.gd_kaihatuZ = oapgamedev.gd_kaihatuN = oapgamedev.gd_kaihatuH = 0;
        oapgamedev.gd_kaihatuO = oapgamedev.gd_kaihatuD = oapgamedev.gd_kaihatuG = oapgamedev.gd_kaihatuM = 0;
        oapgamedev.gd_kaihatuT = oapgamedev.gd_kaihatuK = 0;
        // With the menu closed, menu() opens it with DOWN, as it expects.
        oapgamedev.sys_menu_enabled = 0;
        restart();
        newGame("Studio");
        // Speed 2 keeps the host's timer held.
        oapgamedev.gd_gamespeed = 2;
    }

    @Test
    public void jgPutsCommasFromOneThousandToBelowOneHundredMillion() {
        assertEquals("999", midlet.JG(999));
        assertEquals("1,000", midlet.JG(1000));
        assertEquals("10,000", midlet.JG(10000));
        assertEquals("100,000", midlet.JG(100000));
        assertEquals("1,000,000", midlet.JG(1000000));
        assertEquals("10,000,000", midlet.JG(10000000));
        assertEquals("99,999,999", midlet.JG(99999999));
        assertEquals("100000000", midlet.JG(100000000));
        assertEquals("-1000", midlet.JG(-1000));
    }

    @Test
    public void bestSellerAndRecordTiesGoToTheLaterGame() {
        // With no games Ichibanureta returns the stored index; with sales 5, 9, 9 it returns 2,
        // the later game of the tie.
        oapgamedev.gd_gameitiban = 7;
        assertEquals(7, midlet.Ichibanureta()); // no games: kept
        oapgamedev.gd_gamemax = 3;
        int[] sales = {5, 9, 9};
        for (int i = 0; i < 3; i++) {
            oapgamedev.gd_gameTitle[i] = "G" + i;
            oapgamedev.gd_gameUriage[i] = sales[i];
        }
        assertEquals(2, midlet.Ichibanureta());
        // RekidaiNO1 takes a record that it ties: 9 against 9 installs G2 and Studio, while
        // against 10 the record stays.
        oapgamedev.gd_saikouuriage = 9;
        oapgamedev.gd_saikoutitle = "Old";
        oapgamedev.gd_saikoushamei = "Other";
        midlet.RekidaiNO1();
        assertEquals("G2", oapgamedev.gd_saikoutitle);
        assertEquals("Studio", oapgamedev.gd_saikoushamei);
        oapgamedev.gd_saikouuriage = 10;
        midlet.RekidaiNO1();
        assertEquals(10, oapgamedev.gd_saikouuriage);
        assertEquals("G2", oapgamedev.gd_saikoutitle);
    }

    @Test
    public void developmentIsRefusedWhileBusyOnSaleAtThirtyTwoGames() throws Exception {
        // Each row gives gd_kaihatu, gd_gameHatubaiWeek and gd_gamemax; running development gives
        // caption 0, a game on sale gives 5 and 32 games give 11, while 31 games still open the
        // plan screen.
        int[][] refusals = {{1, 0, 0}, {0, 3, 0}, {0, 0, 32}};
        int[] caps = {0, 5, 11};
        for (int k = 0; k < 3; k++) {
            oapgamedev.gd_kaihatu = refusals[k][0];
            oapgamedev.gd_gameHatubaiWeek = refusals[k][1];
            oapgamedev.gd_gamemax = refusals[k][2];
            menu(1, 0);
            assertEquals(10, oapgamedev.gd_form);
            assertEquals(caps[k], oapgamedev.gd_formCap);
            key(Canvas.FIRE);
        }
        oapgamedev.gd_gamemax = 31;
        menu(1, 0);
        assertEquals(4, oapgamedev.gd_form);
    }

    @Test
    public void equalMoneyPaysForTheGameAndLessIsRefused() throws Exception {
        menu(1, 0);
        // The plan costs genre, content and console at index 0 together; listy 3 is the confirm
        // row, where one below the cost gives caption 4 and the exact cost leaves 0 and starts
        // development.
        int cost = oapgamedev.gd_Zhiyou[0] + oapgamedev.gd_Nhiyou[0] + oapgamedev.gd_HardHiyou[0];
        oapgamedev.gd_money = cost - 1;
        oapgamedev.listy = 3;
        key(Canvas.FIRE);
        assertEquals(4, oapgamedev.gd_formCap); // 资金不足
        assertEquals(0, oapgamedev.gd_kaihatu);
        key(Canvas.FIRE);
        assertEquals(4, oapgamedev.gd_form);
        oapgamedev.gd_money = cost;
        oapgamedev.listy = 3;
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_money);
        assertEquals(1, oapgamedev.gd_kaihatu);
        assertEquals(0, oapgamedev.gd_form); // 冒险 with 冒险的东西: no combination message
    }

    @Test
    public void aLicenceNeedsItsFee() throws Exception {
        menu(1, 0);
        key(Canvas.FIRE);
        // With 1999 against the 2000 fee the licence stays at 1, the money is unchanged, and FIRE
        // returns to console list 20.
        key(Canvas.RIGHT); // 任地狱, 2000
        oapgamedev.gd_money = 1999;
        key(Canvas.FIRE);
        assertEquals(4, oapgamedev.gd_formCap);
        assertEquals(1, oapgamedev.gd_HardLicenceHave[1]);
        assertEquals(1999, oapgamedev.gd_money);
        key(Canvas.FIRE);
        assertEquals(20, oapgamedev.gd_form);
    }

    @Test
    public void cancelGoesBackOneScreen() throws Exception {
        menu(1, 0);
        // Rows 0 to 2 open screens 20, 8 and 9, and cancel comes back to plan screen 4 with the
        // cursor still on that row.
        int[] lists = {20, 8, 9};
        for (int row = 0; row < 3; row++) {
            oapgamedev.listy = row;
            key(Canvas.FIRE);
            assertEquals(lists[row], oapgamedev.gd_form);
            soft(1);
            assertEquals(4, oapgamedev.gd_form);
            assertEquals(row, oapgamedev.listy);
        }
        soft(1);
        assertEquals(0, oapgamedev.gd_form);
        menu(1, 2);
        key(Canvas.FIRE);
        assertEquals(13, oapgamedev.gd_form);
        // Cancel on training screen 13 goes back to 12.
        soft(1);
        assertEquals(12, oapgamedev.gd_form);
        key(Canvas.FIRE);
        key(Canvas.FIRE);
        assertEquals(14, oapgamedev.gd_form);
        soft(1); // the training bar ignores cancel
        assertEquals(14, oapgamedev.gd_form);
    }

    @Test
    public void reviewScoresFollowTheBandsAtTheExtremes() {
        // At the extremes a development score of 1000 gives at least 9, and all scores zero give
        // at most 2.
        oapgamedev.gd_kaihatuO = 1000;
        task.CrossReview(0);
        assertTrue(canvas().CrossTen[0] >= 9);
        assertTrue(canvas().CrossCap[0].length() > 0);
        oapgamedev.gd_kaihatuO = 0;
        oapgamedev.gd_kaihatuD = 0;
        oapgamedev.gd_kaihatuG = 0;
        oapgamedev.gd_kaihatuM = 0;
        oapgamedev.gd_kaihatuT = 0;
        oapgamedev.gd_kaihatuK = 0;
        oapgamedev.gd_kaihatuH = 9; // 骚尼PS2 ships 1200: its big discs cost 105
        task.CrossReview(3);
        assertTrue(canvas().CrossTen[3] <= 2);
        assertTrue(canvas().CrossCap[3].length() > 0);
    }

    @Test
    public void reviewTotalsSetPopularityAndSalesWeeks() throws Exception {
        // Row 0 sums 38 at weight 10, so base is 380 plus 2 times NNinki[0], 2 times ZNinki[0] and
        // 20 times HardNinki[0], and popularity is base*4/10 plus 0 to 3; row 1 sums 37 at weight
        // 7 with event flag 2 set, which scales base by 3/2 first, and row 2 sums 9 at weight 4;
        // the sale-week bands are 40–49, 35–39 and 23–24.
        int[][] scores = {{10, 10, 10, 8}, {10, 10, 9, 8}, {2, 2, 2, 3}};
        int[][] weeks = {{40, 49}, {35, 39}, {23, 24}};
        int[] weight = {10, 7, 4};
        for (int k = 0; k < 3; k++) {
            oapgamedev.sys_menu_enabled = 1;
            oapgamedev.gd_form = 22;
            canvas().CrossTime = 19;
            int sum = 0;
            for (int i = 0; i < 4; i++) {
                sum += canvas().CrossTen[i] = scores[k][i];
            }
            oapgamedev.gd_EventOkita[2] = k == 1 ? 1 : 0;
            key(Canvas.FIRE);
            assertEquals(0, oapgamedev.gd_form);
            assertTrue(oapgamedev.gd_gameHatubaiWeek >= weeks[k][0] && oapgamedev.gd_gameHatubaiWeek <= weeks[k][1]);
            int base = sum * weight[k] + 2 * oapgamedev.gd_NNinki[0] + 2 * oapgamedev.gd_ZNinki[0]
                + 20 * oapgamedev.gd_HardNinki[0];
            int least = (k == 1 ? base * 3 / 2 : base) * 4 / 10;
            assertTrue(oapgamedev.gd_gameNinki >= least && oapgamedev.gd_gameNinki <= least + 3);
        }
    }

    @Test
    public void weeklySalesBookTheHistoryAndTheRecords() {
        oapgamedev.gd_gamemax = 2;
        oapgamedev.gd_gameTitle[1] = "New";
        oapgamedev.gd_gameUriage[0] = 100;
        oapgamedev.gd_gameitiban = 0;
        oapgamedev.gd_gameHard = 0; // PC ships 150: three times
        oapgamedev.gd_gameNinki = 50;
        oapgamedev.gd_gameHatubaiWeek = 10;
        oapgamedev.gd_gameGraphTime = 4;
        oapgamedev.gd_gameKakoUriage[0] = 7;
        // The next test clears this flag to let the sale-extension event fire; here it is set.
        oapgamedev.gd_EventOkita[1] = 1;
        int money = oapgamedev.gd_money;
        step(); // (10 * 10 * 50 + 0..9) * 3 / 100 = 150
        assertEquals(150, oapgamedev.gd_gameUriage[1]);
        // Money rises by 3 for these 150 sales, and the history shifts: the old newest 7 moves to
        // index 1 and the new week's 150 goes to index 0.
        assertEquals(money + 3, oapgamedev.gd_money);
        assertEquals(7, oapgamedev.gd_gameKakoUriage[1]);
        assertEquals(150, oapgamedev.gd_gameKakoUriage[0]);
        assertEquals(9, oapgamedev.gd_gameHatubaiWeek);
        // 150 beats game 0's 100, so the best seller becomes game 1.
        assertEquals(1, oapgamedev.gd_gameitiban);
        assertTrue(oapgamedev.KakoKousin >= 4);

        oapgamedev.gd_gameHatubaiWeek = 1;
        oapgamedev.gd_saikouuriage = 151; // a tie takes the record
        // The last week ends sales at 0 weeks, and 151 ties the stored 151, so New takes the
        // record.
        step(); // 150 + (1 * 1 * 50 + 0..9) * 3 / 100 = 151
        assertEquals(0, oapgamedev.gd_gameHatubaiWeek);
        assertTrue(canvas().hanbaiSyuryouTime >= 4); // 出售完了
        assertEquals("New", oapgamedev.gd_saikoutitle);
        assertTrue(oapgamedev.TanmatuKousin >= 4);
    }

    @Test
    public void aWellReviewedGameMaySellLonger() {
        oapgamedev.gd_gamemax = 1;
        oapgamedev.gd_gameNinki = 50;
        oapgamedev.gd_gameCross = 40;
        // The event is random, so up to 50 steps are tried, each with the flag cleared and 21
        // weeks left.
        for (int tries = 0; oapgamedev.gd_form != 18 && tries < 50; tries++) {
            oapgamedev.gd_EventOkita[1] = 0;
            oapgamedev.gd_gameHatubaiWeek = 21;
            step();
        }
        assertEquals(18, oapgamedev.gd_form);
        assertEquals(1, canvas().eventmode);
        // After the step's decrement 20 weeks remain, and the event scales them by 36/20 to 36;
        // popularity 50 becomes 60.
        assertEquals(20 * 36 / 20, oapgamedev.gd_gameHatubaiWeek);
        assertEquals(60, oapgamedev.gd_gameNinki);
    }

    @Test
    public void eventsChargeOnlyWhatCanBePaid() throws Exception {
        event(0, 1000);
        oapgamedev.gd_money = 999;
        // 999 against a 1000 fee gives caption 4; at exactly 1000 the fee is paid, leaving 0 and
        // opening result page 1.
        key(Canvas.FIRE);
        assertEquals(4, oapgamedev.gd_formCap);
        oapgamedev.sys_menu_enabled = 1;
        oapgamedev.gd_form = 18;
        oapgamedev.gd_money = 1000;
        key(Canvas.FIRE); // accepted: paid, the result page
        assertEquals(0, oapgamedev.gd_money);
        assertEquals(1, oapgamedev.gd_page);
        event(0, 1000);
        key(Canvas.RIGHT); // declined
        key(Canvas.FIRE);
        assertEquals(0, oapgamedev.gd_form);

        for (int mode = 4; mode <= 5; mode++) {
            event(mode, 3000);
            oapgamedev.gd_kaihatuO = 15;
            oapgamedev.gd_money = 5000;
            // In modes 4 and 5 the first FIRE opens the choice and the second accepts: 3000 is
            // paid from 5000 and kaihatuO goes from 15 to 25.
            key(Canvas.FIRE);
            key(Canvas.FIRE); // accepted
            assertEquals(25, oapgamedev.gd_kaihatuO);
            assertEquals(2000, oapgamedev.gd_money);
            key(Canvas.FIRE);
            assertEquals(0, oapgamedev.gd_form);
            event(mode, 3000);
            key(Canvas.FIRE);
            key(Canvas.RIGHT);
            key(Canvas.FIRE); // declined: halved
            // Declining halves kaihatuO with integer division, 25 to 12, and shows page 3; the
            // third round has only 2000 against 3000 and gets caption 4.
            assertEquals(12, oapgamedev.gd_kaihatuO);
            assertEquals(3, oapgamedev.gd_page);
            event(mode, 3000);
            key(Canvas.FIRE);
            key(Canvas.FIRE); // too poor
            assertEquals(4, oapgamedev.gd_formCap);
        }
    }

    /**
     * Puts the canvas on event screen 18 with the given mode and fee, page 0, cursor 0 and
     * sys_menu_enabled 1, the same setting the review test uses before it writes gd_form.
     */
    static void event(int mode, int cost) {
        canvas().eventmode = mode;
        canvas().eventhiyou = cost;
        oapgamedev.gd_page = 0;
        oapgamedev.listy = 0;
        oapgamedev.sys_menu_enabled = 1;
        oapgamedev.gd_form = 18;
    }
}
