/*
 * Checks the end of play. One step from the last tick of year ten rolls into year eleven, which
 * opens ending screen 23, clears gd_LoadDekiruka and writes the record store MORecord0. Record 1
 * is read back with DataInputStream in the order the game wrote it. Four FIREs then page through
 * the ending, and a fifth ends the MIDlet, so the emulator drops its context.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class EndTest extends MidletTest {
    @Test
    public void yearElevenEndsTheGameAndKeepsTheRecords() throws Exception {
        newGame("Studio");
        oapgamedev.gd_LoadDekiruka = 1;
        oapgamedev.gd_gamemax = 1;
        oapgamedev.gd_gameTitle[0] = "Hit";
        oapgamedev.gd_gameUriage[0] = 70000;
        oapgamedev.gd_money = 50000;
        oapgamedev.gd_year = 10;
        oapgamedev.gd_month = 12;
        // Month 12 with monthtime 24 is set so that a single step crosses into the next year.
        oapgamedev.gd_monthtime = 24;
        step();
        assertEquals(11, oapgamedev.gd_year);
        assertEquals(23, oapgamedev.gd_form);
        assertEquals(0, oapgamedev.gd_LoadDekiruka);

        RecordStore rs = RecordStore.openRecordStore("MORecord0", false);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
        rs.closeRecordStore();
        assertEquals(0, in.readInt());
        // These three ints are not checked, but they must be read to reach the strings that
        // follow.
        in.readInt();
        in.readInt();
        in.readInt();
        assertEquals("Hit", in.readUTF());
        assertEquals("Studio", in.readUTF());
        assertEquals(70000, in.readInt());
        assertEquals("Studio", in.readUTF());
        assertEquals(50000, in.readInt());

        for (int page = 1; page <= 4; page++) {
            key(Canvas.FIRE);
            assertEquals(page, oapgamedev.gd_page);
        }
        assertNotNull(MIDletBridge.getMIDletContext(midlet));
        key(Canvas.FIRE);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }
}
