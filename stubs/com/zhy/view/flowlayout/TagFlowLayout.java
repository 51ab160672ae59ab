/*
 * Stand-in for com.zhy.view.flowlayout, no registry serves it: a FlowLayout whose children are the
 * tags of a TagAdapter. A tap is first offered to the OnTagClickListener (returning true consumes
 * it); otherwise it toggles that tag's selection (View.setSelected, so selectors show it) and reports
 * the selected positions to the OnSelectListener. Written from the app's callers.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    /** Shows the adapter's tags with nothing selected. */
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        adapter.setOnDataChanged(this::showTags);
        showTags();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    private void showTags() {
        removeAllViews();
        selected.removeIf(position -> position >= adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setSelected(selected.contains(i));
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
    }

    private void onTagTapped(View tag, int position) {
        // The library's tag click first toggles the selection and then calls onTagClick, ignoring
        // what it returns; here a listener returning true stops the toggle, and OnSelectListener
        // is then not told.
        if (onTagClickListener != null && onTagClickListener.onTagClick(tag, position, this)) return;
        if (!selected.remove(position)) selected.add(position);
        tag.setSelected(selected.contains(position));
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }
}
