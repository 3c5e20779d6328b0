/*
 * Points keyFile at key.bin inside an ai folder under the app files directory.
 */
package ai;

import com.cylenex.kuryeasistan.IxmerixApp;

import java.io.File;

public final class ApiKeyStore {
   public final File keyFile;

   public ApiKeyStore(IxmerixApp app) {
      File dir = new File(app.getFilesDir(), "ai");
      dir.mkdirs();
      this.keyFile = new File(dir, "key.bin");
   }
}
