/*
 * Gathers timestamps, existence checks and socket-name matches from the filesystem and packs them
 * into short strings. Access times come from NIO file attributes on API 26 and above, and
 * otherwise from running `stat` and parsing its "Access:" line. The `...Str` wrappers turn any
 * failure into "", so a field that could not be read leaves an empty slot rather than breaking the
 * result. `buildSystemSignature` joins seven such values with ";", and `getSuspiciousSocketFlags`
 * reads `/proc/net/unix` into a fixed-order string of flag characters.
 */
package com.jd.stat.common;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;

/**
 * 获取文件信息
 */
public class FileCheckUtil {

	/**
	 * Three results: "1" if the path exists, "0" if it does not, and "c" if the check throws. A
	 * null path, for example, makes the File constructor throw NullPointerException.
	 */
	public static String getFileExistsFlag(String filePath){
		try{
			if (new File(filePath).exists()) {
				return "1";
			} else {
				return "0";
			}
		}catch(Throwable e){
			JLog.logErrorThrowable("JDMob.Security.FileCheckUtil", e);
			return "c";
		}
	}

	/**
	 * Unlike getFileExistsFlag, any exception from this method reaches the caller.
	 */
	public static boolean fileExists(String filePath) {
		return new File(filePath).exists();
	}


	/**
	 * Checking existence first means a missing file always gives FileNotFoundException, not a
	 * parse error from the stat fallback. Any exception from the API 26 path falls through to
	 * stat, including the one thrown deliberately below API 26.
	 */
	public static long getFileAccessTime(String filePath) throws Exception {
		File f = new File(filePath);
		if (!f.exists()) {
			throw new FileNotFoundException();
		}
		try {
			return getFileAccessTimeApi26(filePath);
		} catch (Exception e) {
			// nothing to do
		}
		return getFileAccessTimeFromStat(filePath);

	}

	/**
	 * If sdk api level is less than 26, it will throw a exception.
	 * @param filePath     target file path
	 * @return             access time
	 */
	public static long getFileAccessTimeApi26(String filePath) throws Exception {
		// The caller relies on this throw to switch to the stat fallback on older systems.
		if (Build.VERSION.SDK_INT < 26) {
			JLog.logInfoTagged("JDMob.Security.FileCheckUtil", "getFileAccessTimeApi26 failed with path:" + filePath);
			throw new Exception();
		}
		Path path = Paths.get(filePath);
		BasicFileAttributes attr = Files.readAttributes(path, BasicFileAttributes.class);
		FileTime fileTime = attr.lastAccessTime();
		return fileTime.toMillis();
	}

	/**
	 * "stat [file]" command has fellow output:
	 * Access: 2019-01-01 08:00:00.123456789 +0800
	 * Modify: 2019-01-01 08:00:00.123456789 +0800
	 * Change: 2019-01-01 08:00:00.123456789 +0800
	 * only Access line is we need
	 * @param filePath      target file path
	 * @return              access time
	 */
	public static long getFileAccessTimeFromStat(String filePath) throws Exception {
		// The filter keeps a trimmed line starting with "Access:" but rejects one starting with
		// "Access: (", so only the timestamp form of the line can be taken.
		String line  = IoUtils.readCommandOutput("stat " + filePath, new IoUtils.LineFilter() {
			@Override
			public boolean accept(String line) {
				String trimedLine = line.trim();
				return trimedLine.startsWith("Access:") && !trimedLine.startsWith("Access: (");
			}
		});
		// An empty or null result means no matching line was produced.
		if (TextUtils.isEmpty(line)) {
			throw new Exception("cannot find timestamp");
		}

		// 2019-01-01 08:00:00.123456789 +0800
		line = line.replace("Access:", "").trim();
		// For the sample line above, the text passed on is "2019-01-01 08:00:00.123456789 +0800".
		return parseStatTimestamp(line);

	}

