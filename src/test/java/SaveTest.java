/*
 * Checks that saving writes two record stores: MORecord0, whose first int is 1, and MORecord1,
 * which starts with the company name and later holds the money. It saves twice, first with the
 * main-screen soft key and then through the menu. The record helper reads each store's first
 * record back as a stream.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class SaveTest extends MidletTest {
    @Test
    public void saveStoresSettingsAndTheRunningGame() throws Exception {
        newGame("Studio");
        oapgamedev.gd_money = 4321;
        soft(2); // 保存 on the main screen
        assertEquals(10, oapgamedev.gd_form);
        assertEquals(6, oapgamedev.gd_formCap);
        assertEquals(1, record("MORecord0").readInt());
        DataInputStream game = record("MORecord1");
        assertEquals("Studio", game.readUTF());

        // With the store deleted, the later read only passes if the menu save creates it again.
        RecordStore.deleteRecordStore("MORecord1");
        oapgamedev.gd_money = 1234;
        key(javax.microedition.lcdui.Canvas.FIRE); // closes 完成！
        menu(0, 0); // 系统 → 保存
        assertEquals(6, oapgamedev.gd_formCap);
        game = record("MORecord1");
        assertEquals("Studio", game.readUTF());
        // The skipped ints are a fixed block that grows with the staff count; with gd_syainmax 1
        // that is 4 × 162 = 648 bytes.
        game.skipBytes(4 * (2 + oapgamedev.gd_syainmax + 16 * 8 + 16 + 3 + 12));
        assertEquals(1234, game.readInt());
    }

    /**
     * Opening with false does not create the store, so a save that never ran fails here.
     */
    static DataInputStream record(String name) throws Exception {
        RecordStore rs = RecordStore.openRecordStore(name, false);
        byte[] data = rs.getRecord(1);
        rs.closeRecordStore();
        return new DataInputStream(new ByteArrayInputStream(data));
    }
}
