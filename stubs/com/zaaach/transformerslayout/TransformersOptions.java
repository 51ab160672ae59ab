/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: how a TransformersLayout lays
 * out its items. The builder's lines = rows, spanCount = items per row on one screen width,
 * scrollBarEnabled = show the horizontal scroll bar.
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

        public Builder lines(int lines) {
            this.lines = Math.max(1, lines);
            return this;
        }

        public Builder spanCount(int spanCount) {
            this.spanCount = Math.max(1, spanCount);
            return this;
        }

        public Builder scrollBarEnabled(boolean scrollBarEnabled) {
            this.scrollBarEnabled = scrollBarEnabled;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