	/**
	 * Any failure, including a missing file, yields "" so the caller can concatenate the result
	 * without a check.
	 */
	public static String getFileAccessTimeStr(String filePath) {
		try {
			return String.valueOf(getFileAccessTime(filePath));
		} catch (Throwable e) {
			JLog.logInfoThrowable("JDMob.Security.FileCheckUtil", "getFileAccessTimeStr:" + filePath, e);
			return "";
		}
	}

	/**
	 * File.lastModified returns 0 for a missing file, so the existence check makes that case an
	 * exception instead of a zero time.
	 */
	public static long getFileModifyTime(String filePath) throws FileNotFoundException {
		File f = new File(filePath);
		if (!f.exists()) {
			throw new FileNotFoundException();
		}

		return f.lastModified();
	}

	public static String getFileModifyTimeStr(String filePath) {
		try {
			return String.valueOf(getFileModifyTime(filePath));
		} catch (Throwable e) {
			JLog.logInfoThrowable("JDMob.Security.FileCheckUtil", "getFileModifyTimeStr:" + filePath, e);
			return "";
		}
	}

	// 2019-01-01 08:00:00.123456789 +0800
	private static long parseStatTimestamp(String str) throws Exception {
		// Expects three whitespace-separated tokens: date, time and offset. Fewer tokens make
		// Scanner.next throw NoSuchElementException.
		Scanner scanner = new Scanner(str);
		String date = scanner.next();
		String time = scanner.next();
		String timezone = scanner.next();
		scanner.close();

		// Fixed offsets require the date as yyyy-MM-dd and the time as HH:mm:ss followed by a dot
		// and a fraction.
		int y = Integer.parseInt(date.substring(0, 4));
		int m = Integer.parseInt(date.substring(5, 7));
		int d = Integer.parseInt(date.substring(8, 10));

		int hour = Integer.parseInt(time.substring(0, 2));
		int minute = Integer.parseInt(time.substring(3, 5));
		int second = Integer.parseInt(time.substring(6, 8));
		// A fraction must follow the seconds, otherwise substring(9) throws. ".123456789" becomes
		// 0.123456789, times 1000 is 123.456, which is truncated to 123 ms.
		double sub = Double.parseDouble("0." + time.substring(9));
		int millisecond = (int)(sub * 1000);

		TimeZone tz = parseTimeZone(timezone);
		// The calendar uses the parsed offset, so the fields are read as local time in that zone.
		// Calendar.set does not clear milliseconds, so they are set explicitly. For the sample
		// line above the result is 2019-01-01T00:00:00.123Z.
		Calendar c = Calendar.getInstance(tz);
		c.set(y, m - 1, d, hour, minute, second);
		c.set(Calendar.MILLISECOND, millisecond);
		Date parsedDate = c.getTime();
		return parsedDate.getTime();
	}

	/**
	 * "+0800" becomes "GMT+08:00". Any text not starting with "+" is treated as a negative offset.
	 * Input too short for the substrings throws, and the catch falls back to GMT+8.
	 */
	private static TimeZone parseTimeZone(String timezone) {
		TimeZone tz;
		try {
			boolean isPositive = timezone.startsWith("+");
			timezone = timezone.substring(1);
			String flex = timezone.substring(0, 2) + ":" + timezone.substring(2, 4);
			tz = TimeZone.getTimeZone("GMT" + (isPositive ? "+" : "-") + flex);
		} catch (Throwable e) {
			tz = TimeZone.getTimeZone("GMT+8");
		}
		return tz;
	}

	/**
	 * build string of system info
	 * modify time of an encoded path, /system modify time, /data access time,
	 * /cache access time, uptime, elapsed realtime, build.prop modify time
	 * separate with ";".
	 */
	public static String buildSystemSignature() {
		try {
			StringBuilder sb = new StringBuilder();
			// When SecurityConfig.isEnabled() is true, the first field is the literal "b" and the
			// path is never read. Otherwise the path string is decoded at run time.
			String encodedPathModifyTime = SecurityConfig.isEnabled() ? "b" : getFileModifyTimeStr(IoUtils.decodeHexString("2f70726f632f7379732f6b65726e656c2f72616e646f6d2f626f6f745f6964"));
			sb.append(encodedPathModifyTime);
			sb.append(";");
			sb.append(getFileModifyTimeStr("/system"));
			sb.append(";");
			sb.append(getFileAccessTimeStr("/data"));
			sb.append(";");
			sb.append(getFileAccessTimeStr("/cache"));
			sb.append(";");
			// The two SystemClock values are the milliseconds since boot. uptimeMillis excludes
			// deep sleep, while elapsedRealtime includes it.
			sb.append(SystemClock.uptimeMillis());
			sb.append(";");
			sb.append(SystemClock.elapsedRealtime());
			sb.append(";");
			sb.append(getFileModifyTimeStr("/system/build.prop"));
			return sb.toString();
		} catch (Throwable e) {
			return "c";
		}
	}

