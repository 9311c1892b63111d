/*
 * Returns an identifier for this installation: a random UUID is written once to a file in the
 * app's private files directory and read back from that file on later runs. The value is then
 * cached in memory.
 */
package com.selroza.risk.device;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {
    private static String cachedId = "";

    public static synchronized String getInstallationId(Context context) {
        // An empty cache means either the first call or a failed earlier attempt, so a failure is
        // retried on the next call.
        if (TextUtils.isEmpty(cachedId)) {
            try {
                File installation = new File(context.getFilesDir(), "MYINSTALLATION");
                // An empty file is treated like a missing one, so a half-written file is replaced
                // with a new value.
                if (!installation.exists() || installation.length() == 0) {
                    writeInstallationFile(installation);
                }

                cachedId = readInstallationFile(installation);
            } catch (Throwable e) {
                cachedId = "";
            }
        }

        return cachedId;
    }

    private static void writeInstallationFile(File installation) throws IOException {
        // The UUID is written and synced to a temporary file and then renamed, so the real file is
        // never seen partly written.
        File tmp = new File(installation.getPath() + ".tmp");
        FileOutputStream out = new FileOutputStream(tmp);
        try {
            out.write(UUID.randomUUID().toString().getBytes());
            out.getFD().sync();
        } finally {
            out.close();
        }
        if (!tmp.renameTo(installation)) {
            tmp.delete();
            throw new IOException("Could not create installation file");
        }
    }

    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // The whole file is read, so it must stay small enough for an int length; a UUID string is
        // 36 bytes.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

}
