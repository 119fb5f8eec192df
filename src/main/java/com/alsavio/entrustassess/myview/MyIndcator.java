/*
 * Draws one small rectangle per page of a ViewPager, with the selected one wider and in its own
 * colour. Sizes and colours come from dp defaults and layout attributes, or from the setters.
 * setUpViewPager registers the view as a page-change listener. Each onPageScrolled call stores the
 * current page and scroll fraction and requests a redraw. onDraw then rebuilds every rectangle
 * through calculateRectFs and slides the selected rectangle toward its right-hand neighbour by
 * that fraction.
 */
package com.alsavio.entrustassess.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;

/**
 * ViewPager指示器,用小长方形表示页面,选中项随滑动偏移量在相邻项之间移动
 */

public class MyIndcator extends View implements ViewPager.OnPageChangeListener {
    /**
     * One rectangle per indicator, in view pixels, rebuilt by calculateRectFs on every draw; the
     * array is reallocated only when its length no longer matches indicatorCount.
     */
    private RectF[] rectFs;
    /**
     * 未选中指示器的宽度
     */
    private int indicatorWidth = 10;
    /**
     * 未选中指示器的高度
     */
    private int indicatorHeight = 4;
    /**
     * 选中指示器的宽度
     */
    private int selectedIndicatorWidth = 14;
    /**
     * 选中指示器的高度
     */
    private int selectedIndicatorHeight = 4;
    /**
     * 指示器之间的水平间距
     */
    private int indicatorHorizontalSpace = 2;
    /**
     * 选中指示器的颜色
     */
    private int selectedIndicatorColor = Color.parseColor("#0ED197");
    /**
     * 未选中指示器的颜色
     */
    private int unSelectedIndicatorColor = Color.parseColor("#D8D8D8");
    /**
     * 指示器数量
     */
    private int indicatorCount = 0;
    /**
     * 指示器索引
     */
    private int indicatorIndex = 0;
    /**
     * offSet偏移量
     */
    private float offSet = 0.0f;


    public MyIndcator(Context context) {
        this(context, null);
    }

