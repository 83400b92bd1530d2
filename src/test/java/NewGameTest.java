/*
 * Checks the company-name form of a new game: cancel returns to title screen 3, an empty name and
 * eighteen W are refused with alerts, and eighteen a is accepted and stored, so the limit is not a
 * plain count of characters.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class NewGameTest extends MidletTest {
    @Test
    public void newGameNeedsACompanyNameThatFits() throws Exception {
        oapgamedev.listy = 0;
        key(Canvas.FIRE);
        assertSame(oapgamedev.form, current());
        assertEquals("新游戏", oapgamedev.form.getTitle());
        // softCommand3 cancels the form and softCommand4 confirms it.
        command(midlet.softCommand3, oapgamedev.form); // 取消
        assertSame(canvas(), current());
        assertEquals(3, oapgamedev.gd_form);

        key(Canvas.FIRE);
        oapgamedev.text1.setString("");
        command(midlet.softCommand4, oapgamedev.form);
        assertEquals("输入公司名称", alertText());
        oapgamedev.text1.setString("WWWWWWWWWWWWWWWWWW");
        command(midlet.softCommand4, oapgamedev.form);
        assertEquals("公司名称请在9字符之内", alertText());
        assertEquals(3, oapgamedev.gd_form);

        oapgamedev.text1.setString("aaaaaaaaaaaaaaaaaa"); // exactly 18 times "a" is allowed
        command(midlet.softCommand4, oapgamedev.form);
        assertSame(canvas(), current());
        assertEquals(0, oapgamedev.gd_form);
        assertEquals("aaaaaaaaaaaaaaaaaa", oapgamedev.gd_kaishaName);
    }
}
