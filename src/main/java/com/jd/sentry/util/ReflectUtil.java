package com.jd.sentry.util;

import java.lang.reflect.Field;

/**
 * 描述：类反射工具类
 */
public class ReflectUtil {
    /**
     * 获得对象的某个私有属性值
     * @param obj 对象实例
     * @param name 属性名称
     * @return 属性值
     * @throws RuntimeException 获取失败或者反射出错
     */
    @SuppressWarnings("unchecked")
    public static <T> T getField(Object obj, String name) throws RuntimeException {
        try {
            // A Class argument reads a static field of that class. Any other object reads an
            // instance field of its runtime class. getDeclaredField ignores superclasses, so
            // inherited fields fail. Every failure, including a null obj, is rethrown as
            // RuntimeException.
            Class<?> clazz = obj instanceof Class ? (Class<?>) obj : obj.getClass();
            Field f = clazz.getDeclaredField(name);
            f.setAccessible(true);
            // Unchecked cast. A wrong T shows up as ClassCastException at the caller.
            return (T) f.get(obj instanceof Class ? null : obj);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 修改对象的某个私有属性值
     * @param obj 对象实例
     * @param name 属性名称
     * @param newValue 新的属性值
     * @throws RuntimeException 设置失败或者反射出错
     */
    public static <T> void setField(Object obj, String name, T newValue) throws RuntimeException {
        try {
            // Same lookup rules as getField: a Class argument sets a static field. Inherited
            // fields are not found.
            Class<?> clazz = obj instanceof Class ? (Class<?>) obj : obj.getClass();
            Field f = clazz.getDeclaredField(name);
            f.setAccessible(true);
            f.set(obj instanceof Class ? null : obj, newValue);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
