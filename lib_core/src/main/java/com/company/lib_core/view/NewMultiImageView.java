/*
 * Gives MultiImageView its grid shape: calculateParam turns an item count into a rows and columns
 * pair, using a per-row count that setRowDisplayCount keeps between 1 and 4.
 */
package com.company.lib_core.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yds.library.MultiImageView;

public class NewMultiImageView<T> extends MultiImageView<T> {
    private String TAG = getClass().getSimpleName();

    private int rowDisplayCount = 3;

    public NewMultiImageView(Context context) {
        super(context);
    }

    public NewMultiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewMultiImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setRowDisplayCount(int rowDisplayCount) {
        if (rowDisplayCount < 1 || rowDisplayCount > 4){
            // Values outside 1 to 4 reset to 3 rather than clamping, so both 0 and 5 give 3.
            this.rowDisplayCount = 3;
            return;
        }
        this.rowDisplayCount = rowDisplayCount;
    }

    @Override
    protected int[] calculateParam(int size) {
        // Ceiling division: 7 items at 3 per row give 2 full rows plus 1, so 3 rows; 0 items give
        // 0 rows.
        int rows = size / rowDisplayCount + (size % rowDisplayCount == 0 ? 0 : 1);
        int columns = rowDisplayCount;
        return new int[]{rows, columns};
    }
}
