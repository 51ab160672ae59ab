/*
 * Builds its text from an ordered list of pieces, each appended to one SpannableStringBuilder with
 * spans covering only that piece's characters. Pieces come from Piece.Builder, and adding or
 * resetting them changes nothing on screen until display() rebuilds and sets the text.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView made of pieces, each with its own colour and size (e.g. a small "¥" before a large
 * price). Add pieces, then call display(); reset() clears them.
 */
public class BabushkaText extends AppCompatTextView {

    /**
     * Public and mutable; pieces are shown in list order.
     */
    public List<Piece> mPieces = new ArrayList<>();

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BabushkaText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addPiece(Piece piece) {
        mPieces.add(piece);
    }

    public void reset() {
        mPieces.clear();
    }

    public void display() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Piece piece : mPieces) {
            // start and end bracket the text just appended: with pieces "¥" and "99", the spans
            // cover 0 to 1 and 1 to 3.
            int start = builder.length();
            builder.append(piece.text);
            int end = builder.length();
            // A piece with no colour keeps the view's own text colour, which is why textColor is a
            // nullable Integer.
            if (piece.textColor != null) {
                // Exclusive at both ends, so a span does not spread onto the next piece's text.
                builder.setSpan(new ForegroundColorSpan(piece.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A size of 0 or less adds no span, leaving the view's own text size.
            if (piece.textSize > 0) {
                builder.setSpan(new AbsoluteSizeSpan(piece.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Replaces the whole text on each call, so display() after reset() shows an empty view.
        setText(builder);
    }

    public static class Piece {
        public String text;
        public Integer textColor;
        /** In pixels; 0 keeps the view's own size. */
        public int textSize;

        public Piece(Builder builder) {
            // A null text becomes empty so append and the offsets still work; such a piece adds no
            // characters.
            this.text = builder.text == null ? "" : builder.text;
            this.textColor = builder.textColor;
            this.textSize = builder.textSize;
        }

        public static class Builder {
            public String text;
            public Integer textColor;
            public int textSize;

            public Builder(String text) {
                this.text = text;
            }

            /**
             * Boxing into the Integer marks the colour as set even for 0, which is fully
             * transparent.
             */
            public Builder textColor(int textColor) {
                this.textColor = textColor;
                return this;
            }

            public Builder textSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }
}
