package com.jaldavan.main.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * description: 回调代理，调用回调方法前打印方法名与参数
 */
public class ProxyTools {

    /**
     * Wraps a callback in a proxy of all its interfaces that logs each call before passing it on.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getShowMethodInfoProxy(final T target) {
        Class<?>[] interfaces = target.getClass().getInterfaces();
        if (interfaces.length == 0) {
            return target;
        }
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
            MyUtils.showLogD("----------" + method.getName() + " " + (args == null ? "[]" : Arrays.toString(args)));
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
