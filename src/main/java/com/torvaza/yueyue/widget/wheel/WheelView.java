package com.torvaza.yueyue.widget.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of item views from a {@link WheelViewAdapter}. The current item sits in the
 * middle with its neighbours above and below; {@link #scroll(int, int)} spins the wheel a number of
 * items with an animation that slows to a stop on an item and then tells the scrolling listeners.
 */
public class WheelView extends ViewGroup {

    /**
     * Items shown at once: the current one and one on each side.
     */
    private static final int VISIBLE_ITEMS = 3;
    /**
     * Items built on each side of the current one: the visible neighbour plus one more that
     * scrolls in.
     */
    private static final int WINDOW = VISIBLE_ITEMS / 2 + 1;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * How far, as a fraction of one item, the wheel has moved past the current item (0 to 1).
     */
    private float offset;
    private boolean cyclic;
    /**
     * Position of the first built item: currentItem - WINDOW, or 0 at the top of a wheel that is
     * not cyclic. In a cyclic wheel it may be negative; the adapter index wraps round.
     */
    private int firstItem;

    private final LinearLayout itemsLayout;
    private final List<View> recycledItems = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private ValueAnimator scrollAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the adapter's items from its first one; views of the previous adapter are not reused.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        itemsLayout.removeAllViews();
        recycledItems.clear();
        currentItem = 0;
        offset = 0;
        buildItems();
    }

    /**
     * In a cyclic wheel the first item follows the last one; otherwise the wheel stops at both
     * ends.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        buildItems();
    }

    /**
     * Puts the item at the given index in the middle. A cyclic wheel wraps the index round; other
     * wheels keep it within the items.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        currentItem = cyclic ? wrap(index, count) : Math.max(0, Math.min(index, count - 1));
        offset = 0;
        buildItems();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    /**
     * Spins the wheel down by itemsToScroll items within time milliseconds, slowing to a stop. A
     * spin still running is stopped where it is, and only the new one reports its end.
     */
    public void scroll(int itemsToScroll, int time) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        final float start = currentItem + offset;
        ValueAnimator animator = ValueAnimator.ofFloat(0, itemsToScroll);
        animator.setDuration(time);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setPosition(start + (float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (scrollAnimator == animation) {
                    scrollAnimator = null;
                }
                if (canceled) {
                    return;
                }
                setPosition(Math.round(start + itemsToScroll));
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        scrollAnimator = animator;
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
        animator.start();
    }

    /**
     * Moves the wheel to a position counted in items (2.5 is half way from item 2 to item 3).
     */
    private void setPosition(float position) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int item = (int) Math.floor(position);
        float fraction = position - item;
        if (cyclic) {
            item = wrap(item, count);
        } else if (item < 0) {
            item = 0;
            fraction = 0;
        } else if (item >= count - 1) {
            item = count - 1;
            fraction = 0;
        }
        offset = fraction;
        if (item != currentItem) {
            currentItem = item;
            buildItems();
        } else {
            updateTranslation();
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private static int wrap(int index, int count) {
        return ((index % count) + count) % count;
    }

    /**
     * Fills the items layout with the current item and WINDOW items on each side (fewer at the
     * ends of a wheel that is not cyclic), reusing the views it held before.
     */
    private void buildItems() {
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            recycledItems.add(itemsLayout.getChildAt(i));
        }
        itemsLayout.removeAllViews();
        int count = getItemsCount();
        if (count > 0) {
            firstItem = cyclic ? currentItem - WINDOW : Math.max(0, currentItem - WINDOW);
            int lastItem = cyclic ? currentItem + WINDOW : Math.min(count - 1, currentItem + WINDOW);
            for (int i = firstItem; i <= lastItem; i++) {
                View cached = recycledItems.isEmpty() ? null : recycledItems.remove(recycledItems.size() - 1);
                itemsLayout.addView(viewAdapter.getItem(wrap(i, count), cached, itemsLayout));
            }
        }
        updateTranslation();
    }

    /**
     * Item heights are taken from the current item's view: every item is as tall as it.
     */
    private int getItemHeight() {
        View current = itemsLayout.getChildAt(currentItem - firstItem);
        return current == null ? 0 : current.getMeasuredHeight();
    }

    /**
     * Shifts the items so that the current item, moved up by the offset, is centred.
     */
    private void updateTranslation() {
        int itemHeight = getItemHeight();
        int innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        itemsLayout.setTranslationY((innerHeight - itemHeight) / 2f - (currentItem - firstItem + offset) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int itemsWidthSpec = widthMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding),
                widthMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        // The items' height is never limited: the wheel shows a part of them.
        itemsLayout.measure(itemsWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = resolveSize(itemsLayout.getMeasuredWidth() + horizontalPadding, widthMeasureSpec);
        int height = resolveSize(getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        itemsLayout.layout(getPaddingLeft(), getPaddingTop(),
                getPaddingLeft() + itemsLayout.getMeasuredWidth(), getPaddingTop() + itemsLayout.getMeasuredHeight());
        updateTranslation();
    }

    /**
     * A spin that outlives its screen stops without telling the listeners.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
    }
}
