/*
 * Builds an Action from a type, an error code, a message, a success flag and key/value pairs, and
 * posts it through EventBusUtils. It also maps the app's current locale to a numeric language
 * code.
 */
package com.telvedor.retrofitnet.actions;

import android.os.Build;
import android.util.Log;

import com.telvedor.retrofitnet.NetApplication;
import com.telvedor.retrofitnet.event.EventBusUtils;

import java.util.Locale;

public class ActionCreator {

    public static final String NETWORK_TIPS = "网络访问异常" ;

    public static final String NETERROR_TIPS = "访问错误码";

    public static final String netTypeGET = "GET";
    public static final String netTypePUT = "PUT";
    public static final String netTypePOST = "POST";
    /**访问错误码*/
    public static  int netError = -1;

    /**
     * True for null or a zero-length string. A string of only whitespace counts as non-empty.
     */
    private boolean isEmpty(String string) {
        return string == null || "".equals(string);
    }

    /**
     * Post.
     */
    private void post(Object event) {

        // Any exception raised while posting is printed and swallowed, so sendEvent never throws
        // because of delivery.
        try {
            EventBusUtils.post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Publish.
     *
     * @param type      the type
     * @param errorcode the errorcode
     * @param storeData the store data
     */
    public void sendEvent(String type,int errorcode, String erroeMsg,boolean interfaceIsOk, Object... storeData) {
        if (isEmpty(type))
            throw new IllegalArgumentException("Type must not be empty");
        // storeData is read as alternating key, value entries, so an odd count is rejected before
        // building. For example ("a", 1, "b") has length 3 and throws.
        if ((storeData.length % 2) != 0)
            throw new IllegalArgumentException("StoreData must be a valid list of key,value pairs");
        Action.Builder action = Action.builder(type, errorcode, erroeMsg, interfaceIsOk);
        for (int i = 0; i < storeData.length; i++) {

            // The ++i takes the value slot, so each pass uses two entries: with ("a", 1, "b", 2),
            // i=0 puts a→1 and i=2 puts b→2. Each key must be a String or the cast throws
            // ClassCastException.
            action.put((String) storeData[i], storeData[++i]);

        }
        Log.e("xx", "准备post------->");
        post(action.build());
    }


    public static int getNowLanguage() {
        Locale locale;
        // From API 24 the configuration holds a locale list, and entry 0 is the primary one. Older
        // versions expose the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = NetApplication.getNetApplication().getResources().
                    getConfiguration().getLocales().get(0);
        } else {
            locale = NetApplication.getNetApplication().getResources().
                    getConfiguration().locale;
        }
        String currentLanguage = locale.getLanguage() + "-" + locale.getCountry();
        String language = locale.getLanguage();
        // Returns 1 for any "zh" language whatever its country, so zh-CN and zh-TW both give 1.
        // Every other language gives 0.
        if (language.equals("zh")) {
            return 1;
        } else {
            return 0;
        }
    }
}
