package com.jd.stat.security;

/**
 * Whether the user agreed to the privacy terms; nothing is collected before.
 */
public interface PrivacyHelper {
    boolean isOpen();
}
