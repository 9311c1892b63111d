package com.jaldavan.common.contract;

import java.io.Serializable;

/**
 * Base of the data shown in lists and handed between screens (Serializable, so it can travel in
 * an Intent).
 */
public class BaseCustomViewModel implements Serializable {
}
