/*
 * Gives each RecyclerView grid cell offsets that space its columns evenly, splitting spacing
 * between neighbouring cells according to the column index. With includeEdge the outer left and
 * right edges also get the full spacing; otherwise only the gaps between columns do. Only items in
 * the first row get top spacing, and every item gets bottom spacing.
 */
package app.image;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;  //列数
    public int spacing;  //间距
    public boolean includeEdge;  //设置边缘影响

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);/*得到view的相对位置。*/

        // Assumes every item takes exactly one span; the position is the adapter position.
        int column = position % spanCount;/*计算这个child 处于第几列*/
        //给outRect四个方向添加偏移值

        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: column 0 gets left 30 and right 10, column
            // 1 gets 20 and 20, column 2 gets 10 and 30, so each inner gap and each outer edge is
            // 30.
            outRect.left =    spacing - column *spacing / spanCount;
            outRect.right = (column + 1) *spacing / spanCount;

            if (position < spanCount) {  //top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;

        } else {
            // Example with spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1
            // gets 10 and 10, column 2 gets 20 and 0, so inner gaps are 30 and the edges are 0.
            outRect.left = column * spacing / spanCount; // column * (spacing / spanCount)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * (spacing / spanCount)
            if (position < spanCount) {  //top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;

        }
    }
}
