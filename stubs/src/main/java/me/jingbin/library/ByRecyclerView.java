/*
 * Stand-in for the ByRecyclerView library (me.jingbin.library): a RecyclerView that reports taps on its rows
 * to an item click listener, with the row's adapter position.
 */
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that passes row taps to one listener.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    private OnItemClickListener onItemClickListener;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Overrides any click listener on the row's root view while it is attached; taps
                // with no listener set or at NO_POSITION are dropped.
                view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v);
                    if (onItemClickListener != null && position != NO_POSITION) {
                        onItemClickListener.onClick(v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
