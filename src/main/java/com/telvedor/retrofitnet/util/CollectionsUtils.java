package com.telvedor.retrofitnet.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 集合工具类
 */
public class CollectionsUtils {

    /**
     * 把数组转换为map
     *
     * @param params
     * @return
     */
    public static Map<String, String> toMap(Object... params) {
        Map<String, String> linkedHashMap = null;
        // A null array returns null, but a call with no arguments returns an empty map.
        if (params != null) {
            linkedHashMap = new HashMap<String, String>();
            for (int i = 0; i < params.length; i++) {
                // Arguments are read as key, value pairs, and ++i consumes the value: toMap("a",
                // 1, "b", 2) gives {a=1, b=2}. An odd count throws ArrayIndexOutOfBoundsException,
                // and a repeated key keeps its last value.
                linkedHashMap.put(String.valueOf(params[i]), String.valueOf(params[++i]));
            }
        }
        return linkedHashMap;
    }

    /**
     * Same as toMap: key, value pairs into a map of strings.
     */
    public static Map<String, String> generateMap(Object... params) {
        return toMap(params);
    }

    /**
     * 判断集合是否为空
     *
     * @param c
     * @return
     */
    public static boolean isEmpty(Collection c) {
        return c == null || c.size() == 0;
    }

    /**
     * 判断集合是否不为空
     *
     * @param c
     * @return
     */
    public static boolean isNotEmpty(Collection c) {
        return !isEmpty(c);
    }
}
