/*
 * Stand-in for the toolkit's preferences: each key is a record store of one record, kept in RMS.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class ab {
  public static boolean a(String key, boolean def) {
    try {
      RecordStore store = RecordStore.openRecordStore(key, true);
      boolean value = store.getNumRecords() == 0 ? def : store.getRecord(1)[0] != 0;
      store.closeRecordStore();
      return value;
    } catch (RecordStoreException e) {
      e.printStackTrace();
      return def;
    }
  }

  public static void b(String key, boolean value) {
    byte[] data = {(byte) (value ? 1 : 0)};
    try {
      RecordStore store = RecordStore.openRecordStore(key, true);
      if (store.getNumRecords() == 0) {
        store.addRecord(data, 0, 1);
      } else {
        store.setRecord(1, data, 0, 1);
      }
      store.closeRecordStore();
    } catch (RecordStoreException e) {
      e.printStackTrace();
    }
  }
}
