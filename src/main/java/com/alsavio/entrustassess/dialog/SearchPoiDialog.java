/*
 * Shows a bottom-anchored dialog with seven tabbed pages of places near one latitude/longitude,
 * each page a fragment built for that point. onCreate reads the point from the arguments.
 * onCreateView finds the views and then builds the tab fragments and titles before wiring them to
 * a ViewPager and a MagicIndicator title strip. onActivityCreated sizes the window to the full
 * screen width and half the height. Selecting a page passes that page's list to the listener, a
 * tap on the close area calls the listener's onClickClose, and setAllPoi asks every page to call
 * setAll, but only while the dialog is showing.
 */
package com.alsavio.entrustassess.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.adapter.MessageAdapter;
import com.alsavio.entrustassess.fragment.BankFragment;
import com.alsavio.entrustassess.fragment.JiaoTFragment;
import com.alsavio.entrustassess.fragment.MallFragment;
import com.alsavio.entrustassess.fragment.NongFragment;
import com.alsavio.entrustassess.fragment.SchoolFragment;
import com.alsavio.entrustassess.fragment.XqFragment;
import com.alsavio.entrustassess.fragment.YYFragment;
import com.alsavio.entrustassess.model.SearchPoiModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class SearchPoiDialog extends DialogFragment {


    /**
     * Receives close taps and the list of the newly selected page; set through
     * setOnSearchPoiClicLinstioner.
     */
    public OnSearchPoiDialogClicLinstioner mSearchPoiDialogOnClicLinstioner;

    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    /**
     * Page order: index i here is pager position i and pairs with title i in mTitleDataList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    //交通
    private JiaoTFragment mJiaoTFragment;
    //学校
    private SchoolFragment mSchoolFragment;
    //医院
    private YYFragment mYYFragment;
    //银行
    private BankFragment mBankFragment;
    //商业
    private MallFragment mMallFragment;
    //小区
    private XqFragment mXqFragment;
    //农贸
    private NongFragment mNongFragment;

    private List<String> mTitleDataList = new ArrayList<>();

    private LinearLayout llClose;
    private Context context;
    /**
     * Holds the list of the last page selected; it keeps its old value if a position outside 0 to
     * 6 is reported.
     */
    private List<SearchPoiModel> list;
    private double latitude, longitude;

    /**
     * Takes the point whose nearby places every tab searches and keeps it in the arguments, so a
     * dialog the system re-creates with the no-argument constructor searches the same point.
     */
    public SearchPoiDialog(double latitude, double longitude) {
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        setArguments(args);
    }

    public SearchPoiDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same keys the two-argument constructor stored.
        latitude = getArguments().getDouble("latitude");
        longitude = getArguments().getDouble("longitude");
        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomDatePickerDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_searchpoi, container, false);

        mMagicIndicator = view.findViewById(R.id.magic);
        mViewPager = view.findViewById(R.id.messagecenter);
        llClose = view.findViewById(R.id.ll_close);
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchPoiDialogOnClicLinstioner.onClickClose();
            }
        });
        // Must run after mViewPager is found, because tab() builds its lookup tag from
        // mViewPager.getId().
        init1();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window win = getDialog().getWindow();
        // FLAG_NOT_FOCUSABLE keeps this window from taking input focus.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.width = display.getWidth();   //设置宽度
        // Integer arithmetic gives half the display height, rounded down; for example, 1921 px
        // gives 960.
        lp.height = 1 * display.getHeight() / 2;   //设置高度
        win.setAttributes(lp);
        //点击dismis
        getDialog().setCancelable(false);
        // With setCancelable(false) before this call, only a touch outside the window is meant to
        // close the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Any key event of any key, including the up event, dismisses the dialog;
                // returning false still lets the event go on to default handling.
                dialog.dismiss();
                return false;
            }
        });
    }

    /**
     * Fragments and titles must be filled first, because the adapter and the navigator read both
     * lists when they are set up.
     */
    private void init1() {
        initMagicIndicator4();
        homeViewPagerFragment();
    }

    private void initMagicIndicator4() {
        // Every tab gets the same point; the cast holds because the restored fragment under
        // position n is the type created for n.
        mJiaoTFragment = (JiaoTFragment) tab(0, new JiaoTFragment(latitude, longitude));
        mSchoolFragment = (SchoolFragment) tab(1, new SchoolFragment(latitude, longitude));
        mYYFragment = (YYFragment) tab(2, new YYFragment(latitude, longitude));
        mBankFragment = (BankFragment) tab(3, new BankFragment(latitude, longitude));
        mMallFragment = (MallFragment) tab(4, new MallFragment(latitude, longitude));
        mXqFragment = (XqFragment) tab(5, new XqFragment(latitude, longitude));
        mNongFragment = (NongFragment) tab(6, new NongFragment(latitude, longitude));
        // This order fixes the page order and must match the title order below and the cases in
        // onPageSelected.
        fragmentList.add(mJiaoTFragment);
        fragmentList.add(mSchoolFragment);
        fragmentList.add(mYYFragment);
        fragmentList.add(mBankFragment);
        fragmentList.add(mMallFragment);
        fragmentList.add(mXqFragment);
        fragmentList.add(mNongFragment);
        mTitleDataList.add("交通");
        mTitleDataList.add("学校");
        mTitleDataList.add("医院");
        mTitleDataList.add("银行");
        mTitleDataList.add("商业");
        mTitleDataList.add("小区");
        mTitleDataList.add("农贸");
    }

    /**
     * The pager shows the tab the system restored under the pager's own tag for the position (as
     * after a rotation) in place of the one it would get from fragmentList, so that one is kept.
     */
    private Fragment tab(int position, Fragment created) {
        Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + position);
        return restored != null ? restored : created;
    }

    /**
     * Calls nothing if the dialog has not been created or is hidden; otherwise every one of the
     * seven tabs gets setAll.
     */
    public void setAllPoi() {
        if(getDialog()!=null&&getDialog().isShowing()){
            mJiaoTFragment.setAll();
            mSchoolFragment.setAll();
            mYYFragment.setAll();
            mBankFragment.setAll();
            mMallFragment.setAll();
            mXqFragment.setAll();
            mNongFragment.setAll();
        }
    }


    private void homeViewPagerFragment() {
        // The child fragment manager places the pages inside this dialog fragment; tab() looks up
        // restored pages in the same manager.
        MessageAdapter adapter = new MessageAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        // A limit of 7 covers the six neighbours of any page, so all pages stay alive once created
        // and their lists persist while switching.
        mViewPager.setOffscreenPageLimit(7);
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count follows mTitleDataList, so the strip has seven titles matching
                // the seven pages.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge view wraps a title that shifts between the normal and selected colours
                // as the pager scrolls.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getActivity().getResources().getColor(R.color.messagecenetertext));
                simplePagerTitleView.setSelectedColor(getActivity().getResources().getColor(R.color.messagecenetertexttrue));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the strip then follows through the
                        // binding made below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getActivity().getResources().getColor(R.color.messageceneter));
                // MODE_WRAP_CONTENT makes the underline as wide as the title's text, not the whole
                // title cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no colour, so it only adds a 15 dp transparent gap between titles;
        // for example, 45 px at density 3.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 15);
            }
        });

        // Forwards the pager's scroll and selection to the title strip so the underline and
        // colours track the page.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Maps the position to the page in fragmentList order; for example, 3 gives the
                // bank page's list.
                switch (i) {
                    case 0:
                        list = mJiaoTFragment.getList();
                        break;
                    case 1:
                        list = mSchoolFragment.getList();
                        break;
                    case 2:
                        list = mYYFragment.getList();
                        break;
                    case 3:
                        list = mBankFragment.getList();
                        break;
                    case 4:
                        list = mMallFragment.getList();
                        break;
                    case 5:
                        list = mXqFragment.getList();
                        break;
                    case 6:
                        list = mNongFragment.getList();
                        break;
                }
                // Only a page change reports a list; the first page shown on opening fires no
                // selection, so its list is sent only after the user returns to it.
                if (null != mSearchPoiDialogOnClicLinstioner) {
                    mSearchPoiDialogOnClicLinstioner.onClick(list);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 选择PoiDialog与Activity映射
     */
    public interface OnSearchPoiDialogClicLinstioner {
        /**
         * Called when the close area is tapped.
         */
        void onClickClose();

        /**
         * Receives the list of the page that just became selected.
         */
        void onClick(List<SearchPoiModel> string);
    }

    public void setOnSearchPoiClicLinstioner(OnSearchPoiDialogClicLinstioner onSearchPoiDialogClicLinstioner) {
        this.mSearchPoiDialogOnClicLinstioner = onSearchPoiDialogClicLinstioner;
    }
}
