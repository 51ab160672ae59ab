/*
 * Event object with final fields: a type, an error code and message, a success flag and a
 * key-to-value map. Builder collects the map entries, and build wraps them in an Action.
 */
package com.telvedor.retrofitnet.actions;

import java.util.HashMap;

/**
 * The event ActionCreator posts: a type, the request's outcome and its key,value data.
 */
public class Action {

    public final String type;
    public final int errorCode;
    public final String errorMsg;
    public final boolean ok;
    public final HashMap<String, Object> data;

    public Action(String type, int errorCode, String errorMsg, boolean ok, HashMap<String, Object> data) {
        this.type = type;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.ok = ok;
        this.data = data;
    }

    public static Builder builder(String type, int errorCode, String errorMsg, boolean ok) {
        return new Builder(type, errorCode, errorMsg, ok);
    }

    public static class Builder {
        private final String type;
        private final int errorCode;
        private final String errorMsg;
        private final boolean ok;
        /**
         * The same map instance goes to every Action this builder builds, so a put made after
         * build also shows up in actions built earlier.
         */
        private final HashMap<String, Object> data = new HashMap<>();

        Builder(String type, int errorCode, String errorMsg, boolean ok) {
            this.type = type;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.ok = ok;
        }

        /**
         * Returns the builder itself so that puts can be chained; putting a key again replaces its
         * earlier value.
         */
        public Builder put(String key, Object value) {
            data.put(key, value);
            return this;
        }

        public Action build() {
            return new Action(type, errorCode, errorMsg, ok, data);
        }
    }
}