    public MyIndcator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init must run before readAttr: it converts the default sizes from dp to pixels, and readAttr
     * then replaces them with any attribute values, which getDimensionPixelSize already returns in
     * pixels.
     */
    public MyIndcator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        readAttr(context, attrs);
        if (indicatorCount < 0) {
            indicatorCount = 0;
        }
    }

    private void readAttr(Context context, AttributeSet attributeSet) {
        // Each getter falls back to the current field value when the attribute is absent, except
        // count and index, which fall back to 0.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.XIndicator);
        indicatorWidth = typedArray.getDimensionPixelSize(5, indicatorWidth);
        indicatorHeight = typedArray.getDimensionPixelSize(3, indicatorHeight);
        indicatorHorizontalSpace = typedArray.getDimensionPixelSize(4, indicatorHorizontalSpace);
        selectedIndicatorWidth = typedArray.getDimensionPixelSize(8, selectedIndicatorWidth);
        selectedIndicatorHeight = typedArray.getDimensionPixelSize(7, selectedIndicatorHeight);
        unSelectedIndicatorColor = typedArray.getColor(2, unSelectedIndicatorColor);
        selectedIndicatorColor = typedArray.getColor(6, selectedIndicatorColor);
        indicatorCount = typedArray.getInt(0, 0);
        if (indicatorCount < 0) {
            indicatorCount = 0;
        }
        indicatorIndex = typedArray.getInt(1, 0);
        if (indicatorIndex < 0) {
            indicatorIndex = 0;
        }
        // This upper clamp runs after the lower one, so a count of 0 leaves the index at -1, which
        // the range checks in onMeasure and onDraw treat as no selection.
        if (indicatorIndex > indicatorCount - 1) {
            indicatorIndex = indicatorCount - 1;
        }
        typedArray.recycle();
    }

    private void init(Context context) {
        indicatorWidth = dpToPx(indicatorWidth);
        indicatorHeight = dpToPx(indicatorHeight);
        selectedIndicatorWidth = dpToPx(selectedIndicatorWidth);
        selectedIndicatorHeight = dpToPx(selectedIndicatorHeight);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Content width is every indicator at the unselected width plus the gaps between them;
        // e.g. 3 indicators of 10px with 2px spacing give 30 + 4 = 34px.
        int measureWidth = (indicatorWidth * indicatorCount + Math.max(indicatorCount - 1, 0) * indicatorHorizontalSpace);
        int measureHeight = Math.max(indicatorHeight, selectedIndicatorHeight);
        // A valid selection widens one slot, so a 14px selected width turns the example into 38px
        // before padding; the height fits the taller of the two indicator heights.
        if (indicatorIndex >= 0 && indicatorIndex < indicatorCount) {
            measureWidth += (selectedIndicatorWidth - indicatorWidth);
        }
        measureWidth = measureWidth + getPaddingLeft() + getPaddingRight();
        measureHeight = measureHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputing on every draw picks up size changes and the latest offset stored by
        // onPageScrolled.
        calculateRectFs();
        //create drawing tools
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setAntiAlias(true);

        if (rectFs == null) {
            return;
        }
        //draw unselected indicator
        paint.setColor(unSelectedIndicatorColor);
        // Unselected indicators are drawn first and the selected one last, so while sliding it
        // stays on top of the neighbour it overlaps.
        for (int i = 0; i < rectFs.length; i++) {
            if (indicatorIndex != i) {
                RectF tempRf = rectFs[i];
                float xRadiu = Math.min(Math.abs((tempRf.bottom - tempRf.top) / 2), Math.abs((tempRf.right - tempRf.left) / 2));
                canvas.drawRect(tempRf, paint);
            }
        }
        //draw selected indicator
        if (indicatorIndex >= 0 && indicatorIndex < indicatorCount) {
            paint.setColor(selectedIndicatorColor);
            RectF tempRf = rectFs[indicatorIndex];
            float xRadiu = Math.min(Math.abs((tempRf.bottom - tempRf.top) / 2), Math.abs((tempRf.right - tempRf.left) / 2));
            canvas.drawRect(tempRf, paint);
        }
    }

    private void calculateRectFs() {
        if (rectFs == null || rectFs.length != indicatorCount) {
            rectFs = new RectF[indicatorCount];
        }
        int leftX = getPaddingLeft();
        int topY = getPaddingTop();
        int bottomY = getHeight() - getPaddingBottom();
        // Each rectangle is centred vertically by trimming the same amount from the top and bottom
        // of the padded content height.
        int indicatorSpaceHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int tempGap = indicatorWidth;
        for (int i = 0; i < indicatorCount; i++) {
            int tempLeft = leftX;
            int tempTop;
            int tempBottom;
            int tempRight;
            // leftX advances by the width this slot actually used plus the spacing, so indicators
            // after the selected one sit further right.
            if (i == indicatorIndex) {
                tempTop = topY + ((indicatorSpaceHeight - selectedIndicatorHeight) / 2);
                tempBottom = bottomY - ((indicatorSpaceHeight - selectedIndicatorHeight) / 2);
                tempRight = leftX + selectedIndicatorWidth;
                tempGap = selectedIndicatorWidth;
            } else {
                tempTop = topY + ((indicatorSpaceHeight - indicatorHeight) / 2);
                tempBottom = bottomY - ((indicatorSpaceHeight - indicatorHeight) / 2);
                tempRight = leftX + indicatorWidth;
                tempGap = indicatorWidth;
            }
            RectF tempRF = new RectF(tempLeft, tempTop, tempRight, tempBottom);
            leftX += tempGap + indicatorHorizontalSpace;
            rectFs[i] = tempRF;
        }
        // The last page has no right-hand neighbour, so no slide is computed for it.
        if (indicatorIndex >= 0 && indicatorIndex < indicatorCount - 1) {
            //calculate the next animated position of the current selected indicator
            {
                RectF currRF = rectFs[indicatorIndex];
                RectF nextRF = rectFs[indicatorIndex + 1];
                // The selected rectangle moves right by offSet times the gap between the right
                // edges and the next moves left by offSet times the gap between the left edges, so
                // they swap places as offSet nears 1; e.g. 0–14 and 16–26 at 0.5 become 6–20 and
                // 8–18. The shifts do not pile up because the rectangles are rebuilt each call.
                float rightOffSet = (nextRF.right - currRF.right) * (offSet);
                float leftOffSet = (currRF.left - nextRF.left) * (offSet);
                currRF.left += rightOffSet;
                currRF.right += rightOffSet;
                nextRF.left += leftOffSet;
                nextRF.right += leftOffSet;
            }
        }
    }

    public void setUpViewPager(@NonNull ViewPager viewPager) {
        setUpViewPager(viewPager, false);
    }

    /**
     * Takes the page count from the adapter when one is set and the current item as the selection;
     * removing the listener before adding it keeps repeat calls from registering this view twice.
     */
    public void setUpViewPager(@NonNull ViewPager viewPager, boolean needRequestLayout) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            indicatorCount = pagerAdapter.getCount();
        }
        indicatorIndex = viewPager.getCurrentItem();
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        requestLayout();
    }

    /**
     * Values given to these setters are used as pixels with no dp conversion; when
     * needRequestLayout is false the measured size is not recomputed until something else triggers
     * a layout.
     */
    public void setIndicatorWidth(int indicatorWidth, boolean needRequestLayout) {
        this.indicatorWidth = indicatorWidth;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    public void setIndicatorHeight(int indicatorHeight, boolean needRequestLayout) {
        this.indicatorHeight = indicatorHeight;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    public void setSelectedIndicatorWidth(int selectedIndicatorWidth, boolean needRequestLayout) {
        this.selectedIndicatorWidth = selectedIndicatorWidth;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    public void setSelectedIndicatorHeight(int selectedIndicatorHeight, boolean needRequestLayout) {
        this.selectedIndicatorHeight = selectedIndicatorHeight;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    public void setIndicatorHorizontalSpace(int indicatorHorizontalSpace, boolean needRequestLayout) {
        this.indicatorHorizontalSpace = indicatorHorizontalSpace;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    public void setSelectedIndicatorColor(int selectedIndicatorColor, boolean needRequestLayout) {
        this.selectedIndicatorColor = selectedIndicatorColor;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    public void setUnSelectedIndicatorColor(int unSelectedIndicatorColor, boolean needRequestLayout) {
        this.unSelectedIndicatorColor = unSelectedIndicatorColor;
        if (needRequestLayout) {
            requestLayout();
        }
    }

    /**
     * Resetting offSet drops any slide in progress, and the index is clamped into 0..count-1; with
     * a count of 0 it ends at 0, which still fails the index < count checks, so nothing is drawn
     * as selected.
     */
    public void setIndicatorCount(int indicatorCount, boolean needRequestLayout) {
        this.indicatorCount = indicatorCount;
        this.offSet = 0.0f;
        if (this.indicatorIndex > this.indicatorCount - 1) {
            this.indicatorIndex = this.indicatorCount - 1;
        }
        if (this.indicatorIndex < 0) {
            this.indicatorIndex = 0;
        }
        if (needRequestLayout) {
            requestLayout();
        }
    }

    /**
     * Uses the same clamping as setIndicatorCount, so an out-of-range index snaps to the nearest
     * end.
     */
    public void setIndicatorIndex(int indicatorIndex, boolean needRequestLayout) {
        this.indicatorIndex = indicatorIndex;
        this.offSet = 0.0f;
        if (this.indicatorIndex > indicatorCount - 1) {
            this.indicatorIndex = indicatorCount - 1;
        }
        if (this.indicatorIndex < 0) {
            this.indicatorIndex = 0;
        }
        if (needRequestLayout) {
            requestLayout();
        }
    }

    /**
     * Rounds to the nearest pixel using the display density; e.g. 10dp at density 2.75 gives 27.5,
     * which rounds to 28.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        int px = Math.round(dp * density);
        return px;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager passes the leftmost visible page and the fraction scrolled toward the next
        // one, which calculateRectFs turns into the slide; postInvalidate redraws without a new
        // layout.
        this.indicatorIndex = position;
        this.offSet = positionOffset;
        postInvalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
