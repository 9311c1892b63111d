package com.jd.stat.rules;

import android.content.ContentValues;

/**
 * ContentValues 构建器工具
 * 功能：将键值对（可变参数）转为 ContentValues 对象，适配各种数据类型取值
 */
public class ContentValuesBuilder {

    /**
     * 构建 ContentValues 对象
     * @param keyValues 键值对数组，需成对出现（如 "name", "test", "type", 4）
     * @return 构建好的 ContentValues 对象
     */
    public static ContentValues build(Object... keyValues) {
        // 检查键值对数量是否为偶数（避免数组越界）
        if (keyValues.length % 2 != 0) {
            // 补全最后一个为空的情况
            Object[] newArr = new Object[keyValues.length + 1];
            // An odd count pads one null, so the last key is stored as SQL NULL.
            System.arraycopy(keyValues, 0, newArr, 0, keyValues.length);
            newArr[keyValues.length] = null;
            keyValues = newArr;
        }

        ContentValues cv = new ContentValues();

        // 遍历键值对，按顺序解析
        for (int i = 0; i < keyValues.length; i += 2) {
            // A null key throws NullPointerException at toString below.
            Object key = keyValues[i];
            Object value = keyValues[i + 1];

            // 确保键为 String 类型
            String keyStr = key.toString();

            // 根据值的类型，调用对应的 put 方法
            putValue(cv, keyStr, value);
        }

        return cv;
    }

    /**
     * Integer and Long keep their numeric type. Boolean, Double and all other types are stored as
     * their string form.
     */
    private static void putValue(ContentValues cv, String key, Object value) {
        if (value == null) {
            cv.putNull(key);
        } else if (value instanceof CharSequence) {
            cv.put(key, value.toString());
        } else if (value instanceof Integer) {
            cv.put(key, (Integer) value);
        } else if (value instanceof Long) {
            cv.put(key, (Long) value);
        } else {
            // 其他类型强制转为 String 存储
            cv.put(key, value.toString());
        }
    }
}
