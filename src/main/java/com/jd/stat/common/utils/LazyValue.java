/*
 * Caches the first non-null result of compute under the object lock. A null result is not cached,
 * so compute runs again on the next call. Once compute throws, failed stays set and every later
 * get rethrows without retrying.
 */
package com.jd.stat.common.utils;

public abstract class LazyValue<T> {
  private T value = null;

  protected boolean failed = false;

  protected Exception lastException;

  public abstract T compute() throws Exception;

  public synchronized T get() throws Exception {
    if (failed) {
      if (lastException != null) {
        throw lastException;
      } else {
        throw new Exception("has error");
      }
    }

    try {
      if (value == null) {
        value = compute();
      }
    } catch (Throwable e) {
      failed = true;

      if (e instanceof Exception) {
        lastException = (Exception) e;
        throw lastException;
      }

      // A non-Exception Throwable is wrapped here and lastException stays null, so later calls
      // throw the generic "has error" exception.
      throw new Exception(e);
    }

    return value;
  }
}