	/**
	 * Returns 13 characters built from two `buildMatchFlags` calls with the `/system/bin/topxz`
	 * existence flag between them. Each pattern is checked against every line of the Unix socket
	 * table.
	 */
	public static String getSuspiciousSocketFlags() {
		String rwkTarget = "@rwkport";
		String stfService = "@stfservice";
		String stfAgent = "@stfagent";

		String scrcpy = "@scrcpy";
		String minitouchAgent = "@minitouchagent";
		String minitouch = "@minitouch";
		String minicapAgent = "@minicapagent";
		String jdwpControl = "@jdwp-control";
		String chromeDevTools = "@chrome_devtools_remote";
		String adbDebuggerd = "@android:debuggerd";
		String frida = "re.frida.server";
		String localAdb = "/dev/socket/adbd";

		// Most names are matched as the end of a trimmed line, where the socket path sits. The one
		// name in containsPatternList may appear anywhere in the line.
		String[] endsPatternList = new String[] {rwkTarget, stfService, stfAgent, scrcpy, minitouchAgent, minitouch, minicapAgent, jdwpControl, chromeDevTools, adbDebuggerd, localAdb};
		String[] containsPatternList = new String[] {frida};

		Set<String> containedSet = new HashSet<>();
		Scanner scanner = null;
		try {
			scanner = new Scanner(new File("/proc/net/unix"));
			while (scanner.hasNextLine()) {
				String line = scanner.nextLine().trim();
				for (int i = 0; i < endsPatternList.length; ++i) {
					String pattern = endsPatternList[i];
					// Once a pattern is in the set it is not tested again, so repeated matches on
					// later lines change nothing.
					if (!containedSet.contains(pattern)) {
						if (line.endsWith(pattern)) {
							containedSet.add(pattern);
						}
					}
				}

				for (int i = 0; i < containsPatternList.length; ++i) {
					String pattern = containsPatternList[i];
					if (!containedSet.contains(pattern)) {
						if( line.contains(pattern)) {
							containedSet.add(pattern);
						}
					}
				}
			}
		} catch (Throwable e) {
			// A read error stops the scan partway. The flags are still built from whatever matched
			// before the error.
			JLog.logErrorThrowable("JDMob.Security.FileCheckUtil", e);
		} finally {
			if (scanner != null) {
				scanner.close();
			}
		}

		// The layout is 3 flags, then one existence character ("1", "0" or "c"), then 9 flags. For
		// example, if only "@scrcpy" is seen and the file is absent, the result is "000" + "0" +
		// "100000000".
		StringBuilder sb = new StringBuilder()
				.append(buildMatchFlags(containedSet, new String[]{rwkTarget, stfService, stfAgent}))
				.append(getFileExistsFlag("/system/bin/topxz"))
				.append(buildMatchFlags(containedSet, new String[]{scrcpy, minitouchAgent, minitouch, minicapAgent, jdwpControl, chromeDevTools, adbDebuggerd, frida, localAdb}));
		return sb.toString();
	}

	/**
	 * Appends one "1" or "0" per pattern, in array order, so each position stands for a fixed
	 * name.
	 */
	private static String buildMatchFlags(Set<String> set, String[] patternList) {
		StringBuilder sb = new StringBuilder();
		for (String s : patternList) {
			String flag = set.contains(s) ? "1" : "0";
			sb.append(flag);
		}
		return sb.toString();
	}
}
