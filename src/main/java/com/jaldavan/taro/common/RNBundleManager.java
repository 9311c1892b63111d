/*
 * Fetches and stores a React Native JS bundle in the app's private files directory under rn/RN,
 * and reports its version and path. There are two download routes: downloadBundle saves a single
 * bundle file through a temporary file and a rename, while downloadBundleZip unpacks an archive
 * over rn and then reads the version file, which must land in rn/RN to be found. Both have Async
 * variants that run on a new thread and invoke their callbacks on that thread. Readers and
 * clearBundle derive every location from getFilesDir plus fixed names, so all the methods share
 * state only through those files.
 */
package com.jaldavan.taro.common;

import android.app.Application;
import android.content.Context;

import com.jd.jrapp.library.sgm.network.urlconnection.UrlConnectionHook;
import com.jd.sentry.performance.network.instrumentation.urlconnection.ShooterUrlConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class RNBundleManager {
    private RNBundleManager() {}

    private static final String DIR_NAME = "rn";
    private static final String BUNDLE_NAME = "index.android.bundle";
    private static final String VERSION_TXT = "version.txt";
    /**
     * Both version file names are accepted; getVersionFile prefers version.txt when both exist.
     */
    private static final String VERSION_TEXT = "version.text";

    /** 返回 bundle 文件绝对路径；不存在返回 null */
    public static String getBundlePath(Application app) {
        File bundle = getBundleFile(app);
        return bundle.exists() ? bundle.getAbsolutePath() : null;
    }

    /** 返回 version；不存在或解析失败返回 ""（保证非 null） */
    public static String getBundleVersion(Application app) {
        File vf = getVersionFile(app);
        if (!vf.exists()) return "";
        String v = parseVersionFile(vf);
        return v == null ? "" : v;
    }

    /** 同时返回 version 和 bundlePath（任意一个不存返回空串或 null） */
    public static VersionInfo getInstalledBundleInfo(Application app) {
        String version = getBundleVersion(app);        // "" if not exists / null-safe
        String bundlePath = getBundlePath(app);        // null if not exists
        // getBundleVersion already returns a non-null value; bundlePath stays null when the bundle
        // file is absent.
        return new VersionInfo(version == null ? "" : version, bundlePath);
    }

    public static void downloadBundleZipAsync(Context context, String zipUrl, VersionCallback callback) {
        // Each call starts a new thread, and the callback runs on it rather than on the main
        // thread, so UI work must be posted elsewhere.
        new Thread(() -> {
            try {
                VersionInfo result = downloadBundleZip(context, zipUrl);
                if (callback != null) callback.onSuccess(result.version, result.bundlePath);
            } catch (Exception e) {
                // Errors caught here include IllegalArgumentException for an empty URL and
                // IOException from HTTP, extraction or the entry path check.
                if (callback != null) callback.onError(e);
            }
        }, "RNBundleZipDownload").start();
    }

    /**
     * 下载一个 zip，解压到 files/rn 目录。
     * 解压完成后解析 files/rn/RN 下的 version.txt（若存在），
     * 返回 VersionInfo(version, bundlePath)。
     */
    public static VersionInfo downloadBundleZip(Context context, String zipUrl) throws IOException {
        if (zipUrl == null || zipUrl.isEmpty()) throw new IllegalArgumentException("zipUrl is empty");

        File outDir = new File(context.getFilesDir(), DIR_NAME);
        ensureDir(outDir);

        // 临时下载 zip
        File tmp = File.createTempFile("bundle_", ".zip.tmp", outDir);
        HttpURLConnection conn = null;
        // The temporary archive sits inside rn. It is deleted when the download fails, and again
        // after extraction whether that succeeds or not.
        try {
            // The opened connection passes through two wrapping hooks before the cast, and the
            // cast assumes an http or https URL.
            conn = (HttpURLConnection) ShooterUrlConnectionInstrumentation.openConnection(
                    UrlConnectionHook.openConnection(new URL(zipUrl).openConnection()));
            // Connect times out after 15 s and each read after 60 s; the read timeout limits the
            // gaps between chunks, not the whole transfer.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(60000);
            conn.setRequestProperty("Accept", "application/zip,application/octet-stream");
            conn.setRequestMethod("GET");
            int code = conn.getResponseCode();
            // Any status other than 200 aborts with an IOException naming the code and URL.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " when downloading zip: " + zipUrl);
            }
            try (InputStream in = conn.getInputStream();
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(tmp))) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) out.write(buf, 0, len);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // The partial file is deleted and the same exception is rethrown, so callers see the
            // original cause.
            tmp.delete();
            throw e;
        } finally {
            if (conn != null) conn.disconnect();
        }

        // 解压 zip 到 rn 目录（覆盖）
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(tmp)))) {
            ZipEntry entry;
            // Entries overwrite files of the same name, but files not in the archive are left in
            // place from earlier installs.
            while ((entry = zin.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    // Directory entries are also checked by resolveEntryFile before being created.
                    ensureDir(resolveEntryFile(outDir, entry.getName()));
                    zin.closeEntry();
                    continue;
                }
                // A name that resolves outside rn, such as "../x.js", throws here and aborts
                // extraction, leaving earlier entries already written.
                File outFile = resolveEntryFile(outDir, entry.getName());
                ensureDir(outFile.getParentFile());
                try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    byte[] buf = new byte[8192];
                    int count;
                    while ((count = zin.read(buf)) != -1) {
                        out.write(buf, 0, count);
                    }
                    out.flush();
                }
                zin.closeEntry();
            }
        } finally {
            // 删除临时 zip
            tmp.delete();
        }

        // The path is returned even when the archive held no rn/RN/index.android.bundle, so
        // callers needing the file must check that it exists.
        File bundleFile = getBundleFile(context);

        // 解析 version（若 zip 中包含 version.txt）
        File versionFile = getVersionFile(context);
        // Stays empty when the archive had no version file or parsing yields nothing.
        String version = "";
        if (versionFile.exists()) {
            String v = parseVersionFile(versionFile);
            if (v != null) version = v;
        }

        return new VersionInfo(version, bundleFile.getAbsolutePath());
    }
    
    /** 异步下载（在子线程执行，完成或失败在该子线程回调） */
    public static void downloadBundleAsync(Context context, String bundleUrl, DownloadCallback callback) {
        // Same threading as downloadBundleZipAsync: a new thread per call, with callbacks on that
        // thread.
        new Thread(() -> {
            try {
                String path = downloadBundle(context, bundleUrl);
                if (callback != null) callback.onSuccess(path);
            } catch (Exception e) {
                if (callback != null) callback.onError(e);
            }
        }, "RNBundleDownload").start();
    }

    /**
     * 同步下载并保存为 private 目录下的 rn/RN/index.android.bundle（会覆盖）。
     * 返回 bundle 文件绝对路径。
     * 注意：可抛 IOException。
     */
    public static String downloadBundle(Context context, String bundleUrl) throws IOException {
        if (bundleUrl == null || bundleUrl.isEmpty()) {
            throw new IllegalArgumentException("bundleUrl is empty");
        }

        // 先写入 files/rn 下的临时文件，再替换到目标位置
        File outDir = new File(context.getFilesDir(), DIR_NAME);
        ensureDir(outDir);

        // createTempFile picks a unique name, so concurrent calls do not share a temp file; it is
        // deleted below if the download fails.
        File tmpFile = File.createTempFile("bundle_", ".tmp", outDir);
        HttpURLConnection conn = null;
        try {
            URL url = new URL(bundleUrl);
            conn = (HttpURLConnection) ShooterUrlConnectionInstrumentation.openConnection(
                    UrlConnectionHook.openConnection(url.openConnection()));
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(60000);
            conn.setRequestProperty("Accept", "application/javascript");
            conn.setRequestMethod("GET");

            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " when downloading: " + bundleUrl);
            }

            try (InputStream in = conn.getInputStream();
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(tmpFile))) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            tmpFile.delete();
            throw e;
        } finally {
            if (conn != null) conn.disconnect();
        }

        // 把临时文件移动到目标位置：files/rn/RN/index.android.bundle（覆盖）
        File target = getBundleFile(context);
        ensureDir(target.getParentFile());
        // 如果原文件存在先备份
        if (target.exists()) {
            // The previous bundle is kept as rn/index.android.bundle.bak, one level above the RN
            // folder, replacing any older backup.
            File bak = new File(outDir, BUNDLE_NAME + ".bak");
            if (bak.exists()) bak.delete();
            // The backup is a rename, not a copy, so target is normally gone before the new file
            // is moved in.
            target.renameTo(bak);
        }

        // 移动 tmpFile -> target
        if (!tmpFile.renameTo(target)) {
            // 重命名失败时复制
            try (FileInputStream fis = new FileInputStream(tmpFile);
                 FileOutputStream fos = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int r;
                while ((r = fis.read(buf)) != -1) {
                    fos.write(buf, 0, r);
                }
            }
            // Reached only when the copy fallback ran; after a successful rename the temp name no
            // longer exists.
            tmpFile.delete();
        }

        return target.getAbsolutePath();
    }

    public static void clearBundle(Context app) {
        // Removes the bundle and both version files from rn/RN; the backup and any other extracted
        // files remain.
        File bundle = getBundleFile(app);
        if (bundle.exists()) bundle.delete();

        File vf = new File(new File(app.getFilesDir(), DIR_NAME + "/" + "RN"), VERSION_TXT);
        if (vf.exists()) vf.delete();

        File vt = new File(new File(app.getFilesDir(), DIR_NAME + "/" + "RN"), VERSION_TEXT);
        if (vt.exists()) vt.delete();
    }

    // ---------------- internal helpers ----------------

    private static File getBundleFile(Context app) {
        // getBundleFile and getVersionFile build the same rn/RN directory, so the bundle and its
        // version file are looked up side by side.
        File dir = new File(app.getFilesDir(), DIR_NAME + "/" + "RN");
        return new File(dir, BUNDLE_NAME);
    }

    private static File getVersionFile(Context app) {
        File dir = new File(app.getFilesDir(), DIR_NAME + "/" + "RN");
        File v = new File(dir, VERSION_TXT);
        if (v.exists()) return v;
        // When neither file exists the version.text path is returned, and callers check exists()
        // before reading it.
        return new File(dir, VERSION_TEXT);
    }

    private static File resolveEntryFile(File baseDir, String entryName) throws IOException {
        // Canonical paths resolve ".." and symlinks, so a name like "a/../../b" is caught even
        // though it starts inside baseDir.
        File file = new File(baseDir, entryName);
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator stops a sibling such as rn2 from passing a prefix test against
        // rn.
        if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
            throw new IOException("zip entry outside target dir: " + entryName);
        }
        return file;
    }

    private static void ensureDir(File dir) throws IOException {
        // A null parent is ignored; otherwise mkdirs also creates any missing parents.
        if (dir == null) return;
        if (!dir.exists()) {
            boolean ok = dir.mkdirs();
            if (!ok) throw new IOException("mkdirs failed: " + dir);
        }
    }

    private static void moveOrCopy(File src, File dest) throws IOException {
        // Tries a rename first and falls back to copy-then-delete when the rename fails.
        if (src.renameTo(dest)) return;
        try (FileInputStream fis = new FileInputStream(src);
             FileOutputStream fos = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            int r;
            while ((r = fis.read(buf)) != -1) fos.write(buf, 0, r);
        }
        src.delete();
    }

    private static String parseVersionFile(File vf) {
        try (BufferedReader br = new BufferedReader(
                new InputStreamReader(new FileInputStream(vf), StandardCharsets.UTF_8))) {
            String line;
            // Blank lines are skipped and the first other line decides. "version=1.2.3" (key in
            // any case) yields "1.2.3", a bare "1.2.3" yields itself, and a line with another key
            // such as "build=7" is passed over.
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                int idx = line.indexOf('=');
                // Requiring idx > 0 treats a line starting with "=" as a bare version, so "=5"
                // returns "=5".
                if (idx > 0) {
                    String key = line.substring(0, idx).trim().toLowerCase(Locale.ROOT);
                    String val = line.substring(idx + 1).trim();
                    if ("version".equals(key)) return val;
                } else {
                    return line;
                }
            }
        } catch (Exception ignored) {}
        // Also reached when the file cannot be read, since the exception above is swallowed.
        return null;
    }

    /**
     * Writes the raw version, without a "version=" key, to files/rn/version.txt, overwriting it;
     * any error is swallowed.
     */
    private static void writeVersionFile(Context app, String version) {
        try {
            File dir = new File(app.getFilesDir(), DIR_NAME);
            ensureDir(dir);
            File vf = new File(dir, VERSION_TXT);
            try (OutputStream out = new FileOutputStream(vf, false)) {
                String v = version == null ? "" : version;
                out.write(v.getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Holds a version and a path; this class always gives it a non-null version, but bundlePath
     * can be null from getInstalledBundleInfo.
     */
    public static final class VersionInfo {
        public final String version;
        public final String bundlePath;
        public VersionInfo(String version, String bundlePath) {
            this.version = version;
            this.bundlePath = bundlePath;
        }
        @Override public String toString() {
            return "VersionInfo{version='" + version + "', bundlePath='" + bundlePath + "'}";
        }
    }

    /**
     * Used by downloadBundleZipAsync; as with DownloadCallback, both methods are called on the
     * worker thread.
     */
    public interface VersionCallback {
        void onSuccess(String version, String bundlePath);
        void onError(Exception e);
    }

    /** 回调：下载成功或失败（在子线程调用） */
    public interface DownloadCallback {
        void onSuccess(String bundlePath);
        void onError(Exception e);
    }
}
