package com.alsavio.entrustassess.fragment;

import android.os.Bundle;

/**
 * A tab of SearchPoiDialog: searches the places around one point. The point is kept in the
 * arguments, so a tab the system re-creates with the no-argument constructor searches the same
 * place.
 */
public abstract class PoiTabFragment extends BaseFragment {
    protected double la;
    protected double lo;

    public PoiTabFragment() {
    }

    public PoiTabFragment(double la, double lo) {
        Bundle args = new Bundle();
        args.putDouble("la", la);
        args.putDouble("lo", lo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        la = getArguments().getDouble("la");
        lo = getArguments().getDouble("lo");
    }
}
