/*
 * Logging that writes to Android Log only while debugEnabled is true, and also prints the same
 * text to standard output through writeLog when consoleOutput is set as well. Both flags are plain
 * static fields with no synchronization. debugEnabled is public, and other classes read it
 * directly to decide whether to print stack traces. The Values variants join their varargs into
 * one message, render arrays element by element, and flush pending text before logging each
 * Throwable on its own.
 */
package com.jd.stat.common.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;

public class JLog {
  /**
   * Read directly by JsonBuilder and JsonUtils to guard printStackTrace calls.
   */
  public static boolean debugEnabled = false;

  /**
   * Has no effect unless debugEnabled is also true.
   */
  private static boolean consoleOutput = false;

  public static void setDebugEnabled(boolean debugEnabled) {
    JLog.debugEnabled = debugEnabled;
  }

  public static void setConsoleOutput(boolean consoleOutput) {
    JLog.consoleOutput = consoleOutput;
  }

  public static void logInfo(String s) {
    if (debugEnabled) {
      Log.i("JDMob.Security.JLog", s);
      if (consoleOutput)
        writeLog("JDMob.Security.JLog", s, null);
    }

  }

  public static void logWarn(String TAG, String s) {
    if (debugEnabled) {
      Log.w(TAG, s);
      if (consoleOutput)
        writeLog(TAG, s, null);
    }

  }

  /**
   * A Throwable goes through logErrorThrowable, which already sends it to the console with its
   * stack trace. The console branch below then prints its toString again, so the console shows two
   * lines for it.
   */
  public static void logErrorObject(String TAG, Object o) {
    if (debugEnabled) {
      if (o instanceof Throwable) {
        logErrorThrowable(TAG, (Throwable) o);
      } else {
        Log.e(TAG, o == null ? "" : o.toString());
      }

      if (consoleOutput) {
        writeLog(TAG, o != null ? o.toString() : "", null);
      }

    }

  }

  public static void logErrorMessage(String message) {
    if (debugEnabled) {
      Log.e("JDMob.Security.JLog", message);
      if (consoleOutput)
        writeLog("JDMob.Security.JLog", message, null);
    }

  }

  public static void logInfoTagged(String TAG, String str) {
    if (debugEnabled) {
      Log.i(TAG, str);
      if (consoleOutput)
        writeLog(TAG, str, null);
    }

  }

  public static void logErrorTagged(String TAG, String str) {
    if (debugEnabled) {
      Log.e(TAG, str);
      if (consoleOutput) {
        writeLog(TAG, str, null);
      }
    }

  }

  public static void logErrorThrowable(String TAG, Throwable throwable) {
    if (debugEnabled) {
      Log.e(TAG, "", throwable);
      if (consoleOutput) {
        writeLog(TAG, "", throwable);
      }
    }

  }

  public static void logInfoObject(Object o) {
    if (debugEnabled) {
      Log.i("JDMob.Security.JLog", o == null ? "" : o.toString());
      if (consoleOutput) {
        writeLog("JDMob.Security.JLog", o != null ? o.toString() : "", null);
      }
    }

  }

  /**
   * Example: ("id=", 5, new int[]{1,2}, ex, "done") logs "id=5" as one error line, then ex with
   * its trace, then "[1,2]done". Null elements appear as "null", and nested arrays use the inner
   * array's toString.
   */
  public static void logErrorValues(String TAG, Object... feed) {
    if (debugEnabled) {
      StringBuilder sb = new StringBuilder();
      for (Object f : feed) {
        if (f instanceof Throwable) {
          if (sb.length() > 0) {
            logErrorTagged(TAG, sb.toString());
            sb = new StringBuilder();
          }
          logErrorThrowable(TAG, (Throwable) f);
        } else if (f != null && f.getClass().isArray()) {
          int length = Array.getLength(f);
          if (length == 0) {
            sb.append("[]");
          } else {
            sb.append("[");
            for (int i = 0; i < length; i++) {
              sb.append(Array.get(f, i));
              sb.append(",");
            }
            // Removes the comma left after the last element; this runs only when length is above
            // zero.
            sb.deleteCharAt(sb.length() - 1);
            sb.append("]");
          }
        } else {
          sb.append(f);
        }
      }
      if (sb.length() > 0)
        logErrorTagged(TAG, sb.toString());
    }

  }

  public static void logDebugTagged(String TAG, String str) {
    if (debugEnabled) {
      Log.d(TAG, str);
      if (consoleOutput) {
        writeLog(TAG, str, null);
      }
    }

  }

  /**
   * Builds its message the same way as logErrorValues, but at debug level through logDebugTagged
   * and logDebugThrowable.
   */
  public static void logDebugValues(String TAG, Object... feed) {
    if (debugEnabled) {
      StringBuilder sb = new StringBuilder();
      for (Object f : feed) {
        if (f instanceof Throwable) {
          if (sb.length() > 0) {
            logDebugTagged(TAG, sb.toString());
            sb = new StringBuilder();
          }
          logDebugThrowable(TAG, (Throwable) f);
        } else if (f != null && f.getClass().isArray()) {
          int length = Array.getLength(f);
          if (length == 0) {
            sb.append("[]");
          } else {
            sb.append("[");
            for (int i = 0; i < length; i++) {
              sb.append(Array.get(f, i));
              sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            sb.append("]");
          }
        } else {
          sb.append(f);
        }
      }
      if (sb.length() > 0)
        logDebugTagged(TAG, sb.toString());
    }

  }

  public static void logInfoValue(String TAG, Object o) {
    if (debugEnabled) {
      Log.i(TAG, o == null ? "" : o.toString());
      if (consoleOutput) {
        writeLog(TAG, o != null ? o.toString() : "", null);
      }
    }

  }

  /**
   * Rechecks both flags, so callers need not. "" + str turns a null message into "null". The stack
   * trace is rendered into a byte buffer and appended after a space.
   */
  private static void writeLog(String TAG, String str, Throwable throwable) {
    if (!debugEnabled || !consoleOutput) {
      return;
    }

    String toPrint = "" + str;

    if (throwable != null) {
      try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(bos);
        throwable.printStackTrace(writer);
        writer.flush();
        toPrint += " " + bos.toString("UTF-8");
      } catch (Throwable e) {
        // Appended without a separating space.
        toPrint += "Exception parse failed.";
      }
    }

    System.out.println("[" + TAG + "] " + toPrint);
  }

  public static void logDebugMessage(String datas) {
    if (debugEnabled) {
      Log.d("JDMob.Security.JLog", datas);
      if (consoleOutput) {
        writeLog("JDMob.Security.JLog", datas, null);
      }
    }

  }

  public static void logDebugThrowable(String TAG, Throwable e) {
    if (debugEnabled) {
      Log.d(TAG, "", e);
      if (consoleOutput) {
        writeLog(TAG, "", e);
      }
    }

  }

  /**
   * Only msg reaches the console, without tr's stack trace. Exceptions raised while logging are
   * caught and printed only in debug mode.
   */
  public static void logInfoThrowable(String TAG, String msg, Throwable tr) {
    try {
      if (debugEnabled) {
        Log.i(TAG, msg, tr);
        if (consoleOutput) {
          writeLog(TAG, msg, null);
        }
      }
    } catch (Exception e) {
      if (debugEnabled) {
        e.printStackTrace();
      }
    }

  }
}
