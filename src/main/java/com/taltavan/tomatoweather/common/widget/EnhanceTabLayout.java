/*
 * Wraps a TabLayout, inflated from a layout, with a separate rounded indicator view that slides
 * under the tabs by translation rather than layout. Colors, sizes, mode, scale and bolding come
 * from styled attributes read once at construction. Text size and fake bold are written into
 * private fields by reflection. setupWithViewPager connects the parts: pager scrolling moves the
 * indicator between cached tab centers, tab selection scales tabs, and from API 23 scrolling of
 * the tab strip re-places the indicator while the pager is idle. The tab listener records
 * selectedPosition and previousPosition, which findTabView then reads.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView;
import com.yq.smartcloud.R;

import java.lang.reflect.Field;

import unnamed.StringDecoder;

public class EnhanceTabLayout extends FrameLayout {

    /**
     * Placed only through setTranslationX, relative to this FrameLayout, so tab strip scrolling
     * has to be subtracted by hand.
     */
    public RoundCornerView indicator;
    public TabLayout tabLayout;
    //缓存tab位置以及其中心坐标
    public SparseArray<Float> tabCenters;

    public ViewPager viewPager;

    public int selectedPosition;
    /**
     * Stays -1 until some tab has been unselected, so findTabView skips no tabs before then.
     */
    public int previousPosition = -1;
    /**
     * Becomes true after the first settled page scroll has scaled its tab, so that start-up
     * scaling happens once.
     */
    public boolean selectionAnimated;

    //指示器的颜色
    public int indicatorColor;
    //指示器的高度
    public int indicatorHeight;
    //指示器的宽度
    public int indicatorWidth;
    //未选中状态的字体颜色
    public int normalTextColor;
    //选中状态的字体颜色
    public int selectedTextColor;
    //tab字体大小
    public int tabTextSize;
    //tab模式
    public int tabMode;
    //选中状态下的放大倍数
    public float selectedScaleDelta = 0;
    //是否    选中后进行加粗处理
    public boolean fakeBoldEnabled;

    //当前滚动状态
    public int scrollState;

    /**
     * Optional, and may stay null; it only receives page positions forwarded from the ViewPager.
     */
    public PageSelectedListener pageSelectedListener;

    /**
     * Every constructor ends in initView, so the attributes are read and the children inflated
     * whatever way the view is built.
     */
    public EnhanceTabLayout(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EnhanceTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Indices are positions within the EnhanceTabLayout styleable. The defaults are: indicator
     * height 1 px, width 0, text size 14 sp, mode 2, scale delta 0 (no enlargement), and bolding
     * off. The array is recycled after the last read.
     */
    public final void readStyledAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.taltavan.tomatoweather.R.styleable.EnhanceTabLayout);
        indicatorColor = typedArray.getColor(0,
                context.getResources().getColor(R.color.colorAccent));
        normalTextColor = typedArray.getColor(6,
                Color.parseColor(StringDecoder.decodeString("")));
        selectedTextColor = typedArray.getColor(4,
                context.getResources().getColor(R.color.colorAccent));
        indicatorHeight = typedArray.getDimensionPixelSize(1, 1);
        indicatorWidth = typedArray.getDimensionPixelSize(2, 0);
        tabTextSize = typedArray.getDimensionPixelSize(7, SizeUtils.sp2px(14));
        // Only 1 maps to MODE_FIXED. The default 2, and any other value, gives MODE_SCROLLABLE.
        tabMode = typedArray.getInt(8, 2);
        selectedScaleDelta = typedArray.getFloat(3, 0);
        fakeBoldEnabled = typedArray.getBoolean(5, false);
        typedArray.recycle();
    }

    public final void initView(Context context, AttributeSet attr) {
        // This must come before the lines below, which read the fields it fills.
        readStyledAttributes(context, attr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout, this, true);
        tabLayout = view.findViewById(R.id.enhance_tab_view);
        tabLayout.setTabTextColors(normalTextColor, selectedTextColor);
        // If the private field cannot be found or set, the stack trace is printed and TabLayout
        // keeps its own text size.
        applyTabTextSizeByReflection();
        tabLayout.setTabMode(tabMode == 1 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        indicator = view.findViewById(R.id.tab_item_indicator);
        // The existing layout params are changed in place during construction, before the view is
        // first measured.
        indicator.getLayoutParams().width = indicatorWidth;
        indicator.getLayoutParams().height = indicatorHeight;
        indicator.setRoundCornerColor(indicatorColor);
        // Created last. getTabCenterX assumes it exists, so no indicator work can happen before
        // initView finishes.
        tabCenters = new SparseArray<>();

    }

    public  TabLayout getTabLayout(){
        return  tabLayout;
    }

    public final void applyTabTextSizeByReflection() {
        try {
            Field field = tabLayout.getClass().getDeclaredField(StringDecoder.decodeString(""));
            field.setAccessible(true);
            field.set(tabLayout, (float) tabTextSize);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }



    /**
     * Returns the tab's horizontal center within the tab strip, e.g. left 100 and right 300 give
     * 200, which is cached. A stored 0 counts as absent and is recomputed. A missing tab,
     * including an out-of-range position such as the one past the last tab, yields 0.
     */
    public final float getTabCenterX(int position){
        //先从缓存中取一下，如果没有再从TabLayout中的tabView中取出位置
        if (tabCenters.get(position, 0f) != 0){
            return tabCenters.get(position);
        }

        TabLayout.Tab tab = tabLayout.getTabAt(position);
        View tabView = tab == null ? null : tab.view;
        if (tabView == null){
            return 0f;
        }

        float centerX = (tabView.getLeft() + tabView.getRight())/ 2f;
        tabCenters.put(position, centerX);
        return centerX;
    }


    public void updateIndicator(int position, float offset){
        indicator.setVisibility(VISIBLE);
        float currentTabCenterX = getTabCenterX(position);
        float nextTabCenterX = getTabCenterX(position + 1);
        float tabWidthDiff = nextTabCenterX - currentTabCenterX;

        // This linearly interpolates between two tab centers. For example, centers 100 and 300, an
        // indicator 40 wide and offset 0.5 give 100 - 20 + 200 * 0.5 = 180.
        float translationX = currentTabCenterX + (-indicator.getWidth() / 2f) + (tabWidthDiff * offset);
        // The strip's scrollX is subtracted because the indicator sits outside the scrolling
        // strip.
        indicator.setTranslationX(translationX  - tabLayout.getScrollX());
    }

    public void setOnPageSelectedListener(PageSelectedListener listener){
        pageSelectedListener = listener;
    }


    public void setupWithViewPager(@NonNull ViewPager viewPager){
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updateIndicator(position, positionOffset);

                // This scales the tab of the first page the pager settles on, at offset 0. After
                // that, scaling is driven only by the tab selection callbacks below.
                if (!selectionAnimated && positionOffset == 0) {
                    scaleTabView(findTabView(position), selectedScaleDelta + 1);
                    selectionAnimated = true;
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageSelectedListener != null){
                    pageSelectedListener.onPageSelected(position);
                }
            }

            @Override public void onPageScrollStateChanged(int state) {
                // Stored so the tab strip scroll listener can tell whether paging is moving the
                // indicator itself.
                scrollState = state;
            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // View.setOnScrollChangeListener exists only from API 23. Below that, scrolling the strip
        // while idle does not move the indicator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabLayout.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Only when the pager is idle; during paging, onPageScrolled already places
                    // the indicator, and both would fight.
                    if (scrollState == ViewPager.SCROLL_STATE_IDLE){
                        indicator.setTranslationX(getTabCenterX(tabLayout.getSelectedTabPosition()) + (-indicator.getWidth() / 2f) - scrollX);
                    }
                }
            });
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // selectedPosition is recorded before scaling, because findTabView uses it to
                // decide which positions to skip.
                selectedPosition = tab.getPosition();
                scaleTabView(findTabView(tab.getPosition()), selectedScaleDelta + 1);
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                previousPosition = tab.getPosition();
                scaleTabView(findTabView(tab.getPosition()), 1f);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * This returns null for tabs strictly between the previous and current selection, and for
     * out-of-range positions. For example, with previous 1 and selected 4, positions 2 and 3 give
     * null and 1 and 4 give their views. A null result makes scaleTabView do nothing.
     */
    public final View findTabView(int position){
        if(position > Math.min(previousPosition, selectedPosition) && position < Math.max(previousPosition, selectedPosition)){
            //跳过上一个选中位置与当前选中位置之间的tab
            return null;
        }
        if(position < 0 || position >= tabLayout.getTabCount()){
            return null;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        return tab == null ? null : tab.view;
    }

    public final void scaleTabView(View tabView, float scale) {
        if (tabView != null) {
            tabView.setScaleX(scale);
            tabView.setScaleY(scale);
            // Bold follows the scale. With selectedScaleDelta 0, the selected scale is exactly 1,
            // so bolding is never turned on.
            applyFakeBoldByReflection(tabView, scale > 1);
        }
    }

    /**
     * This reads a private TextView field of the tab view. Any lookup or cast failure is printed
     * and the text is left unchanged.
     */
    public final void applyFakeBoldByReflection(View tabView, boolean fakeBold) {
        if (!fakeBoldEnabled){
            return;
        }
        try {
            Field field = tabView.getClass().getDeclaredField(StringDecoder.decodeString(""));
            field.setAccessible(true);
            TextView textView = (TextView) field.get(tabView);
            if (textView != null) {
                textView.getPaint().setFakeBoldText(fakeBold);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the pager's selected page index each time onPageSelected fires.
     */
    public interface PageSelectedListener{
        void onPageSelected(int position);
    }
}
