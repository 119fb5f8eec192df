package com.alsavio.entrustassess.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** One page per fragment, in list order. */
public class MessageAdapter extends SeePicturePagerAdapter {
    public MessageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
