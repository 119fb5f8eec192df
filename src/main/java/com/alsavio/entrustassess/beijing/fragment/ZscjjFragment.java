/*
 * Fills two edit fields with the unit and total price from the shared ShiKanViewModel and writes
 * the trimmed text back when the view is destroyed. After that it posts an event so the overview
 * reads the counts again. The arrows move the activity's NoScrollViewPager to pages 0 and 2.
 */
package com.alsavio.entrustassess.beijing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alsavio.entrustassess.R;
import com.alsavio.entrustassess.beijing.viewModel.ShiKanViewModel;
import com.alsavio.entrustassess.event.PostCountEvent;
import com.alsavio.entrustassess.myview.NoScrollViewPager;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 真实成交价 of the Beijing survey: the unit and total price, kept in the shared survey when the
 * page goes, and the overview's count follows (PostCountEvent "真实").
 */
public class ZscjjFragment extends Fragment {
    private final ShiKanViewModel mShiKanViewModel = ShiKanViewModel.getInstance();
    private EditText etUnitprice;
    private EditText etTotalprice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zscjj, container, false);
        ((TextView) view.findViewById(R.id.tv_titlename)).setText("真实成交价");
        NoScrollViewPager pager = getActivity().findViewById(R.id.vp);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> ActivityUtils.finishActivity(getActivity()));
        view.findViewById(R.id.iv_left).setOnClickListener(v -> pager.setCurrentItem(0, false));
        view.findViewById(R.id.iv_right).setOnClickListener(v -> pager.setCurrentItem(2, false));
        etUnitprice = view.findViewById(R.id.et_unitprice);
        // The view model starts with empty strings, so a fresh survey shows empty fields.
        etUnitprice.setText(mShiKanViewModel.getUnitPrice());
        etTotalprice = view.findViewById(R.id.et_totalprice);
        etTotalprice.setText(mShiKanViewModel.getTotalPrice());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Edits reach the survey only when the pager drops this page or the activity goes.
        // getZscjj_completeOptionNum then counts 1 only if both trimmed values are nonempty, so
        // input of only spaces counts as empty.
        mShiKanViewModel.setUnitPrice(etUnitprice.getText().toString().trim());
        mShiKanViewModel.setTotalPrice(etTotalprice.getText().toString().trim());
        // Posted after both setters so the receiver reads the new values.
        EventBus.getDefault().post(new PostCountEvent("真实"));
    }
}
