/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: how a TransformersLayout lays
 * out its items. The builder's short names are the ones the app's callers use: qf = rows,
 * rf = items per row on one screen width, Ib = show the horizontal scroll bar.
 */
package com.zaaach.transformerslayout;

public class TransformersOptions {

    public final int lines;
    public final int spanCount;
    public final boolean scrollBarEnabled;

    private TransformersOptions(Builder builder) {
        this.lines = builder.lines;
        this.spanCount = builder.spanCount;
        this.scrollBarEnabled = builder.scrollBarEnabled;
    }

    public static class Builder {
        private int lines = 1;
        private int spanCount = 4;
        private boolean scrollBarEnabled;

        public Builder qf(int lines) {
            this.lines = Math.max(1, lines);
            return this;
        }

        public Builder rf(int spanCount) {
            this.spanCount = Math.max(1, spanCount);
            return this;
        }

        public Builder Ib(boolean scrollBarEnabled) {
            this.scrollBarEnabled = scrollBarEnabled;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
