import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator's headless host, once for each test class (each runs in a
 * JVM of its own), and drives it as the host does: keys and commands on the event thread, the
 * game's steps through its own timer task while the host's timer is held.
 */
public abstract class MidletTest {
    static oapgamedev midlet;
    static oapgamedev.MidpCanvas.TimerGameTask task;

    @BeforeClass
    public static void startHost() throws Exception {
        if (midlet == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "oapgamedev"});
            midlet = (oapgamedev) MIDletBridge.getCurrentMIDlet();
            oapgamedev.gd_gamespeed = 2;
            task = canvas().new TimerGameTask(canvas());
        }
    }

    static oapgamedev.MidpCanvas canvas() {
        return midlet.midpCanvas;
    }

    static void onEventThread(final Runnable r) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(new Runnable() {
            public void run() {
                try {
                    r.run();
                } finally {
                    done.countDown();
                }
            }
        });
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    static void key(final int gameAction) throws InterruptedException {
        onEventThread(new Runnable() {
            public void run() {
                canvas().keyPressed(canvas().getKeyCode(gameAction));
            }
        });
    }

    /** Soft key 1 or 2 of the canvas. */
    static void soft(final int n) throws InterruptedException {
        onEventThread(new Runnable() {
            public void run() {
                midlet.commandAction(n == 1 ? midlet.softCommand1 : midlet.softCommand2, canvas());
            }
        });
    }

    static void command(final javax.microedition.lcdui.Command c, final Displayable d) throws InterruptedException {
        onEventThread(new Runnable() {
            public void run() {
                midlet.commandAction(c, d);
            }
        });
    }

    /** One game step: the fifth timer tick at speed 0; the host's own timer stays held at 2. */
    static void step() {
        oapgamedev.TimerTimeTemp = 4;
        oapgamedev.gd_gamespeed = 0;
        task.run();
        oapgamedev.gd_gamespeed = 2;
    }

    static void steps(int n) {
        for (int i = 0; i < n; i++) {
            step();
        }
    }

    /** The shown screen, once the event thread has caught up. */
    static Displayable current() throws InterruptedException {
        onEventThread(new Runnable() {
            public void run() {
            }
        });
        return Display.getDisplay(midlet).getCurrent();
    }

    static String alertText() throws InterruptedException {
        Displayable shown = current();
        return shown instanceof Alert ? ((Alert) shown).getString() : null;
    }

    /** A fresh start of the MIDlet, as a new JVM has it: the title screen. */
    static void restart() throws InterruptedException {
        oapgamedev.gd_year = 0;
        oapgamedev.gd_syainmax = 0;
        onEventThread(new Runnable() {
            public void run() {
                midlet.startApp();
            }
        });
    }

    /** Title, 新游戏, the company name, 确定: the main screen. */
    static void newGame(String name) throws InterruptedException {
        oapgamedev.listy = 0;
        key(Canvas.FIRE);
        oapgamedev.text1.setString(name);
        command(midlet.softCommand4, oapgamedev.form);
    }

    /** Opens the main screen's menu and picks row sub of menu m (系统, 行动, 情报, 帮助). */
    static void menu(int m, int sub) throws InterruptedException {
        if (oapgamedev.sys_menu_enabled == 0) {
            key(Canvas.DOWN);
        }
        while (oapgamedev.sys_menu != m) {
            key(Canvas.RIGHT);
        }
        while (oapgamedev.sys_menu_sub != sub) {
            key(Canvas.DOWN);
        }
        key(Canvas.FIRE);
    }
}
